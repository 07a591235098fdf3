package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A clickable row with a label and a content slot (ScreenWidgets.PreferenceItem; the content shows as its icon). */
public final class LabelledRow {
    private LabelledRow() {
    }

    public static void store(String label, Boolean enabled, Object scope, Function3 content, Function0 onClick,
            Composer composer, int changed) {
        Function2 icon = content == null ? null : (c, flags) -> content.invoke(scope, c, 0);
        ScreenWidgets.PreferenceItem(label, null, null, enabled == null || enabled, icon, null, onClick, composer, 0,
                0);
    }
}
