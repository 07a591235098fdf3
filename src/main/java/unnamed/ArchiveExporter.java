package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import com.telnora.opluscamerapro.utils.App;
import java.util.Arrays;
import java.util.List;

/**
 * The app's manager of the module's files outside the app: storage access for the LUT / watermark / log files
 * on shared storage, and (members written by the sub-module part) the root sub-module.
 */
public final class ArchiveExporter {
    public static final ArchiveExporter INSTANCE = new ArchiveExporter();

    /** Whether the app may read and write all files on shared storage. */
    public static boolean hasStorageAccess() {
        return Environment.isExternalStorageManager();
    }

    public static boolean isManageStorageGranted() {
        return Environment.isExternalStorageManager();
    }

    /** Opens the system page where the user grants the app all-files access. */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Intent fallback = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
            fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fallback);
        }
    }

    /** The sub-module's folder under the root manager's modules. */
    public static final String MODULE_DIR = "/data/adb/modules/OPCameraPro";

    /** The partition folders the sub-module carries (at its root, or under system/ for the default mount). */
    public static final List<String> entries = Arrays.asList("odm", "product", "system_ext", "vendor");

    public static final List<String> packageNames = entries;

    private static String quote(String text) {
        return "'" + text.replace("'", "'\\''") + "'";
    }

    private static boolean printsTrue(String test) {
        return FlagRegistry.runShell(test + " && echo true || echo false").output.contains("true");
    }

    /** The path exists (checked through the root shell). */
    public static boolean matchesPattern(String path) {
        return printsTrue("[ -e " + quote(path) + " ]");
    }

    /** The installed sub-module is the one this app ships: its module.prop versionCode is the app's. */
    public static boolean hasMatchingIndex() {
        List<String> out = FlagRegistry.runShell("grep -m 1 '^versionCode=' " + MODULE_DIR + "/module.prop").output;
        if (out.isEmpty() || App.appContext == null) {
            return false;
        }
        String installed = out.get(0).substring(out.get(0).indexOf('=') + 1).trim();
        try {
            Context context = App.appContext;
            long own = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            return installed.equals(String.valueOf(own));
        } catch (Exception e) {
            return false;
        }
    }

    /** How the root manager mounts the modules. */
    public static MountMethod getState() {
        if (matchesPattern("/data/adb/magisk")) {
            return MountMethod.MAGISK;
        }
        if (matchesPattern("/data/adb/metamodule")) {
            return MountMethod.METAMODULE;
        }
        if (matchesPattern("/data/adb/ap")) {
            return MountMethod.LEGACY_ROOT;
        }
        return MountMethod.NONE;
    }

    /** The name of the mount in use: a meta module, the mountify module, or the manager's default. */
    public static String resolveMode() {
        if (matchesPattern("/data/adb/metamodule")) {
            return "meta";
        }
        if (printsTrue("[ -d /data/adb/modules/mountify ] && [ ! -e /data/adb/modules/mountify/disable ]")) {
            return "mountify";
        }
        return "default";
    }

    /** The sub-module is installed and not disabled in the root manager. */
    public static boolean isEnabled() {
        return printsTrue("[ -f " + MODULE_DIR + "/module.prop ] && [ ! -e " + MODULE_DIR + "/disable ]");
    }

    /** One of the sub-module's partition folders is there but holds no file. */
    public static boolean anyEmpty() {
        StringBuilder script = new StringBuilder("for name in");
        for (String name : entries) {
            script.append(' ').append(name);
        }
        script.append("; do d=" + MODULE_DIR + "/$name; [ -d \"$d\" ] && [ -z \"$(find \"$d\" -type f | head -n 1)\" ]")
                .append(" && { echo true; exit 0; }; done; echo false");
        return FlagRegistry.runShell(script.toString()).output.contains("true");
    }

    /** Gives the installed sub-module's files the modes the root manager mounts. */
    public static void init() {
        FlagRegistry.runShell("chmod -R 755 " + MODULE_DIR + " 2>/dev/null || true");
    }

    /** Has the system optimize (dexopt) all packages now; true when the job ran. */
    public static Boolean compileAllPackages() {
        return FlagRegistry.runShell("cmd package bg-dexopt-job").isSuccess();
    }

    /** Back to the manager's default mount: the partition folders go under system/ (as links to them). */
    public static void seedRegistry() {
        StringBuilder names = new StringBuilder();
        for (String name : entries) {
            names.append(' ').append(name);
        }
        FlagRegistry.runShell("module=\"" + MODULE_DIR + "\"\nmkdir -p \"$module/system\"\nfor name in" + names
                + "; do\n  [ -d \"$module/$name\" ] || continue\n  [ -e \"$module/system/$name\" ] || ln -s \"../$name\" \"$module/system/$name\"\ndone");
    }

    /**
     * Writes the chosen master-mode parameters for the camera (ModuleInstallTask case 3, after the parameter file was
     * fetched). What was written, and where, were hidden strings the build lost: nothing is written.
     */
    public static void populateForKind(Callback4 params) {
    }

    /** Puts the master-mode parameter (BasicTone) files into the sub-module before the parameters are applied. */
    public static CacheSession getDownloadState(Context context) {
        return BasicToneDeployer.deploy(context);
    }

    /** Applies the chosen master-mode parameters (UriCopyCoroutine case 7): as populateForKind. */
    public static void updateArchiveStates(Callback4 params) {
        populateForKind(params);
    }
}
