/*
 * Job-backed value whose resolveValue returns a settled result at once or rethrows its recorded
 * failure. Otherwise it registers a waiting child job and returns what that job's await yields.
 */
package unnamed;

import kotlin.Result.Failure;

public final class LazyValue extends JobBase implements MetricsSource {

  public LazyValue(boolean active) {
    super(active);
  }

  /** Waits until this value completes and returns its result, or rethrows its recorded failure. */
  public final Object resolveValue(Continuation2 continuation) {
    try {
      while (true) {
        Object state = stateUpdater.get(this);
        // A state that is not a Placeholder means the value has settled. A Kotlin Result.Failure
        // rethrows its stored exception, and any other state goes through TaskScheduler.resolve.
        if (!(state instanceof Placeholder)) {
          if (state instanceof Failure) throw ((Failure) state).exception;
          return TaskScheduler.resolve(state);
        }
        // A negative waiterCount makes the loop reread the state instead of registering a waiter.
        if (waiterCount(state) < 0) continue;
        PendingJob job = new PendingValueJob(HazeComposeUtils.getOrCreateChild(continuation), this);
        job.begin();
        Sink sink =
            ActionSheets.createSink(this, true, new SinkTask(2, job));
        job.attach(new ResultSignal(1, sink));
        return job.await();
      }
    } catch (Throwable thrown) {
      // Rethrows the same throwable unchanged, so checked exceptions escape without a throws
      // clause.
      throw sneakyThrow(thrown);
    }
  }

  /** Throws a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
