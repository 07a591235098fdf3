package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * A kotlinx.coroutines job (JobSupport) as the copied await code reads it: {@code stateUpdater} gives its state,
 * {@code waiterCount} starts it if still new (1 started now, 0 running already).
 */
public abstract class JobBase extends JobSupport {
    protected static final JobState stateUpdater = new JobState();

    protected JobBase(boolean active) {
        super(active);
    }

    protected final int waiterCount(Object state) {
        return start() ? 1 : 0;
    }
}
