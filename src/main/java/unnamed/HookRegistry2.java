package unnamed;

/** The delegated-property references a semantics block reads before it sets its properties (it delegates none). */
public final class HookRegistry2 {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private HookRegistry2() {
    }

    /** The delegated-property slots of a semantics block (indexed by the compiled setters, not read). */
    public static final Key2[] KEYS = new Key2[2];
}
