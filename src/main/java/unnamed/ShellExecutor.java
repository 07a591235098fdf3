package unnamed;

import android.os.Build;

import java.io.File;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Checks of the device and the hooked host the module entry runs before it installs hooks.
 */
public final class ShellExecutor {
    /** Packages whose host APK was prepared for lookups in this process. */
    public static final Set<String> entries = ConcurrentHashMap.newKeySet();

    private ShellExecutor() {
    }

    /** The hooks need Android 12 or later. */
    public static boolean isUnsupportedDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S;
    }

    /**
     * Points the DexKit lookups at the host's APK; true when the APK can be read.
     */
    public static boolean prepare(String packageName, String sourceDir) {
        if (sourceDir == null || !new File(sourceDir).canRead()) {
            return false;
        }
        DexKitHolder.path = sourceDir;
        entries.add(packageName);
        return true;
    }

    public static boolean isSupported(String packageName, String sourceDir) {
        return prepare(packageName, sourceDir);
    }

    /** A host was prepared in this process. */
    public static boolean isActive() {
        return !entries.isEmpty();
    }

    /** A value of this device that the app and the hooked apps read alike; it salts the config signature. */
    public static String readOutput() {
        return Build.FINGERPRINT;
    }

    /** Runs the commands in the root shell, when there is one. */
    public static RootCommand runCommands(String[] commands) {
        com.topjohnwu.superuser.Shell shell = com.topjohnwu.superuser.Shell.getShell();
        return new RootCommand(shell.isRoot() ? com.topjohnwu.superuser.Shell.cmd(commands).exec() : null);
    }

    /** The device's product name, as the vendor config's device lists name it. */
    public static String getCurrentProduct() {
        return Build.DEVICE;
    }
}
