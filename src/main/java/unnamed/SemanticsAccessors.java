package unnamed;

/** Slots for the delegates of the semantics properties, read by index (26 properties). */
public final class SemanticsAccessors {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[26];

    private SemanticsAccessors() {
    }
}
