package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handler of an awaited job (kind 2): resumes the wait with the job's value or failure. */
public final class SinkTask implements Function1<Throwable, Unit> {
    private final int kind;
    private final PendingJob job;

    public SinkTask(int kind, PendingJob job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        job.resumeWith(JobBase.stateUpdater.get(((PendingValueJob) job).source));
        return Unit.INSTANCE;
    }
}
