package s6;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkContinuationImpl;

import java.util.List;

/**
 * androidx.work.impl.WorkContinuationImpl under its shortened name: unique work of the given name
 * and policy (the shrunk enum value, ordinal + 1: 1 replace, 2 keep, 3 append, 4 append or
 * replace); Q() enqueues it.
 */
public final class l_2 {
    public final WorkContinuationImpl continuation;

    public l_2(p_2 workManager, String name, int existingWorkPolicy, List requests) {
        this.continuation = new WorkContinuationImpl(workManager.impl, name,
                ExistingWorkPolicy.values()[existingWorkPolicy - 1], requests);
    }

    public final Operation Q() {
        return continuation.enqueue();
    }
}
