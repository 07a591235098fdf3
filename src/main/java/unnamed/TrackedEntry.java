package unnamed;

/** An entry a change tracker keeps while its effect runs. */
public final class TrackedEntry {
    public final Object value;

    public TrackedEntry(Object value) {
        this.value = value;
    }
}
