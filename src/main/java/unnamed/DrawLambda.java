/*
 * Stores slider arguments at construction and, when invoked with a Composer as the first argument,
 * passes them to ComposableSupportKt.renderSlider in the order scale, node, left, top, then
 * returns the unit value; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DrawLambda
implements Lambda2 {
    public final Stage node;
    public final int flags;
    public final long left;

    public final float scale;

    public final long top;

    public DrawLambda(float scale, Stage stage, long left, long top, int flags) {
        this.scale = scale;
        this.node = stage;
        this.left = left;
        this.top = top;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first,
                               Object second) {
        Composer composer = (Composer) first;
        int baseFlags = this.flags;

        // Bit 1 is ORed into the stored flags before IntUtil.withFlags turns them into the changed
        // mask, so stored flags 4 become 5 and stored flags 5 stay 5.
        int changedFlags = IntUtil.withFlags(baseFlags | 1);

        float sliderWidth = this.scale;

        Stage node = this.node;

        long iconSize = this.left;

        long iconSpacing = this.top;

        ComposableSupportKt.renderSlider(sliderWidth, node, iconSize, iconSpacing, composer, changedFlags);
        return UnitValue.VALUE;
    }
}
