package unnamed;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Versions of installed packages: the version name a package has here and a check of its leading number. */
public final class VersionInfo {
    /** The packages whose version was read in this process. */
    public static final Set<String> ENTRIES = ConcurrentHashMap.newKeySet();

    private VersionInfo() {
    }

    /** The package's version name, or "" when it isn't installed. */
    public static String read(Context context, String packageName) {
        ENTRIES.add(packageName);
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** The leading number of the version name is at least major. */
    public static boolean isAtLeast(int major, String versionName) {
        return FlagRegistry.isVersionAtLeast(major, versionName);
    }
}
