package b7;

import androidx.work.impl.utils.CancelWorkRunnable;

/**
 * The task that cancels all work of a unique name (androidx.work.impl.utils.CancelWorkRunnable
 * forName, as cancelUniqueWork makes it) under its shortened name; run it on WorkManager's task
 * thread. The third argument picks this task among the ones the shrunk class merged (0).
 */
public final class b_2 implements Runnable {
    public final s6.p_2 workManager;
    public final String name;

    public b_2(s6.p_2 workManager, String name, int kind) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forName(name, workManager.impl, true).run();
    }
}
