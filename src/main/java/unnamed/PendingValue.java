package unnamed;

/** A value a suspended call is resumed with when it is cancelled. */
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
