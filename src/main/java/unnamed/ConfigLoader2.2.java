package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * Loads configuration values from multiple sources with fallback support
 */
public final class ConfigLoader2 {

    public static LinkedHashMap loadedEntries;
    public static final String assetConfigPath;
    public static final String cacheFilePath;
    public static final String backupDir;
    public static final String backupPath;
    public static final ConfigLoader2 INSTANCE;
    public static final Set enabledKeys;
    public static final List configSources;
    public static final LinkedHashMap entryCache;
    public static final LinkedHashMap aliases;

    public static ConfigEntry findEntry(String key) {
        // Check defaults first
        Map map = getDefaults().entries;
        ConfigEntry entry = (ConfigEntry) map.get(key);
        if (entry != null) {
            String productList = entry.productList;
            String condition = entry.condition;
            String value = entry.value;
            boolean matches = matchesCondition(value, condition, productList);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return new ConfigEntry(value, condition, productList, matches);
        }

        // Check virtual keys
        ConfigEntry virtualEntry;
        if (EqualityUtils.areEqual(key,
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String name = assetConfigPath;
            String displayValue = getProperty(name);
            if (displayValue == null) {
                displayValue = "";
            }
            String description = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String normalized = !StringUtils2.isBlank(displayValue) ? displayValue : null;
            Object currentProduct;
            try {
                currentProduct = ShellExecutor.getCurrentProduct();
            } catch (Throwable e) {
                currentProduct = new Failure(e);
            }
            boolean matches = matchesProductList(normalized,
                    (String) (currentProduct instanceof Failure ? "" : currentProduct));
            virtualEntry = new ConfigEntry(name, description, displayValue, matches);
        } else if (EqualityUtils.areEqual(key,
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            virtualEntry = new ConfigEntry(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
        } else {
            virtualEntry = null;
        }
        if (virtualEntry != null) {
            return virtualEntry;
        }

        // Check product aliases
        String matchedKey = (String) aliases.get(key);
        if (matchedKey != null) {
            Map irrelevantConfig = getIrrelevantConfig();
            ConfigEntry result = irrelevantConfig != null ? (ConfigEntry) irrelevantConfig.get(matchedKey) : null;
            if (result != null) {
                return result;
            }
            if (!isCacheFilePresent() && map.isEmpty()) {
                return null;
            }
            String normalized = normalizeValue(matchedKey);
            return new ConfigEntry(matchedKey, normalized,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
        }

        return null;
    }

    public static void showMessage(String message) {
        String cleanMessage = StringUtils2.trim(StringUtils2.concat(StringDecoder.decode(new byte[]{},
                new byte[]{}), message)).toString();

        boolean isError = StringUtils2.contains(cleanMessage,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), true)
                || StringUtils2.contains(cleanMessage,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), true);

        if (isError) {
            AppLog.INSTANCE.error(StringDecoder.decode(new byte[]{},
                    new byte[]{}), cleanMessage, null);
        } else {
            AppLog.debug(AppLog.INSTANCE,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    cleanMessage);
        }
    }

    /**
     * Save a default config to the backup location.
     * Converts ConfigFile to JSON format and saves to backupPath.
     *
     * @param config The default config to save
     */
    public static void saveConfig(ConfigFile config) {
        try {
            JSONObject json = new JSONObject();
            JSONObject configs = new JSONObject();

            for (Map.Entry entry : (Set<Map.Entry>) config.entries.entrySet()) {
                String productName = (String) entry.getKey();
                ConfigEntry configEntry = (ConfigEntry) entry.getValue();

                JSONObject productObj = new JSONObject();
                productObj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), configEntry.value);
                productObj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), configEntry.condition);
                productObj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), configEntry.productList);
                productObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configEntry.matched);

                configs.put(productName, productObj);
            }

            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), configs);

            String path = backupPath;
            String content = json.toString(4);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (writeFile(path, content)) {
                showMessage(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            showMessage("OPCameraPro: Error saving default config: " + e.getMessage());
        }
    }

    /**
     * Save original vendor config to cacheFilePath.
     *
     * @param vendorJson The raw vendor JSON content
     */
    public static void saveOriginalConfig(String vendorJson) {
        try {
            if (writeFile(cacheFilePath, vendorJson)) {
                showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                showMessage(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } catch (Exception e) {
            showMessage("OPCameraPro: Error saving original config: " + e.getMessage());
        }
    }

    /**
     * Copy a config file to the backup location directory.
     *
     * @param sourceName The path of the source config file; only its file name is used
     * @param jsonContent The raw JSON content to copy
     */
    public static void copyConfigFile(String sourceName, String jsonContent) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        try {
            File destDirFile = new File(backupDir);
            File destFile = new File(destDirFile, new File(sourceName).getName());
            String destPath = destFile.getAbsolutePath();

            if (writeFile(destPath, jsonContent)) {
                showMessage(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                showMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            showMessage("OPCameraPro: Error saving original config: " + e.getMessage());
        }
    }

    /**
     * Write a file to the specified path using root commands.
     * Writes content to temp file then copies to target location.
     */
    public static boolean writeFile(String outputPath, String content) {
        String fallbackDir = backupDir;

        // Try the shell executor first
        Object executorResult;
        try {
            File tempFile = File.createTempFile(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            FileIo2.writeText(tempFile, content);
            String parent = new File(outputPath).getParent();
            RootCommand command = ShellExecutor.runCommands(new String[]{""
                    + shellQuote(parent == null ? fallbackDir : parent), "" + tempFile.getAbsolutePath() + "\" > " + shellQuote(outputPath), "" + shellQuote(outputPath)});
            tempFile.delete();
            executorResult = command.getResult();
        } catch (Throwable e) {
            executorResult = new Failure(e);
        }
        if ((Boolean) (executorResult instanceof Failure ? Boolean.FALSE : executorResult)) {
            return true;
        }

        // Fallback to Shell API
        Object shellResult;
        try {
            boolean success;
            if (!Shell.getShell().isRoot()) {
                success = false;
            } else {
                File tempFile = File.createTempFile(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                FileIo2.writeText(tempFile, content);
                String parent = new File(outputPath).getParent();
                Shell.Result result = Shell.cmd("" + shellQuote(parent != null ? parent : fallbackDir),
                        "" + tempFile.getAbsolutePath() + "\" > " + shellQuote(outputPath), "chmod 644 " + shellQuote(outputPath)).exec();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                tempFile.delete();
                success = result.isSuccess();
            }
            shellResult = success;
        } catch (Throwable e) {
            shellResult = new Failure(e);
        }
        if ((Boolean) (shellResult instanceof Failure ? Boolean.FALSE : shellResult)) {
            return true;
        }

        // Try direct file write as last resort
        Object directResult;
        try {
            File file = new File(outputPath);
            File parentDir = file.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }
            FileIo2.writeText(file, content);
            directResult = Boolean.TRUE;
        } catch (Throwable e) {
            directResult = new Failure(e);
        }
        return (Boolean) (directResult instanceof Failure ? Boolean.FALSE : directResult);
    }

    private static String shellQuote(String value) {
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
