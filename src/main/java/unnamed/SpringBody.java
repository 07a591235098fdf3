package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/**
 * A value running towards rest (0) under an animation spec, a frame at a time (SpringUpdater case 2): the value left,
 * its velocity ({@link #point}) and the last frame's time.
 */
public final class SpringBody {
    /** Where the value comes to rest. */
    public static final SpringPoint REST_POINT = new SpringPoint(0.0f);

    public final SpringSolver solver;
    public float value;
    public SpringPoint point = new SpringPoint(0.0f);
    public long lastTime = Long.MIN_VALUE;

    public SpringBody(float value, AnimationSpec spec) {
        this.value = value;
        this.solver = new SpringSolver(spec.vectorize(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE)));
    }
}
