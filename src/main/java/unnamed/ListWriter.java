package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The lazy grid's item and items, as the custom watermark pack grid (StepTask2) adds them. */
public final class ListWriter {
    private ListWriter() {
    }

    /**
     * item(key, span, content) (the span lambda may be null). The keys are hidden strings, which all decode to "" in
     * this build: an empty key is left unset, so the items keep their positions as keys (as FieldWriter does).
     */
    public static void addItem(LazyGridScope scope, Object key, Function1 span, Function3 content) {
        scope.item("".equals(key) ? null : key, span, null, content);
    }

    /** items(count, key, contentType, itemContent), every item one cell. */
    public static void addItems(LazyGridScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, null, contentType, content);
    }
}
