package unnamed;

/** The value of a slot that holds nothing. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public String toString() {
        return "Empty";
    }
}
