package unnamed;

/**
 * The module's side of the camera's vendor config as the config hook names it: the loader of ConfigLoader2 (parse
 * and save the host's config, write files with root, log a message).
 */
public final class ModuleLoader {
    public static final ModuleLoader INSTANCE = new ModuleLoader();
    /** Where the mended config is written for the camera to read (the vendor config's file under the module's odm dir). */
    public static final String odmConfigPath = new java.io.File(ConfigLoader.odmDirPath, new java.io.File(ConfigLoader2.cacheFilePath).getName()).getPath();

    public static boolean isCacheFilePresent() {
        return ConfigLoader.isCacheFilePresent();
    }

    public static boolean parseAndSaveConfig(String configText) {
        return ConfigLoader2.parseAndSaveConfig(configText);
    }

    public static boolean writeConfig(String path, String content) {
        return ConfigLoader2.writeFile(path, content);
    }

    public static void log(String message) {
        ConfigLoader2.showMessage(message);
    }

    /** Keeps a copy of a config the host read (one the hook leaves unchanged). */
    public static void saveConfig(String path, String content) {
        ConfigLoader2.copyConfigFile(path, content);
    }
}
