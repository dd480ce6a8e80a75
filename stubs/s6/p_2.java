package s6;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

/**
 * androidx.work.impl.WorkManagerImpl under its shortened name: J(context) is getInstance, o(...)
 * enqueues, g runs a task on WorkManager's task thread (c).
 */
public final class p_2 {
    public final WorkManagerImpl impl;
    public final TaskThread g;

    public p_2(WorkManagerImpl impl) {
        this.impl = impl;
        this.g = new TaskThread(impl);
    }

    public static p_2 J(Context context) {
        return new p_2(WorkManagerImpl.getInstance(context));
    }

    public final Operation o(WorkRequest request) {
        return impl.enqueue(request);
    }

    /** WorkManager's task executor. */
    public static final class TaskThread {
        public final WorkManagerImpl impl;

        public TaskThread(WorkManagerImpl impl) {
            this.impl = impl;
        }

        public final void c(Runnable task) {
            impl.getWorkTaskExecutor().executeOnTaskThread(task);
        }
    }
}
