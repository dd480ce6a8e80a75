/*
 * Holds the suspended state of DriverViewModel.fetchChat: invokeSuspend saves the resumed result,
 * sets the high bit of label and calls fetchChat again with this same object.
 */
package app.driver;

public final class ChatContinuation extends gb.c_2 {
    public DriverViewModel owner;
    public Object result;
    public int label;
    public final DriverViewModel viewModel;

    public ChatContinuation(DriverViewModel viewModel, gb.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.viewModel.fetchChat(this);
    }
}
