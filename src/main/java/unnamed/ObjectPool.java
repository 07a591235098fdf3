package unnamed;

import org.json.JSONObject;

// Companion of the JSON-backed models (ProjectConfig, the pack manifests): parses a style and reaches nested objects.
public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    // The object under key, created and stored there when it is missing.
    public static final JSONObject getOrCreateObject(ObjectPool pool, JSONObject root, String key) {
        JSONObject object = root.optJSONObject(key);
        if (object == null) {
            object = new JSONObject();
            try {
                root.put(key, object);
            } catch (Exception e) {
                throw ObjectPool.<RuntimeException>sneakyThrow(e);
            }
        }
        return object;
    }

    public static final ProjectConfig parseProject(String json) {
        try {
            return new ProjectConfig(new JSONObject(json));
        } catch (Exception e) {
            throw ObjectPool.<RuntimeException>sneakyThrow(e);
        }
    }

    public static final ProjectConfig parse(String json) {
        return parseProject(json);
    }

    public static final ProjectConfig fromString(String json) {
        return parseProject(json);
    }

    // Rethrows the parser's checked exception unchanged, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
