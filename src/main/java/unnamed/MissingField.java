package unnamed;

/** The cached answer that a class declares no field of the name. */
public final class MissingField extends FieldAccessor {
    public static final MissingField MISSING = new MissingField();

    private MissingField() {
    }

    @Override
    public String toString() {
        return "Missing";
    }
}
