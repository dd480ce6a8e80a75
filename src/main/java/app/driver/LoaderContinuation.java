/*
 * Coroutine continuation that resumes DriverScoreFetcher.fetchDays, passing null, 0 and itself.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DriverScoreFetcher fetcher;

    public LoaderContinuation(DriverScoreFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the state number; for example, label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchDays(null, 0, this);
    }
}
