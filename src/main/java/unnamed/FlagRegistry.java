package unnamed;

import android.os.Build;
import com.topjohnwu.superuser.Shell;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's root helper for the sub-module and the device checks: runs commands in the root shell (libsu's Shell,
 * replaced by the stand-in in stubs/), tells whether the sub-module is installed and mounted, and the device values
 * that config files carry.
 */
public final class FlagRegistry {
    /** The commands run through it in this process. */
    public static final Set<String> flags = ConcurrentHashMap.newKeySet();

    private FlagRegistry() {
    }

    /** Runs one command (or script) in the root shell. */
    public static ShellResult runShell(String command) {
        flags.add(command);
        return new ShellResult(Shell.cmd(command).exec());
    }

    public static ShellResult exec(String command) {
        return runShell(command);
    }

    public static ShellResult probeFlag(String command) {
        return runShell(command);
    }

    private static boolean printsTrue(String test) {
        List<String> out = runShell(test + " && echo true || echo false").output;
        return out.contains("true");
    }

    /** The sub-module's folder is there and carries its module.prop. */
    public static boolean isInstalled() {
        return printsTrue("[ -f " + ArchiveExporter.MODULE_DIR + "/module.prop ]");
    }

    /**
     * The sub-module's files are in place in the live partitions: the first file under each of its partition folders
     * (at the module's root or under system/) is the same as the file at that path on the device.
     */
    public static boolean isMounted() {
        StringBuilder script = new StringBuilder("module=\"" + ArchiveExporter.MODULE_DIR + "\"\nfound=0\nfor name in");
        for (Object name : ArchiveExporter.entries) {
            script.append(' ').append(name);
        }
        script.append("; do\n  for dir in \"$module/$name\" \"$module/system/$name\"; do\n")
                .append("    [ -d \"$dir\" ] || continue\n")
                .append("    file=$(find \"$dir\" -type f 2>/dev/null | head -n 1)\n")
                .append("    [ -n \"$file\" ] || continue\n")
                .append("    cmp -s \"$file\" \"/$name${file#$dir}\" || { echo false; exit 0; }\n")
                .append("    found=1\n  done\ndone\n[ $found = 1 ] && echo true || echo false");
        return runShell(script.toString()).output.contains("true");
    }

    /** A value of this device that stays the same across app installs (its serial number). */
    public static String getRawState() {
        List<String> out = runShell("getprop ro.serialno").output;
        return out.isEmpty() ? "" : out.get(0);
    }

    /** The device values a saved config names: brand, model, Android version and the ROM's build. */
    public static String getKeyA() {
        return Build.BRAND;
    }

    public static String getKeyB() {
        return Build.MODEL;
    }

    public static String getKeyC() {
        return Build.VERSION.RELEASE;
    }

    public static String getKeyD() {
        return Build.DISPLAY;
    }

    /** The system is Android 16 or later. */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 36;
    }

    /** The leading number of the version name is at least major (false when it has none). */
    public static boolean isVersionAtLeast(int major, String versionName) {
        if (versionName == null) {
            return false;
        }
        int end = 0;
        while (end < versionName.length() && Character.isDigit(versionName.charAt(end))) {
            end++;
        }
        return end > 0 && end < 10 && Integer.parseInt(versionName.substring(0, end)) >= major;
    }
}
