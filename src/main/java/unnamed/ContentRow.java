package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose's Column (non-inline form) under the name a dialog's content calls it by; null = the default. */
public final class ContentRow {
    private ContentRow() {
    }

    public static void show(Modifier modifier, Object verticalArrangement, Function3 content, Composer composer,
            int changed, int defaults) {
        ColumnKt.Column(modifier == null ? Modifier.Companion : modifier,
                verticalArrangement == null ? Spacing.STACKED
                        : (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                null, content, composer, 0, 4);
    }
}
