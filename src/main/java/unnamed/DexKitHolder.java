/*
 * Holds one static DexKitBridge, built by a Kotlin lazy on the first getBridge call and reused
 * afterwards; bridge() only delegates.
 */
package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public abstract class DexKitHolder {
    public static String path;
    public static final kotlin.Lazy bridgeLazy = kotlin.LazyKt.lazy(new FindCallerProvider(11));

    public static DexKitBridge getBridge() {
        return (DexKitBridge) bridgeLazy.getValue();
    }

    public static DexKitBridge bridge() {
        return getBridge();
    }
}
