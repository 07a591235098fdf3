package unnamed;

/** A value waiting in Compose state to be applied once by a background job (BackgroundJob case 7). */
public final class PendingSnapshot {
    public final Object value;

    public PendingSnapshot(Object value) {
        this.value = value;
    }
}
