package unnamed;

/** Holds the job a session runs in the meantime (none when idle). */
public final class JobHolder {
    public CancelHandle pendingJob;

    /** The items waiting to be worked off, the job working them off (none when idle), and what starts it. */
    public final Pending pending = new Pending();
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlin.jvm.functions.Function2 work;

    public static final class Pending {
        public final java.util.List items = new java.util.ArrayList();
    }

    /** Starts the job that works off the pending items, in the holder's scope. */
    public kotlinx.coroutines.Job createJob() {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, work);
    }
}
