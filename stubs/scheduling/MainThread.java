package scheduling;

import java.util.concurrent.Callable;

/** Firebase's wrapper around a scheduled one-shot task (library internals, under an invented name): calls it. */
public final class MainThread<V> implements Callable<V> {
    private final Callable<V> task;

    public MainThread(Callable<V> task) {
        this.task = task;
    }

    @Override
    public V call() throws Exception {
        return task.call();
    }
}
