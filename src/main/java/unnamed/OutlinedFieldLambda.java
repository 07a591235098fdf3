/*
 * Captures every argument of TopBarLayouts.renderOutlinedField at construction and replays them
 * when invoked with a Composer, returning the unit value. Unlike MeasureLambda's composing branch,
 * it passes its captured duration and stage instead of an unspecified key and null.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class OutlinedFieldLambda implements Lambda2 {
    public final Action node;

    public final String tag;

    public final String label;

    public final long duration;

    public final Stage stage;

    public final ComposableLambda owner;

    public final TopBarBlurSpec spec;

    public final Lambda2 callback;

    public final Alignment alignment;
    public final Measurable measurable;
    public final ComposableLambda wrapper;

    /**
     * The parameter order differs from the call order in invoke, so a new argument must be placed
     * consistently in both.
     */
    public OutlinedFieldLambda(String tag, String label, Action node,
                               Alignment alignment,
                               TopBarBlurSpec spec,
                               long duration,
                               Stage stage,
                               Lambda2 callback,
                               ComposableLambda owner,
                               ComposableLambda wrapper,
                               Measurable measurable,
                               int flags) {
        this.tag = tag;
        this.label = label;
        this.node = node;
        this.alignment = alignment;
        this.spec = spec;
        this.duration = duration;
        this.stage = stage;
        this.callback = callback;
        this.owner = owner;
        this.wrapper = wrapper;
        this.measurable = measurable;
    }

    @Override
    public final Object invoke(Object first,
                               Object second) {
        // Only the first argument is used; the second is ignored.
        Composer composer = (Composer) first;

        // The changed mask always comes from the constant 3073, which has bit 1 set like the mask
        // built in DrawLambda, passed through IntUtil.withFlags.
        int changedFlags = IntUtil.withFlags(3073);

        TopBarLayouts.renderOutlinedField(this.tag, this.label, this.node, this.alignment, this.spec,
                this.duration, this.stage, this.callback, this.owner, this.wrapper,
                this.measurable, composer, changedFlags);
        return UnitValue.VALUE;
    }
}
