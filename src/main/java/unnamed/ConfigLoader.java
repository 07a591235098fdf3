package unnamed;

import kotlin.Result.Failure;
import android.content.Context;

import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;

import static unnamed.ConfigLoader2.*;

public class ConfigLoader {
    public static ConfigFile cachedConfig;
    public static LinkedHashMap entryCache;
    public static JSONArray configArray;
    public static final String deviceListKey;
    public static final String odmDirPath;
    public static final String cacheFilePath;
    public static final String configDir;
    public static final String assetConfigPath;
    public static final ConfigLoader INSTANCE;
    public static final Set blockedDevices;
    public static final List blockedKeys;
    public static final LinkedHashMap aliases;
    public static final LinkedHashMap defaults;
    public static AppConfig runtimeConfig;

    static {
        INSTANCE = new ConfigLoader();
        deviceListKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        odmDirPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        configDir = StringDecoder.decode(new byte[]{}, new byte[]{});
        cacheFilePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        assetConfigPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        blockedDevices = new java.util.LinkedHashSet();
        blockedKeys = new ArrayList();
        aliases = new LinkedHashMap();
        defaults = new LinkedHashMap();
    }

    // The settings the app saved, as a hooked process reads them, with the licence's policies applied (paid features
    // stay off without their keys, as ConfigMutationTask applies them); reload reads the file again.
    public final AppConfig getConfig(boolean reload) {
        AppConfig config = runtimeConfig;
        if (config == null || reload) {
            AppConfig saved = ConfigJson.loadSaved();
            config = StateKindEnum.applyDefaultPolicies(saved != null ? saved : config != null ? config : ConfigJson.defaultConfig());
            runtimeConfig = config;
        }
        return config;
    }

    public static AppConfig getConfig() {
        return INSTANCE.getConfig(false);
    }

    public final VendorTagSettings getStatus() {
        return getConfig(false).vendorTags;
    }

    // Keeps the camera's quick layout in the saved config (as saved, not as the policies left it), signed as the app
    // signs it.
    public static boolean saveQuickLayout(CameraQuickLayoutSettings settings) {
        try {
            AppConfig read = ConfigJson.loadSaved();
            AppConfig config = AppConfig.copy(read != null ? read : INSTANCE.getConfig(true), null, null, null, null, null, settings, 63);
            String text = ConfigJson.serialize(config, false);
            String signature = ConfigJson.digestHex(text + ShellExecutor.readOutput() + "");
            boolean saved = ConfigJson.writeFileWithFallback(ConfigJson.configPath, text)
                    && ConfigJson.writeFileWithFallback(ConfigJson.signaturePath, signature);
            if (saved) {
                runtimeConfig = StateKindEnum.applyDefaultPolicies(config);
            }
            return saved;
        } catch (Exception e) {
            showMessage("OPCameraPro: Error saving quick layout: " + e.getMessage());
            return false;
        }
    }

    public static String resolveCategory(String value) {
        if (value.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        if (StringsKt.contains(value,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), true)) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        if (StringsKt.contains(value,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), true)) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        if (StringsKt.contains(value,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), true) && (StringsKt.contains(value,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), true) || StringsKt.contains(value,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), true))) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static void initOdmConfig(Context context, Collection requiredKeys) {
        loadOdmConfig(context, false, requiredKeys);
    }

    public static String getProperty(String key) {
        Map map = loadVendorEntries();
        if (map != null) {
            ConfigEntry entry = (ConfigEntry) ((LinkedHashMap) map)
                    .get(key);
            if (entry != null) {
                return entry.value;
            }
        }
        return null;
    }

    public static boolean isCacheFilePresent() {
        String path;
        if (!new File(path = assetConfigPath).exists()) {
            // The file may be hidden from the app; fall back to checking it through the shell
            if (!EqualityUtils.areEqual(CollectionUtils.firstOrNull((List) CaptureSession.run(StringDecoder.decode(new byte[]{},
                    new byte[]{})).output),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                Object result;
                try {
                    List<String> out = Shell.cmd(StringDecoder.decode(new byte[]{}, new byte[]{})).exec().getOut();
                    result = EqualityUtils.areEqual(CollectionUtils.firstOrNull(out),
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                if (!(Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
                    return new File(path).exists();
                }
            }
        }
        return true;
    }

    public static boolean loadOdmConfig(Context context, boolean forceReload, Collection requiredKeys) {
        if (!forceReload) {
            boolean cachePresent = isCacheFilePresent();
            boolean allLoaded = false;
            if (cachePresent) {
                ConfigFile config = loadDefaultConfig();
                if (!config.entries.isEmpty()) {
                    Iterable keys = (Iterable) requiredKeys;
                    // Nothing left over means every required key is already in the loaded config
                    allLoaded = SequencesKt.toList(SequencesKt.mapNotNull(CollectionsKt.asSequence(keys),
                            new ConfigLookup(21, config))).isEmpty();
                }
            }
            if (allLoaded) {
                return true;
            }
        }
        Object result;
        try {
            String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
            DecodeConfigStagedFile stagedFile = ConfigStaging.stageRootFile(context, fileName);
            File file = new File(stagedFile.stagedPath);
            String cachedFile = ConfigCodec.decodeConfig(file);
            if (StringsKt.isBlank(cachedFile)) {
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                throw new IllegalStateException(message.toString());
            }
            result = parseAndSaveConfig(cachedFile);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        Throwable throwable = Failures.exceptionOrNull(result);
        if (throwable != null) {
            String errorMsg = "OPCameraPro: Error initializing default config from odm: " + throwable.getMessage();
            showMessage(errorMsg);
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    public static boolean isFeatureEnabled(String key) {
        if (!isDeviceBlocked(key)) {
            ConfigEntry entry = findEntry(key);
            if (entry == null || !entry.enabled) {
                return false;
            }
        }
        return true;
    }

    public static boolean isFeatureUnsupported(String key) {
        return !isDeviceBlocked(key) && findEntry(key) == null;
    }

    public static boolean isDeviceBlocked(String key) {
        if (!EqualityUtils.areEqual(key,
                StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return false;
        }
        String productList = getProperty(deviceListKey);
        Object obj;
        try {
            obj = CaptureSession.getDeviceName();
        } catch (Throwable exception) {
            obj = new Failure(exception);
        }
        return matchesProductList(productList, (String) (obj instanceof Failure ? "" : obj));
    }

    public static boolean matchesProductList(String key, String value) {
        String deviceName = StringUtils.format(new byte[]{}, new byte[]{}, value).toUpperCase(Locale.ROOT);
        if (!blockedDevices.contains(deviceName)) {
            if (key != null) {
                Iterable parts = StringsKt.split(key, new char[]{','}, false, 0);
                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    list.add(StringsKt.trim((CharSequence) part).toString());
                }
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!TextMatcher.matches((String) iterator.next(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static boolean matchesCondition(String key, String value, String lowerCase) {
        if (EqualityUtils.areEqual(key,
                StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            Number number = TextMatcher.toIntOrNull(2, lowerCase);
            if (number == null || (number.intValue() & 1) != 1) {
                return false;
            }
        } else {
            int hashCode = value.hashCode();
            if (hashCode == 2086184) {
                if (value.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return EqualityUtils.areEqual(lowerCase,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
            if (hashCode != 67973692) {
                if (hashCode != 70807150 || !value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return false;
                }
                Number number = TextMatcher.toIntOrNull(10, lowerCase);
                if (number == null || number.intValue() <= 0) {
                    return false;
                }
            } else {
                if (!value.equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return false;
                }
                Number number = StringsKt.toFloatOrNull(lowerCase);
                if (number == null || !(number.floatValue() > 0.0F)) {
                    return false;
                }
            }
        }
        return true;
    }
}
