/*
 * Wraps each task given to the scheduling methods before passing it to the delegate. It pairs the
 * wrapper with the delegate's future in a TrackedScheduledFuture, which is returned to the caller.
 * One-shot schedules wrap a Callable in MainThread, and periodic schedules wrap the Runnable in
 * RunnableTask. The constructor also passes the same delegate to ForwardingExecutorService.
 */
package scheduling;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * {@link ScheduledExecutorService} that wraps every scheduled task before delegating it to a
 * child {@link ScheduledExecutorService}.
 */
public final class ForwardingScheduledExecutorService extends ForwardingExecutorService
    implements ScheduledExecutorService {

  /**
   * Typed as ScheduledExecutorService so the scheduling methods below can call it directly.
   */
  public final ScheduledExecutorService delegate;

  public ForwardingScheduledExecutorService(ScheduledExecutorService delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  // -- ScheduledExecutorService ---------------------------------------------------------------

  @Override
  public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    // Executors.callable adapts the Runnable to a Callable that returns null, so both schedule
    // overloads share the MainThread wrapper.
    MainThread<Void> scheduledCommand = new MainThread<>(Executors.callable(command, null));
    ScheduledFuture<?> future = delegate.schedule(scheduledCommand, delay, unit);
    return new TrackedScheduledFuture<>(scheduledCommand, future);
  }

  @Override
  public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    MainThread<V> scheduledCallable = new MainThread<>(callable);
    ScheduledFuture<?> future = delegate.schedule(scheduledCallable, delay, unit);
    return new TrackedScheduledFuture<>(scheduledCallable, future);
  }

  @Override
  public ScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    // A periodic task wraps the Runnable once in RunnableTask, and that single wrapper is what the
    // delegate runs at each period.
    RunnableTask task = new RunnableTask(command);
    ScheduledFuture f = delegate.scheduleAtFixedRate(task, initialDelay, period, unit);
    return new TrackedScheduledFuture<>(task, f);
  }

  @Override
  public ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    RunnableTask task = new RunnableTask(command);
    ScheduledFuture f = delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit);
    return new TrackedScheduledFuture<>(task, f);
  }
}
