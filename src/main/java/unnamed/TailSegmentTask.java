/*
 * Captures the arguments of LayoutFactory.drawLayer, including a ComposableLambda and a fraction,
 * and draws that layer with the supplied Composer each time it is invoked. The constructor's
 * changed value is not kept; a fixed constant is passed through DigestReader.updateChangedFlags
 * instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TailSegmentTask implements BinaryOperation {
    public final Stage spec;
    public final Action callback;
    public final Callback2 action;
    public final PaintStyle segmentStyle;
    public final int sectionIndex;
    public final boolean enabled;
    public final float fraction;
    public final ComposableLambda playerConfig;

    public TailSegmentTask(Stage spec, Action callback, Callback2 action, PaintStyle segmentStyle, int sectionIndex, boolean enabled, float fraction, ComposableLambda playerConfig, int changed) {
        this.spec = spec;
        this.callback = callback;
        this.action = action;
        this.segmentStyle = segmentStyle;
        this.sectionIndex = sectionIndex;
        this.enabled = enabled;
        this.fraction = fraction;
        this.playerConfig = playerConfig;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Unboxing fails fast on a missing or non-Integer argument
        ((Integer) num).intValue();
        // Arguments are passed in the constructor's order, with the Composer cast and inserted
        // after playerConfig.
        LayoutFactory.drawLayer(this.spec, this.callback, this.action, this.segmentStyle, this.sectionIndex, this.enabled, this.fraction, this.playerConfig, (Composer) composer, DigestReader.updateChangedFlags(100663297));
        return Unit.INSTANCE;
    }
}
