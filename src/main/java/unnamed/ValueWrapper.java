package unnamed;

/** A value in a holder; ConversionFunction 9 takes the value out. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
