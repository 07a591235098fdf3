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

    /** The device's build display string; callers read the system version (major.minor.patch) out of it. */
    public static String readVersion() {
        return Build.DISPLAY;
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

    /** Runs one command in the root shell. */
    public static CommandResult exec(String command) {
        return RootShell.run(command);
    }

    /** The prepared packages joined by commas (a screen's initial state, read after ALLOWED). */
    public static String execute() {
        return String.join(",", ALLOWED);
    }

    /** Runs the commands in the root shell, one after another. */
    public static ShellResult execute(String[] commands) {
        return RootShell.run(commands);
    }

    /** Removes the files (and folders) through the root shell. */
    public static ShellResult removeFiles(String[] paths) {
        String[] commands = new String[paths.length];
        for (int i = 0; i < paths.length; i++) {
            commands[i] = "rm -rf '" + paths[i].replace("'", "'\\''") + "'";
        }
        return RootShell.run(commands);
    }

    /** Other names under which callers read the set of prepared packages (the object's static field). */
    public static final Set<String> pending = entries;

    public static final Set<String> enabledSet = entries;

    public static final Set<String> ENTRIES = entries;

    public static final Set<String> ALLOWED = entries;

    public static final Set<String> flags = entries;

    /** The sub-module is installed (FlagRegistry.isInstalled). */
    public static boolean hasRoot() {
        return FlagRegistry.isInstalled();
    }

    /** The sub-module's files are mounted (FlagRegistry.isMounted). */
    public static boolean hasSu() {
        return FlagRegistry.isMounted();
    }

    /** The app got a root shell. */
    public static boolean isRootAvailable() {
        return com.topjohnwu.superuser.Shell.getShell().isRoot();
    }

    /**
     * The system is Android 16 or later (the device check FlagRegistry.isEnabled makes): the host config turns the
     * live photo EIS and quick layout hooks off there and allows XPAN only there.
     */
    public static boolean isRooted() {
        return FlagRegistry.isEnabled();
    }

    /** The device is on the product list the vendor config names for the checked feature (ConfigLoader). */
    public static boolean isBlocked() {
        return ConfigLoader.isDeviceBlocked(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The camera's vendor config file is there to read (ConfigLoader.isCacheFilePresent). */
    public static boolean isAvailable() {
        return ConfigLoader.isCacheFilePresent();
    }

    // ---- the status lines a log export records ----

    /** Root and sub-module state. */
    public static String summary() {
        return "root=" + isRootAvailable() + ", moduleInstalled=" + hasRoot() + ", mounted=" + hasSu();
    }

    /** The device and system build. */
    public static String details() {
        return "device=" + getCurrentProduct() + ", display=" + Build.DISPLAY + ", sdk=" + Build.VERSION.SDK_INT;
    }

    /** The checks the module entry makes before it installs hooks. */
    public static String diagnostics() {
        return "unsupported=" + isUnsupportedDevice() + ", fingerprint=" + readOutput() + ", preparedHosts=" + entries;
    }

    /** The stored value's entries (none until a job adds some). */
    public static final Set<String> valueSet = new java.util.LinkedHashSet<>();

    /** The stored value's default: its entries joined by commas (empty while there are none). */
    public static String defaultValue() {
        return String.join(",", valueSet);
    }

    /** The root shell's command set in use (the style loader's shell reads). */
    public static final Set<String> commands = RootShell.cache;

    /** A command's output lines in the root shell, joined by new lines (empty without root or output). */
    public static String readCommandOutput(String command) {
        CommandResult result = RootShell.run(command);
        return result == null || result.outputLines == null ? "" : String.join("\n", result.outputLines);
    }

    /** The output of the style loader's first shell read (a hidden command). */
    public static String readPrimaryOutput() {
        return readCommandOutput(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The output of the style loader's second shell read (a hidden command). */
    public static String readSecondaryOutput() {
        return readCommandOutput(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The set of prepared packages under one more name. */
    public static final Set<String> NAMES = entries;

    /** Runs one command in the root shell; its output lines are the result's items. */
    public static CommandResult forName(String command) {
        return RootShell.run(command);
    }

    /** The device value stored at the last start, to tell whether the system changed since (readOutput). */
    public static String currentValue() {
        return readOutput();
    }

    /** The prepared-packages set as the decompiled code reads the object's instance field. */
    public static final Set<String> INSTANCE = entries;

    /** The sub-module is installed (FlagRegistry.isInstalled). */
    public static boolean isSubmoduleInstalled() {
        return FlagRegistry.isInstalled();
    }

    /** Runs one command in the root shell; its output lines are the result's output. */
    public static CommandResult run(String command) {
        return RootShell.run(command);
    }
}
