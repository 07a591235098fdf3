package unnamed;

import kotlin.Result;
import kotlinx.coroutines.JobSupport;

/** Reads a job's state: a Placeholder while it runs, else its value or a Result.Failure with its exception. */
public final class JobState {
    public Object get(JobSupport job) {
        if (!job.isCompleted()) {
            return new Placeholder();
        }
        Throwable failure = job.getCompletionExceptionOrNull();
        return failure != null ? new Result.Failure(failure) : job.getCompletedInternal$kotlinx_coroutines_core();
    }
}
