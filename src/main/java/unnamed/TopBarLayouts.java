package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

/** The collapsing top bar's second copy (the first is ComposableSupportKt.renderFieldContent). */
public final class TopBarLayouts {
    private TopBarLayouts() {
    }

    /**
     * The top bar: its layout (LayoutLostParts.topBarLayout) in a restart group that OutlinedFieldLambda recomposes
     * with the same arguments. The background color is, as in the first copy, only a key: nothing reads it.
     */
    public static void renderOutlinedField(String title, String placeholder, Action onTitleClick, Alignment alignment,
            TopBarBlurSpec spec, long backgroundColor, Stage modifier, Lambda2 actions, ComposableLambda leading,
            ComposableLambda trailing, Measurable measurable, Composer composer, int changed) {
        composer = composer.startRestartGroup(488668527);
        LayoutLostParts.topBarLayout(title, placeholder, onTitleClick, alignment, spec, modifier, actions, leading,
                trailing, measurable, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OutlinedFieldLambda(title, placeholder, onTitleClick, alignment, spec,
                    backgroundColor, modifier, actions, leading, trailing, measurable, changed));
        }
    }
}
