package unnamed;

/** The delegated-property references a semantics block reads before it sets its properties (it delegates none). */
public final class HookRegistry2 {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private HookRegistry2() {
    }
}
