/*
 * Holds the suspended state of DriverViewModel.sendMessage between resumptions. On resume,
 * invokeSuspend stores the result, sets the sign bit of state, and re-enters sendMessage with this
 * object as the continuation.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uk.weltelix.filo.data.DriverMessageResponse;

public final class MessageSendContinuation extends ContinuationImpl {

    public DriverViewModel viewModel;
    public DriverMessageResponse message;
    public Object result;
    public int state;
    public final DriverViewModel owner;

    public MessageSendContinuation(DriverViewModel driverViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = driverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendMessage(this);
    }
}
