package unnamed;

/** Work still pending: a job or a deferred value that completes later. */
public interface PendingState {
}
