package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cursor handle popup's content: the handle in [modifier]; with a minimum touch target size (a packed DpSize,
 * unspecified when both halves are NaN) the handle sits top-centered in a box at least that large.
 */
public final class ExitLambda implements Function2 {
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public final long minTouchTargetSize;
    public final Stage modifier;

    public ExitLambda(long minTouchTargetSize, Stage modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (minTouchTargetSize != UNSPECIFIED_SIZE) {
            BoxKt.Box(CursorHandles.minTouchTarget(modifier, minTouchTargetSize), Alignment.Companion.getTopCenter(),
                    false, (scope, boxComposer, boxChanged) -> {
                        Interpolators.animateExit(null, (Composer) boxComposer, 0, 1);
                        return Unit.INSTANCE;
                    }, composer, 48, 4);
        } else {
            Interpolators.animateExit(modifier, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
