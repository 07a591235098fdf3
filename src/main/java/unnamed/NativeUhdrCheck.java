package unnamed;

import java.io.File;

/** Marker file that makes HEIF captures follow the native UHDR path (checked at most every two seconds). */
public final class NativeUhdrCheck {
    public static final File markerFile = new File(StringDecoder.decode(new byte[]{}, new byte[]{}));
    public static volatile long lastCheckedMillis;
    public static volatile boolean cachedState;

    public static boolean isMarkerPresent() {
        long now = System.currentTimeMillis();
        if (now - lastCheckedMillis < 2000L) {
            return cachedState;
        }
        try {
            cachedState = markerFile.exists();
        } catch (Throwable ignored) {
        }
        lastCheckedMillis = now;
        return cachedState;
    }
}
