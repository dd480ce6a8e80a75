/*
 * Resume state for DriverViewModel.updateLabel: invokeSuspend stores the incoming result, sets the
 * sign bit of state, and re-enters updateLabel with this same object.
 */
package app.driver;

public final class SuspendStateMachine extends gb.c_2 {
    public DriverViewModel cache;
    public String key;
    public Object result;
    public int state;
    public final DriverViewModel host;

    public SuspendStateMachine(DriverViewModel viewModel, gb.c_2 completion) {
        super(completion);
        this.host = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.updateLabel(this);
    }
}
