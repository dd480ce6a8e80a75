package f6;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * androidx.work.OneTimeWorkRequest.Builder under its shortened name, in the shape the shrunk code
 * writes to: b the work spec (a7.p_2), d the tags, a whether backoff criteria were set. a() builds
 * the real OneTimeWorkRequest from them.
 */
public final class e_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public boolean a;
    public final a7.p_2 b = new a7.p_2();
    public final Set d = new LinkedHashSet();

    public e_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public final OneTimeWorkRequest a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        builder.setInputData(b.e);
        if (b.j != null) {
            builder.setConstraints(b.j.a);
        }
        for (Object tag : d) {
            builder.addTag((String) tag);
        }
        if (b.q) {
            builder.setExpedited(OutOfQuotaPolicy.values()[b.r - 1]);
        }
        if (a) {
            builder.setBackoffCriteria(BackoffPolicy.values()[b.l - 1], b.m, TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }
}
