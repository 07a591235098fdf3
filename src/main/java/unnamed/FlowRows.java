/*
 * Calls Compose's FlowRow, filling in defaults so that callers may pass null or 0 for the optional
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** FlowRow; a null modifier or alignment and a 0 item or line count keep the library defaults. */
public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed) {
        // A null modifier becomes the empty Modifier and a null alignment becomes top. A count of
        // 0 or less becomes Integer.MAX_VALUE, meaning unlimited: maxLines 0 lets rows wrap
        // without end, while maxItemsInEachRow 3 caps each row at three. The caller's changed
        // flags are not passed on; zeros are passed instead.
        FlowLayoutKt.FlowRow(modifier != null ? modifier : Modifier.Companion, horizontalArrangement,
                verticalArrangement, itemAlignment != null ? itemAlignment : Alignment.Companion.getTop(),
                maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, content, composer, 0, 0);
    }
}
