package unnamed;

/** Holds the job a session runs in the meantime (none when idle). */
public final class JobHolder {
    public CancelHandle pendingJob;
}
