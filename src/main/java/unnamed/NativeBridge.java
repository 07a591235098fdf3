/*
 * Forwards a native handle and an array of class ids to DexKitBridge's native class lookup and
 * returns the bytes it produces.
 */
package unnamed;

import org.luckypray.dexkit.DexKitBridge;

public final class NativeBridge {
    public static final byte[] getClassBytesByIds(NativeBridge nativeBridge, long handle, long[] ids) {
        return DexKitBridge.nativeGetClassByIds(handle, ids);
    }
}
