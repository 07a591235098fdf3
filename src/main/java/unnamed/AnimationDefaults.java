package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

/** An animated position's converter (Offset) and its visibility threshold (one pixel each way, packed). */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    public static final TwoWayConverter converter = VectorConvertersKt.getVectorConverter(Offset.Companion);

    public static final long threshold = OffsetKt.Offset(1.0F, 1.0F);
}
