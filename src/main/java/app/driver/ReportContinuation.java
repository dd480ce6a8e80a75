/*
 * Keeps the state of DriverViewModel.fetchStatusUpdate across a suspension, holding the view
 * model, reportId and reportType in fields, and re-enters that method when resumed.
 */
package app.driver;

import kotlin.coroutines.Continuation;

/** Continuation for DriverViewModel.fetchStatusUpdate. */
public final class ReportContinuation extends gb.c_2 {
    public DriverViewModel stateHolder;
    public String reportId;
    public String reportType;
    public Object result;
    public int labelBits;
    public final DriverViewModel owner;

    public ReportContinuation(DriverViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.fetchStatusUpdate(this);
    }
}
