package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item with its defaults (see FieldWriter): bit 0 of {@code defaults} leaves the key unset. */
public final class JsonSink {
    private JsonSink() {
    }

    public static void enqueue(LazyListScope scope, Object key, Function3 content, int defaults) {
        FieldWriter.write(scope, key, content, defaults);
    }
}
