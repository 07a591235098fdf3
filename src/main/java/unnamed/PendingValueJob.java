package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;

/** The wait of an await on a job's value; the job it waits on is {@code source}. */
public final class PendingValueJob extends PendingJob {
    public final JobSupport source;

    public PendingValueJob(Continuation delegate, JobSupport source) {
        super(delegate);
        this.source = source;
    }
}
