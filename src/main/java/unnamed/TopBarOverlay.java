package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's background slot (MeasureLambda measures it at the bar's height plus the spec's overflow): the blur
 * spec's colors over the bar's area (LayoutLostParts.topBarBlurBackground). Kind 11 is the only kind.
 */
public final class TopBarOverlay implements Function2 {
    public final SubcomposeMeasurer scope;
    // the bar's blur source in its other copy (FocusTracker); what this copy does with an alignment can't be told
    public final Alignment policy;
    public final TopBarBlurSpec spec;
    /** The slot's height in px (its constraints already fix it). */
    public final int height;
    public final int kind;

    public TopBarOverlay(SubcomposeMeasurer scope, Alignment policy, TopBarBlurSpec spec, int height, int kind) {
        this.scope = scope;
        this.policy = policy;
        this.spec = spec;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LayoutLostParts.topBarBlurBackground(spec, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
