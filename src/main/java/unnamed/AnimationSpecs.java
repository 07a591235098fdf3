package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** The converter of float animations (Float.VectorConverter), as the repeating animations name it. */
public final class AnimationSpecs {
    public static final TwoWayConverter DEFAULT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private AnimationSpecs() {
    }
}
