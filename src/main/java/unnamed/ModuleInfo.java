package unnamed;

import android.content.pm.ApplicationInfo;

public abstract class ModuleInfo {
    // The module's own ApplicationInfo and APK path (see ModuleHolder)
    public static ApplicationInfo getApplicationInfo() {
        return ModuleHolder.applicationInfo();
    }

    public static String getApkPath() {
        return ModuleHolder.sourcePath();
    }

    /** A hidden-strings call (see StringDecoder): decodes nothing. */
    public static String check(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
