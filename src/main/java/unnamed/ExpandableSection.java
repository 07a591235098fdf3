package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** A section shown (animated in and out) while visible (FilterDialogs.expandable). */
public final class ExpandableSection {
    private ExpandableSection() {
    }

    public static void show(boolean visible, Modifier modifier, Function3 content, Composer composer, int changed) {
        FilterDialogs.expandable(visible, modifier, content, composer, changed);
    }
}
