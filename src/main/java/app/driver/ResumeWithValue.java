/*
 * A continuation frame for DriverViewModel.captureOdometer. It records the resumed result, sets
 * the resume flag in label, and calls captureOdometer again with 0 and itself.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithValue extends ContinuationImpl {
    public DriverViewModel savedModel;
    /**
     * Together with savedModel, these are slots for captureOdometer to keep view-model references
     * across a suspension.
     */
    public DriverViewModel savedTarget;
    public final DriverViewModel stage;
    public int label;
    public Object result;

    public ResumeWithValue(DriverViewModel driverViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.stage = driverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stage.captureOdometer(0, this);
    }
}
