package unnamed;

/** Whether the hooked host can take the hooks that look up its methods (the entry prepared its APK for DexKit). */
public final class DeviceSupport {
    private DeviceSupport() {
    }

    public static boolean isSupported() {
        return ModuleHolder.resolvedHooks;
    }
}
