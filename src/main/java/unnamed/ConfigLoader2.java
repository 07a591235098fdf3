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

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigLoader2 {

    public static final ConfigLoader2 INSTANCE;

    public static final String assetConfigPath;
    public static final String backupPath;

    public static final String cacheFilePath;

    public static final List<String> blockedKeys;
    // vendor tag -> config keys that take their entry from that tag
    public static final LinkedHashMap<String, List<String>> aliases;

    // config key -> vendor tag used when the parsed config has no entry for the key
    public static final LinkedHashMap<String, String> defaults;

    public static ConfigFile cachedTable;

    public static JSONArray cachedArray;
    public static LinkedHashMap<String, ConfigEntry> cachedEntries;

    /**
     * 加载内置默认配置
     */
    public static final ConfigFile loadDefaultConfig() {
        ConfigFile cf = cachedTable;

        if (cf != null)
            return cf;
        if (!isCacheFilePresent()) {
            return new ConfigFile();
        }
        try {
            String text = readConfigText(assetConfigPath);

            if (text == null || StringUtils2.isBlank(text)) {
                return new ConfigFile();
            }
            JSONObject vendorJson = new JSONObject(text)
                    .optJSONObject(StringCipher.decode(new byte[]{}, new byte[]{}));

            if (vendorJson == null)
                vendorJson = new JSONObject();

            LinkedHashMap<String, ConfigEntry> entries = new LinkedHashMap<String, ConfigEntry>();

            Iterator<String> keys = vendorJson.keys();
            StringCipher.decode(new byte[]{}, new byte[]{});

            while (keys.hasNext()) {
                 String key = keys.next();
                 JSONObject value = vendorJson.getJSONObject(key);

                 String vendorTag = value.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
                 StringCipher.decode(new byte[]{}, new byte[]{});
                 String condition = value.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
                 StringCipher.decode(new byte[]{}, new byte[]{});
                 String vendorValue = value.getString(StringCipher.decode(new byte[]{}, new byte[]{}));
                 StringCipher.decode(new byte[]{}, new byte[]{});
                 boolean bl = value.getBoolean(StringCipher.decode(new byte[]{}, new byte[]{}));

                 entries.put(key, new ConfigEntry(vendorTag, condition, vendorValue, bl));
            }

            cf = new ConfigFile(entries);
            cachedTable = cf;

            return cf;
        } catch (Exception e) {
            showMessage("OPCameraPro: Error loading default config: " + e.getMessage());
        }
        return new ConfigFile();
    }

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
                        found = new Failure(error);
                    }
                    readable = (Boolean) (found instanceof Failure ? Boolean.FALSE : found);
                }
                if (readable) {
                    String text = readConfigText(path);

                    if (text != null && !StringUtils2.isBlank(text)) {
                        fileData = ConfigParser.parse(text).fileData;
                        cachedArray = fileData;
                    }
                }
            } catch (Exception error) {
                fileData = null;
            }
        }
        if (fileData == null) return null;

        LinkedHashMap<String, ConfigEntry> result = new LinkedHashMap<>();
        int total = fileData.length();
        for (int index = 0; index < total; ++index) {
            JSONObject item = fileData.optJSONObject(index);
            if (item == null) continue;

            String vendorTag = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));

            if (StringUtils2.isBlank(vendorTag))
                continue;
            if (result.containsKey(vendorTag)) continue;
                String condition = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                String vendorValue = item.optString(StringCipher.decode(new byte[]{}, new byte[]{}));
                boolean validation = matchesCondition(vendorTag, condition, vendorValue);

                result.put(vendorTag, new ConfigEntry(vendorTag, condition, vendorValue, validation));
        }
        cachedEntries = result;
        return result;
    }

    public static boolean parseAndSaveConfig(String jsonString) {
        LinkedHashMap<String, String> defaultTags = defaults;
        StringCipher.decode(new byte[]{}, new byte[]{});
        try {
            Object parsed;
            try {
                parsed = ConfigParser.parse(jsonString);
            } catch (Throwable parseError) {
                parsed = new Failure(parseError);
            }
            Throwable error = Failures.exceptionOrNull(parsed);

            if (error != null) {
                showMessage("OPCameraPro: Error parsing JSON after cleanup: " + error.getMessage());
                return false;
            }
            CameraConfigJson config = (CameraConfigJson) parsed;

            cachedArray = null;
            cachedEntries = null;
            saveOriginalConfig(config.json);
            JSONArray array = config.fileData;
            LinkedHashMap mergedEntries = new LinkedHashMap();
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

            for (String defaultTag : defaultTags.keySet()) {
                if (seenTags.contains(defaultTag)) continue;
                String vendorTag = defaultTags.get(defaultTag);
                String condition = normalizeValue(vendorTag);
                mergedEntries.put(defaultTag, new ConfigEntry(vendorTag, condition,
                        StringCipher.decode(new byte[]{}, new byte[]{}), false));
            }

            ConfigFile configTable = new ConfigFile(mergedEntries);
            saveConfig(configTable);
            cachedTable = configTable;
            showMessage(StringCipher.decode(new byte[]{}, new byte[]{}));
            return isCacheFilePresent();
        } catch (Exception error) {
            showMessage("OPCameraPro: Error parsing and saving default config: " + error.getMessage());
            error.printStackTrace();
            return false;
        }
    }

    public static String readConfigText(String filePath) {
        Object string;
        CommandResult commandResult = RootShell.run("" + filePath);
        List<String> lines = commandResult.output;
        if (!commandResult.isSuccess() || ((Collection) lines).isEmpty()) {
            String string2 = "" + filePath;

            try {
                string = Shell.cmd(string2).exec();
            }
            catch (Throwable throwable) {
                string = new Failure(throwable);
            }
            Shell.Result result = (Shell.Result) (string instanceof Failure ? null : string);
            if (result != null && result.isSuccess()) {
                Collection<String> collection = result.getOut();
                StringCipher.decode(new byte[]{}, new byte[]{});
                if (!collection.isEmpty()) {
                    List<String> lines2 = result.getOut();
                    StringCipher.decode(new byte[]{}, new byte[]{});
                    return CollectionUtils.joinToString(lines2, "\n", null, null, null, 62);
                }
            }
            try {
                File file = new File(filePath);
                if (file.exists()) {
                    return IoUtils.readText(file);
                }
            }
            catch (Throwable th) {
                // fall through to null when the file cannot be read
            }
            return null;
        }
        return CollectionUtils.joinToString(lines, "\n", null, null, null, 62);
    }

}
