package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/** A composable that places its content (the decompiled restart lambdas call it back with their flags). */
public final class Placement {
    /** Alignments of the banner's boxes, columns and rows. */
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment PLACEHOLDER_CORNER = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment BAR_CORNER = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical ROW_CENTER = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Placement() {
    }

    public static void place(ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1790129441);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            content.invoke(composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                place(content, (Composer) next, ComposeInternals.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
