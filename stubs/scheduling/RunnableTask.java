package scheduling;

/** Firebase's wrapper around a periodic task (library internals, under an invented name): runs it. */
public final class RunnableTask implements Runnable {
    private final Runnable task;

    public RunnableTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
