/*
 * Applies one of four operations to a DriverViewModel, chosen by kind when the object is built.
 * Kinds 0, 1 and 3 update the view model's stateFlow with a compare-and-set loop. Each turn reads
 * the current value, builds a new one, and stores it only if no other writer changed the flow in
 * between; otherwise the loop tries again. Kind 2 turns a Throwable into a message. update and a
 * both forward to invoke.
 */
package app.driver;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import uk.weltelix.filo.data.AttachmentsState;

public final class DriverStateUpdater implements nb.c_2 {

    public final int kind;
    public final DriverViewModel viewModel;

    public DriverStateUpdater(DriverViewModel driverViewModel, int i) {
        this.kind = i;
        this.viewModel = driverViewModel;
    }

    /** The same call under the name the location prompt uses (kind 1: the card's visible flag). */
    public final Object update(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 transform = (Function1) obj;
                // Under contention the transform can run several times, each time on the latest
                // value, so anything it does besides returning a result may happen more than once.
                Intrinsics.checkNotNullParameter(transform, "f");
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, transform.invoke(value))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                boolean animating = (Boolean) obj;
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    // The new state comes from DriverUiState.copy with animating and the trailing
                    // mask arguments. If another writer got in first the compare fails and the
                    // copy is rebuilt from the newer value.
                    if (stateFlow.compareAndSet(value, DriverUiState.copy((DriverUiState) value, null, false, null, null, null, null, false, null, null, false, false,
                            null, null, false, null, null, null, null, false, null, null, null, false, null, null,
                            false, null, null, false, false, null, false, animating, null, false, null, false, 0, -1,
                            125))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "e");
                String message = DriverViewModel.errorMessage(error);
                // Kind 2 returns the empty string when handleAuthError reports true for the
                // extracted message. Otherwise it returns the text DriverScreens.userErrorMessage
                // builds from the message and the error.
                return this.viewModel.handleAuthError(message, error) ? "" : DriverScreens.userErrorMessage(message, error);
            }
            default: {
                // Reached for kind 3 and for any kind other than 0, 1 or 2. The AttachmentsState
                // must be non-null and goes into copy together with that call's own mask
                // arguments.
                AttachmentsState result = (AttachmentsState) obj;
                Intrinsics.checkNotNullParameter(result, "value");
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    DriverUiState current = (DriverUiState) value;
                    if (stateFlow.compareAndSet(value, DriverUiState.copy(current, null, false, null, null, null, null, false, null, null, false, false, null,
                            null, false, null, null, result, null, false, null, null, null, false, null, null, false, null,
                            null, false, false, null, false, false, null, false, null, false, 0, -131073, 127))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }

    /** invoke under the name nb.c_2 gives it. */
    public final Object a(Object p1) {
        return invoke(p1);
    }
}
