package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved settings as files: AppConfig to and from JSON (over the settings classes' fields and full
 * constructors), the signature next to it, and reading and writing the shared config folder.
 */
public class ConfigJson {
    public static final String configPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String signaturePath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static AppConfig defaultConfig() {
        return new AppConfig(null, null, null, null, null, null, 127);
    }

    public static AppConfig loadSaved() {
        try {
            String text = readFile(configPath);
            if (text == null || text.trim().isEmpty() || !verifySignature(text)) {
                return null;
            }
            return parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean fileExists(String path) {
        if (new File(path).exists()) {
            return true;
        }
        try {
            return rootFor(path) && Shell.cmd("test -f '" + path + "'").exec().isSuccess();
        } catch (Throwable e) {
            return false;
        }
    }

    public static String readFile(String path) {
        File file = new File(path);
        try {
            if (file.canRead()) {
                return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
            if (rootFor(path)) {
                Shell.Result result = Shell.cmd("cat '" + path + "'").exec();
                if (result.isSuccess()) {
                    return String.join("\n", result.getOut());
                }
            }
        } catch (Throwable e) {
            // unreadable: no config
        }
        return null;
    }

    public static boolean verifySignature(String configText) {
        String signature = readFile(signaturePath);
        return signature != null && signature.trim().equals(digestHex(configText + ShellExecutor.readOutput() + ""));
    }

    // Writes directly, else through a root shell.
    public static boolean writeFileWithFallback(String path, String content) {
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            java.nio.file.Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Throwable e) {
            // try root below
        }
        try {
            if (!rootFor(path)) {
                return false;
            }
            File temp = File.createTempFile("config", ".tmp");
            java.nio.file.Files.write(temp.toPath(), content.getBytes(StandardCharsets.UTF_8));
            boolean ok = Shell.cmd("cp '" + temp.getAbsolutePath() + "' '" + path + "'", "chmod 644 '" + path + "'")
                    .exec().isSuccess();
            temp.delete();
            return ok;
        } catch (Throwable e) {
            return false;
        }
    }

    // The root shell, for a path that names a file: a hidden path decodes to nothing, and no command runs on it.
    private static boolean rootFor(String path) {
        return !path.isEmpty() && Shell.getShell().isRoot();
    }

    // The config's signature digest: the first commit's SignatureVerifier.hash, which keeps the digest's name hidden.
    public static String digestHex(String text) {
        return SignatureVerifier.hash(text);
    }

    public static String serialize(AppConfig config, boolean pretty) throws JSONException {
        JSONObject json = toJson(config);
        return pretty ? json.toString(2) : json.toString();
    }

    public static AppConfig parse(String text) throws JSONException {
        return (AppConfig) fromJson(new JSONObject(text), AppConfig.class, defaultConfig());
    }

    // The camera's vendor config: comments and trailing commas removed, its entry array found.
    public static CameraConfigJson parseCameraConfig(String text) throws JSONException {
        String json = text.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("(?m)^\\s*//.*$", "")
                .replaceAll(",(\\s*[\\]}])", "$1").trim();
        if (json.startsWith("[")) {
            return new CameraConfigJson(json, new JSONArray(json), null);
        }
        JSONObject root = new JSONObject(json);
        for (Iterator<String> keys = root.keys(); keys.hasNext(); ) {
            Object value = root.get(keys.next());
            if (value instanceof JSONArray) {
                return new CameraConfigJson(json, (JSONArray) value, root);
            }
        }
        return new CameraConfigJson(json, new JSONArray(), root);
    }

    public static JSONObject toJson(Object value) throws JSONException {
        if (value instanceof CameraQuickLayoutSettings) {
            return ExtraConfigFactory.toJson((CameraQuickLayoutSettings) value);
        }
        JSONObject json = new JSONObject();
        for (Field field : dataFields(value.getClass())) {
            try {
                Object v = field.get(value);
                if (v != null) {
                    json.put(field.getName(), toJsonValue(v));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return json;
    }

    static Object toJsonValue(Object v) throws JSONException {
        if (v instanceof String || v instanceof Number || v instanceof Boolean) {
            return v;
        }
        if (v instanceof Enum) {
            return ((Enum) v).name();
        }
        if (v instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable) v) {
                array.put(item == null ? JSONObject.NULL : toJsonValue(item));
            }
            return array;
        }
        if (v instanceof Map) {
            JSONObject json = new JSONObject();
            for (Map.Entry e : ((Map<?, ?>) v).entrySet()) {
                json.put(String.valueOf(e.getKey()), e.getValue() == null ? JSONObject.NULL : toJsonValue(e.getValue()));
            }
            return json;
        }
        return toJson(v);
    }

    // Builds an object of type from json through its full constructor; missing keys keep the default's values.
    public static Object fromJson(JSONObject json, Class type, Object defaults) throws JSONException {
        if (type == CameraQuickLayoutSettings.class) {
            return ExtraConfigFactory.fromJson(json);
        }
        List<Field> fields = dataFields(type);
        Object[] args = new Object[fields.size()];
        Class[] types = new Class[fields.size()];
        for (int i = 0; i < args.length; i++) {
            Field field = fields.get(i);
            types[i] = field.getType();
            Object fallback;
            try {
                fallback = defaults != null ? field.get(defaults) : zeroOf(field.getType());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            args[i] = json.has(field.getName()) && !json.isNull(field.getName())
                    ? fromJsonValue(json.get(field.getName()), field.getGenericType(), elementHint(type, field.getName()), fallback)
                    : fallback;
        }
        try {
            Constructor constructor = type.getConstructor(types);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new JSONException("Cannot build " + type.getSimpleName() + ": " + e);
        }
    }

    static Object fromJsonValue(Object value, Type type, Class element, Object fallback) throws JSONException {
        Class raw = type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType() : (Class) type;
        if (raw == boolean.class || raw == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(String.valueOf(value));
        }
        if (raw == int.class || raw == Integer.class) {
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
        }
        if (raw == long.class || raw == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
        }
        if (raw == float.class || raw == Float.class) {
            return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(String.valueOf(value));
        }
        if (raw == double.class || raw == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
        }
        if (raw == String.class) {
            return String.valueOf(value);
        }
        if (raw.isEnum()) {
            return Enum.valueOf(raw, String.valueOf(value));
        }
        if (List.class.isAssignableFrom(raw) && value instanceof JSONArray) {
            if (element == null && type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                element = arg instanceof Class ? (Class) arg : null;
            }
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                Object item = array.get(i);
                if (item == JSONObject.NULL) {
                    list.add(null);
                } else if (element != null && element != Object.class) {
                    list.add(fromJsonValue(item, element, null, null));
                } else {
                    list.add(item);
                }
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw) && value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            LinkedHashMap map = new LinkedHashMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
            return map;
        }
        if (value instanceof JSONObject) {
            return fromJson((JSONObject) value, raw, fallback);
        }
        return fallback;
    }

    // Element types of the raw lists in the settings classes.
    static Class elementHint(Class owner, String field) {
        if (owner == FilterOrderSettings.class) {
            if (field.equals("customLuts")) return CustomLutItem.class;
            if (field.equals("cornerMarks")) return FilterCornerMark.class;
            return String.class;
        }
        return null;
    }

    static Object zeroOf(Class type) {
        if (type == boolean.class) return Boolean.FALSE;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }

    static List<Field> dataFields(Class type) {
        ArrayList<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int m = field.getModifiers();
            if (!Modifier.isStatic(m) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
