package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with its defaults (item$default) under the names the decompiled lists call it: bit 0 of
 * {@code defaults} leaves the key unset, bit 1 the content type. The keys the lists pass are hidden strings, which
 * all decode to "" in this build: an empty key is left unset too, so the items keep their positions as keys.
 */
public final class FieldWriter {
    private FieldWriter() {
    }

    public static void write(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 || "".equals(key) ? null : key, null, content);
    }

    public static void register(LazyListScope scope, Object key, Function3 content, int defaults) {
        write(scope, key, content, defaults);
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        write(scope, key, content, defaults);
    }

    public static void write$default(LazyListScope scope, Object key, Function3 content, int defaults) {
        write(scope, key, content, defaults);
    }
}
