package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Texts the module loaded from its own raw resources, by the (negated) id ResourceIds hands out for them. */
public final class TextRegistry {
    public static final TextRegistry INSTANCE = new TextRegistry();
    private final ConcurrentHashMap<Integer, String> texts = new ConcurrentHashMap<>();

    private TextRegistry() {
    }

    public final void put(int id, String text) {
        this.texts.put(id, text);
    }

    public final String get(int id) {
        return this.texts.get(id);
    }
}
