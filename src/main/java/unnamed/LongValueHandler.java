/*
 * Draws a decorated box when the composer does not skip: a size-40 modifier with a 12 dp margin
 * and a 1-width 12 dp border, combined with the stored long and the default shape by
 * BlendOps.blend, then rendered by AnimationRunner.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LongValueHandler implements PairCallback {
    public final long value;

    public LongValueHandler(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // Follows the Compose changed-bits convention: when the low two bits equal 2 and the
        // composer allows skipping, the earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Stage paint = PaintFactory.size(ModifierIdentity.INSTANCE, 40);
            Stage layer = ModifierOps.border(ChannelUtils.margin(paint, Dimens2.dp(12f)), 1, ColorValues.colorOf(436207616), Dimens2.dp(12f));
            androidx.compose.ui.graphics.Shape shape = ChannelUtils.DEFAULT_SHAPE;
            Stage clip = BlendOps.blend(layer, this.value, shape);
            AnimationRunner.animate(clip, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
