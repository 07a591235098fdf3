package unnamed;

/**
 * What Application.attach found in the hooked process: its class loader, package and whether its host is supported.
 */
public final class ModuleState {
    public static volatile ClassLoader classLoader;
    public static volatile String packageName;
    public static volatile boolean supported;

    private ModuleState() {
    }

    /** The hooks run in a host process that attached and is supported. */
    public static boolean isActive() {
        return classLoader != null && supported;
    }
}
