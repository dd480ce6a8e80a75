package b7;

import androidx.work.impl.utils.CancelWorkRunnable;

/**
 * The task that cancels all work with a tag (androidx.work.impl.utils.CancelWorkRunnable forTag,
 * as cancelAllWorkByTag makes it) under its shortened name; run it on WorkManager's task thread.
 * The third argument picks this task among the cancel tasks the shrunk class merged (0: by tag).
 */
public final class b_2 implements Runnable {
    public final s6.p_2 workManager;
    public final String tag;

    public b_2(s6.p_2 workManager, String tag, int kind) {
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forTag(tag, workManager.impl).run();
    }
}
