package unnamed;

import org.luckypray.dexkit.DexKitBridge;

/**
 * The process's DexKit bridge for the Kotlin lookups (the one DexKitHolder opens on the hooked host's APK).
 */
public final class DexKitProvider {
    private DexKitProvider() {
    }

    public static DexKitBridge getBridge() {
        return DexKitHolder.getBridge();
    }
}
