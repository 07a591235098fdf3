package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

/** A JSON config being mended in place: entries are merged into its root object. */
public final class JsonConfig {
    public final int kind;
    public final JSONObject root;

    public JsonConfig(int kind, JSONObject root) {
        this.kind = kind;
        this.root = root;
    }

    /** Puts every key of entry into the root, replacing what is there. */
    public final void addEntry(JSONObject entry) {
        Iterator<String> keys = entry.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            this.root.put(key, entry.opt(key));
        }
    }

    /** Puts the keys of entry the root does not have yet. */
    public final void appendEntry(JSONObject entry) {
        Iterator<String> keys = entry.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!this.root.has(key)) {
                this.root.put(key, entry.opt(key));
            }
        }
    }
}
