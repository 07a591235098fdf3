package unnamed;

import android.content.pm.ApplicationInfo;

/** The module's own package facts (static); also a marker the shared StateKindEnum implements. */
public interface ModuleInfo {
    // The module's own ApplicationInfo and APK path (see ModuleHolder)
    static ApplicationInfo getApplicationInfo() {
        return ModuleHolder.applicationInfo();
    }

    static String getApkPath() {
        return ModuleHolder.sourcePath();
    }

    /** A hidden-strings call (see StringDecoder): decodes nothing. */
    static String check(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
