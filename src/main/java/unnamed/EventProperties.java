package unnamed;

/** The delegated-property references a bottom sheet's semantics block reads (it delegates none; HookRegistry2's). */
public final class EventProperties {
    public static final PropertyRef[] properties = HookRegistry2.properties;

    private EventProperties() {
    }
}
