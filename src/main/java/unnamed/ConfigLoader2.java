/*
 * Loads, caches and saves camera feature configuration entries, each holding a vendor tag, a
 * condition, a value and an enabled flag. loadDefaultConfig reads a saved JSON table into a
 * ConfigFile keyed by config key, and loadVendorEntries reads the device's vendor config array
 * into a map keyed by vendor tag. findEntry looks in these sources in turn, along with special
 * keys and the defaults map. parseAndSaveConfig takes new vendor JSON, stores the raw text, maps
 * its items onto config keys through aliases and defaults, and saves the merged table. Results
 * live in static caches, and file access tries root shell commands before plain file I/O.
 */
package unnamed;

import kotlin.Result.Failure;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton subclass of ConfigLoader; every member is static, and its constants are copied from
 * the base class in the static initializer.
 */
public final class ConfigLoader2 extends ConfigLoader {

    public static final ConfigLoader2 INSTANCE;

    /**
     * Both assetConfigPath and backupPath take ConfigLoader.assetConfigPath, so the table
     * saveConfig writes is the one loadDefaultConfig reads back.
     */
    public static final String assetConfigPath;
    public static final String backupPath;

    /**
     * Holds the raw vendor JSON that saveOriginalConfig writes and loadVendorEntries reads.
     */
    public static final String cacheFilePath;

    public static final List<String> blockedKeys;
    // vendor tag -> config keys that take their entry from that tag
    public static final LinkedHashMap<String, List<String>> aliases;

    // config key -> vendor tag used when the parsed config has no entry for the key
    public static final LinkedHashMap<String, String> defaults;

    /**
     * Memo for loadDefaultConfig, set only after a complete parse there or by parseAndSaveConfig;
     * an empty table returned from an early exit is not stored.
     */
    public static ConfigFile cachedTable;

    /**
     * Parsed vendor array from cacheFilePath; parseAndSaveConfig sets it to null so the next
     * loadVendorEntries rereads the newly written file.
     */
    public static JSONArray cachedArray;
    /**
     * Vendor tag to entry map built from cachedArray; null means not yet built or invalidated.
     */
    public static LinkedHashMap<String, ConfigEntry> cachedEntries;
    public static LinkedHashMap loadedEntries;
    /**
     * Directory of backupPath, used as the destination of copyConfigFile and as the directory
     * fallback in writeFile.
     */
    public static final String backupDir;
    public static final Set enabledKeys;
    public static final List configSources;
    public static final LinkedHashMap entryCache;

    static {
        INSTANCE = new ConfigLoader2();
        assetConfigPath = ConfigLoader.assetConfigPath;
        backupPath = ConfigLoader.assetConfigPath;
        // A path with no directory part, such as a bare file name, has a null parent, so
        // ConfigLoader.configDir is used instead.
        backupDir = new File(backupPath).getParent() == null ? ConfigLoader.configDir : new File(backupPath).getParent();
        cacheFilePath = ConfigLoader.cacheFilePath;
        blockedKeys = ConfigLoader.blockedKeys;
        aliases = ConfigLoader.aliases;
        defaults = ConfigLoader.defaults;
        enabledKeys = new LinkedHashSet();
        configSources = new java.util.ArrayList();
        entryCache = new LinkedHashMap();
    }

    /**
     * 加载内置默认配置
     */
    public static final ConfigFile loadDefaultConfig() {
        // A cached table short-circuits all disk and shell access.
        ConfigFile cf = cachedTable;

        if (cf != null)
            return cf;
        // When the base class reports no cache file, an empty table is returned without caching,
        // so a later call tries again.
        if (!isCacheFilePresent()) {
            return new ConfigFile();
        }
        try {
            // Goes through readConfigText, which tries root shell reads before a direct file read.
            String text = readConfigText(assetConfigPath);

            // Null or blank text gives an empty, uncached table.
            if (text == null || StringUtils2.isBlank(text)) {
                return new ConfigFile();
            }
            // The entries sit in a nested object under one decoded key; a missing nested object
            // becomes an empty one, so the loop runs zero times and an empty table is cached.
            JSONObject vendorJson = new JSONObject(text)
                    .optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));

            if (vendorJson == null)
                vendorJson = new JSONObject();

            LinkedHashMap<String, ConfigEntry> entries = new LinkedHashMap<String, ConfigEntry>();

            // Each key of the nested object is a config key and its value must be an object with
            // four fields.
            Iterator<String> keys = vendorJson.keys();
            StringCipher.decode(new byte[]{}, new byte[]{});

            while (keys.hasNext()) {
                 String key = keys.next();
                 // getJSONObject, getString and getBoolean throw when a field is missing or
                 // mistyped, which aborts the whole load into the catch and leaves cachedTable
                 // unset.
                 JSONObject value = vendorJson.getJSONObject(key);

                 String vendorTag = value.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
                 StringCipher.decode(new byte[]{}, new byte[]{});
                 String condition = value.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
                 StringCipher.decode(new byte[]{}, new byte[]{});
                 String vendorValue = value.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
                 StringCipher.decode(new byte[]{}, new byte[]{});
                 // Unlike findEntry, the enabled flag here is taken as stored in the file rather
                 // than recomputed.
                 boolean bl = value.getBoolean(StringCipher.decode(new byte[]{}, new byte[]{}));

                 entries.put(key, new ConfigEntry(vendorTag, condition, vendorValue, bl));
            }

            cf = new ConfigFile(entries);
            // Caching happens only after every entry parsed, so a partial table is never memoized.
            cachedTable = cf;

            return cf;
        } catch (Exception e) {
            // Any failure is reported through showMessage and an empty, uncached table is
            // returned.
            showMessage("OPCameraPro: Error loading default config: " + e.getMessage());
        }
        return new ConfigFile();
    }

    /**
     * Builds a vendor tag to entry map from the device vendor array, caching both the array and
     * the map; returns null when no array could be read or parsed.
     */
    public static final Map loadVendorEntries() {
        Map<String, ConfigEntry> entries = cachedEntries;

        if (entries != null) {
            return entries;
        }
        String path = cacheFilePath;
        JSONArray fileData = cachedArray;

        if (fileData == null) {
            try {
                boolean readable = true;
                File file = new File(path);

                // File.exists also reports false when the app cannot see the path, so a shell
                // command decides instead: the file counts as readable only if the first output
                // line contains a decoded marker.
                if (!file.exists()) {
                    Object found;
                    try {
                        List<String> output = Shell.cmd(StringCipher.decode(new byte[]{}, new byte[]{}))
                                .exec()
                                .getOut();
                        StringCipher.decode(new byte[]{}, new byte[]{});

                        found = TextChecks.containsText(CollectionUtils.firstOrNull(output),
                                StringCipher.decode(new byte[]{}, new byte[]{}));
                    } catch (Throwable error) {
                        // A throwing command is wrapped in a Failure, which the next step turns
                        // into false.
                        found = new Failure(error);
                    }
                    readable = (Boolean) (found instanceof Failure ? Boolean.FALSE : found);
                }
                if (readable) {
                    String text = readConfigText(path);

                    if (text != null && !StringUtils2.isBlank(text)) {
                        // parseCameraConfig extracts the array; it is cached only when non-blank
                        // text parsed without error.
                        fileData = ConfigJson.parseCameraConfig(text).fileData;
                        cachedArray = fileData;
                    }
                }
            } catch (Exception error) {
                // Any exception leaves fileData and cachedArray null, so the method returns null
                // now and retries on the next call.
                fileData = null;
            }
        }
        // Null, as opposed to an empty map, tells callers that no vendor config is available.
        if (fileData == null) return null;

        LinkedHashMap<String, ConfigEntry> result = new LinkedHashMap<>();
        int total = fileData.length();
        for (int index = 0; index < total; ++index) {
            JSONObject item = fileData.optJSONObject(index);
            // Array elements that are not objects are skipped.
            if (item == null) continue;

            String vendorTag = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));

            if (StringUtils2.isBlank(vendorTag))
                continue;
            // The first item with a given tag wins: with tag T at index 0 and again at index 3,
            // only index 0 is kept.
            if (result.containsKey(vendorTag)) continue;
                String condition = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                String vendorValue = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                // The enabled flag is computed by matchesCondition from the tag, condition and
                // value rather than read from the item.
                boolean validation = matchesCondition(vendorTag, condition, vendorValue);

                result.put(vendorTag, new ConfigEntry(vendorTag, condition, vendorValue, validation));
        }
        // Even an empty map is cached, so later calls skip the parse.
        cachedEntries = result;
        return result;
    }

    /**
     * Parses new vendor JSON, saves it raw, builds a table keyed by config key, saves that table
     * and returns whether the cache file exists afterwards.
     */
    public static boolean parseAndSaveConfig(String jsonString) {
        LinkedHashMap<String, String> defaultTags = defaults;
        StringCipher.decode(new byte[]{}, new byte[]{});
        try {
            Object parsed;
            try {
                // Parse errors are captured in a Failure, and exceptionOrNull pulls the throwable
                // back out for the report below.
                parsed = ConfigJson.parseCameraConfig(jsonString);
            } catch (Throwable parseError) {
                parsed = new Failure(parseError);
            }
            Throwable error = Failures.exceptionOrNull(parsed);

            if (error != null) {
                showMessage("OPCameraPro: Error parsing JSON after cleanup: " + error.getMessage());
                return false;
            }
            CameraConfigJson config = (CameraConfigJson) parsed;

            // Both vendor caches are cleared before the raw file is rewritten so loadVendorEntries
            // reparses the new content.
            cachedArray = null;
            cachedEntries = null;
            // The raw text is written first; if a later step throws, that file stays written while
            // cachedTable keeps its previous value.
            saveOriginalConfig(config.json);
            JSONArray array = config.fileData;
            LinkedHashMap mergedEntries = new LinkedHashMap();
            // Despite its name, this set collects config keys covered by the vendor array, and the
            // defaults loop checks it.
            Set seenTags = new LinkedHashSet();
            int total = array.length();
            for (int index = 0; index < total; index++) {
                JSONObject item = array.optJSONObject(index);
                if (item == null) continue;

                String vendorTag = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                if (StringUtils2.isBlank(vendorTag)) {
                    showMessage("OPCameraPro: Skip config entry without VendorTag at index=" + index);
                    continue;
                }
                // Tags absent from aliases are ignored. One tag can fill several keys, so tag T
                // mapped to [a, b] yields two entries with the same data. A later item whose tag
                // maps to the same key overwrites the earlier entry, unlike loadVendorEntries,
                // where the first item wins.
                List<String> keys = aliases.get(vendorTag);
                if (keys == null) continue;
                for (String key : keys) {
                    String condition = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                    String vendorValue = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                    boolean validation = matchesCondition(vendorTag, condition, vendorValue);
                    mergedEntries.put(key, new ConfigEntry(vendorTag, condition, vendorValue, validation));
                    seenTags.add(key);
                }
            }

            // Every key in defaults that the array did not cover gets a disabled placeholder: its
            // tag comes from defaults, its condition from resolveCategory and its value is a
            // decoded constant.
            for (String defaultTag : defaultTags.keySet()) {
                if (seenTags.contains(defaultTag)) continue;
                String vendorTag = defaultTags.get(defaultTag);
                String condition = resolveCategory(vendorTag);
                mergedEntries.put(defaultTag, new ConfigEntry(vendorTag, condition,
                        StringCipher.decode(new byte[]{}, new byte[]{}), false));
            }

            ConfigFile configTable = new ConfigFile(mergedEntries);
            // saveConfig reports its own errors instead of throwing, so cachedTable is replaced
            // even when the write failed.
            saveConfig(configTable);
            cachedTable = configTable;
            showMessage(StringCipher.decode(new byte[]{}, new byte[]{}));
            // The result reflects only whether the cache file is present, not whether saveConfig
            // succeeded.
            return isCacheFilePresent();
        } catch (Exception error) {
            showMessage("OPCameraPro: Error parsing and saving default config: " + error.getMessage());
            error.printStackTrace();
            return false;
        }
    }

    /**
     * Returns a file's text from the first of three sources that yields something: a RootShell
     * command, a Shell API command, then a direct UTF-8 read. Returns null when all three fail.
     */
    public static String readConfigText(String filePath) {
        Object string;
        CommandResult commandResult = RootShell.run("" + filePath);
        List<String> lines = commandResult.output;
        // A failed first command or one with no output lines moves on to the second attempt.
        if (!commandResult.isSuccess() || ((Collection) lines).isEmpty()) {
            String string2 = "" + filePath;

            try {
                string = Shell.cmd(string2).exec();
            }
            catch (Throwable throwable) {
                string = new Failure(throwable);
            }
            // A thrown Failure is treated like an unsuccessful result.
            Shell.Result result = (Shell.Result) (string instanceof Failure ? null : string);
            if (result != null && result.isSuccess()) {
                Collection<String> collection = result.getOut();
                StringCipher.decode(new byte[]{}, new byte[]{});
                // Empty output from a successful command still falls through to the direct read.
                if (!collection.isEmpty()) {
                    List<String> lines2 = result.getOut();
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    return CollectionUtils.joinToString(lines2, "\n", null, null, null, 62);
                }
            }
            // Read errors are swallowed, so an unreadable or missing file gives null.
            try {
                File file = new File(filePath);
                if (file.exists()) {
                    return FilesKt.readText(file, Charsets.UTF_8);
                }
            }
            catch (Throwable th) {
                // fall through to null when the file cannot be read
            }
            return null;
        }
        // Output lines are joined with newlines, so text read through a shell loses any trailing
        // newline.
        return CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    /**
     * Looks up a config key in four steps: the saved table, two special keys, then the vendor
     * entry for the key's default tag. Returns null when none applies.
     */
    public static ConfigEntry findEntry(String key) {
        // Check defaults first
        Map map = loadDefaultConfig().entries;
        // A saved entry is returned as a copy whose enabled flag is recomputed with
        // matchesCondition, so the stored flag is ignored.
        ConfigEntry entry = (ConfigEntry) map.get(key);
        if (entry != null) {
            String productList = entry.value;
            String condition = entry.type;
            String value = entry.vendorTag;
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
        // For the first special key, the value is the property read with assetConfigPath as its
        // name (null becomes ""). It is enabled when matchesProductList accepts the current
        // product, with a blank value passed as null and a failed product lookup passed as "".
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
            // The second special key always gets a fixed entry built from decoded constants, with
            // enabled false.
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
        String matchedKey = (String) defaults.get(key);
        // defaults maps the key to a vendor tag, and the device's vendor entry for that tag is
        // returned as is when present.
        if (matchedKey != null) {
            Map irrelevantConfig = loadVendorEntries();
            ConfigEntry result = irrelevantConfig != null ? (ConfigEntry) irrelevantConfig.get(matchedKey) : null;
            if (result != null) {
                return result;
            }
            // With no cache file and an empty saved table, null signals that nothing has been
            // loaded. Otherwise the method returns a disabled placeholder shaped like the defaults
            // fill in parseAndSaveConfig.
            if (!isCacheFilePresent() && map.isEmpty()) {
                return null;
            }
            String normalized = resolveCategory(matchedKey);
            return new ConfigEntry(matchedKey, normalized,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
        }

        return null;
    }

    /**
     * Prefixes a decoded string to the message and trims it. The message is logged as an error
     * when it contains either of two decoded markers, and as debug output otherwise.
     */
    public static void showMessage(String message) {
        String cleanMessage = StringUtils2.trim(StringUtils2.concat(StringDecoder.decode(new byte[]{},
                new byte[]{}), message)).toString();

        // Both checks pass true as the third argument to StringUtils2.contains.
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
            // Writes each entry as an object with four fields under its config key, all nested
            // under one top-level key, the same shape loadDefaultConfig parses.
            JSONObject json = new JSONObject();
            JSONObject configs = new JSONObject();

            for (Map.Entry entry : (Set<Map.Entry>) config.entries.entrySet()) {
                String productName = (String) entry.getKey();
                ConfigEntry configEntry = (ConfigEntry) entry.getValue();

                JSONObject productObj = new JSONObject();
                productObj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), configEntry.vendorTag);
                productObj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), configEntry.type);
                productObj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), configEntry.value);
                productObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configEntry.enabled);

                configs.put(productName, productObj);
            }

            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), configs);

            String path = backupPath;
            // The JSON is pretty-printed with a four-space indent.
            String content = json.toString(4);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Success or failure is only reported through showMessage; callers get no result, and
            // exceptions are reported the same way.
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
            // The vendor JSON is written unchanged, so loadVendorEntries can later parse it with
            // parseCameraConfig.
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
            // Only the file name of sourceName is kept: "/a/b/c.json" becomes c.json inside
            // backupDir.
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
        // Writes content to outputPath and returns true on the first of three methods that
        // succeeds: ShellExecutor commands, Shell API commands, then a direct write.
        String fallbackDir = backupDir;

        // Try the shell executor first
        Object executorResult;
        try {
            // The content goes to a temp file first, and the commands then work on the parent
            // directory, the temp file and the target, with paths quoted by shellQuote.
            File tempFile = File.createTempFile(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            FilesKt.writeText(tempFile, content, Charsets.UTF_8);
            String parent = new File(outputPath).getParent();
            RootCommand command = ShellExecutor.runCommands(new String[]{""
                    + shellQuote(parent == null ? fallbackDir : parent), "" + tempFile.getAbsolutePath() + "\" > " + shellQuote(outputPath), "" + shellQuote(outputPath)});
            // The temp file is deleted right after the commands run, before their result is
            // checked.
            tempFile.delete();
            executorResult = command.getResult();
        } catch (Throwable e) {
            executorResult = new Failure(e);
        }
        // A Failure or a false result falls through to the next method.
        if ((Boolean) (executorResult instanceof Failure ? Boolean.FALSE : executorResult)) {
            return true;
        }

        // Fallback to Shell API
        Object shellResult;
        try {
            boolean success;
            // Without a root shell this method is skipped and the direct write is tried.
            if (!Shell.getShell().isRoot()) {
                success = false;
            } else {
                File tempFile = File.createTempFile(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                FilesKt.writeText(tempFile, content, Charsets.UTF_8);
                String parent = new File(outputPath).getParent();
                // Same sequence as above, ending with chmod 644 so the owner can read and write
                // and others can read.
                Shell.Result result = Shell.cmd("" + shellQuote(parent != null ? parent : fallbackDir),
                        "" + tempFile.getAbsolutePath() + "\" > " + shellQuote(outputPath), "chmod 644 " + shellQuote(outputPath)).exec();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // The temp file is removed whether or not the commands succeeded.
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
            // Missing parent directories are created; any exception here makes the method return
            // false.
            File file = new File(outputPath);
            File parentDir = file.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }
            FilesKt.writeText(file, content, Charsets.UTF_8);
            directResult = Boolean.TRUE;
        } catch (Throwable e) {
            directResult = new Failure(e);
        }
        return (Boolean) (directResult instanceof Failure ? Boolean.FALSE : directResult);
    }

    /**
     * Wraps the value in single quotes and replaces each embedded quote with '\'' (close, escaped
     * quote, reopen): it's becomes 'it'\''s'. A null becomes 'null' through String.valueOf.
     */
    private static String shellQuote(String value) {
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }

    public static void loadDefaults(android.content.Context context, Collection keys) {
        initOdmConfig(context, keys);
    }

    public static boolean load(android.content.Context context, Collection keys) {
        // Delegates to the base loader with its boolean argument fixed to false.
        return loadOdmConfig(context, false, keys);
    }

    public static String readProperty(String key) {
        return getProperty(key);
    }

    // A key the device list marks as always on.
    public static boolean isAlwaysOn(String key) {
        // Delegates to the base class's isDeviceBlocked check.
        return isDeviceBlocked(key);
    }

    // The device's own vendor config carries the key's vendor tag.
    public static boolean hasOverride(String key) {
        // The first call may run shell commands and parse the cache file through
        // loadVendorEntries. The result is false when no vendor map exists or the key has no
        // default tag.
        Map entries = loadVendorEntries();
        Object vendorTag = defaults.get(key);
        return entries != null && vendorTag != null && entries.containsKey(vendorTag);
    }

    public static boolean isAvailable(String key) {
        // True unless the base class marks the key's feature as unsupported.
        return !isFeatureUnsupported(key);
    }
}
