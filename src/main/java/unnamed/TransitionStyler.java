/*
 * Sets a graphics layer's offset, scale and rotation from a progress state while active, and
 * resets all four to their identity values otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class TransitionStyler implements Callback2 {
    public final boolean active;
    public final State shapeSpec;
    public final float distance;
    /**
     * Its count, which CounterTask2 increments, chooses the direction of the shift.
     */
    public final CountdownTimer counter;

    public TransitionStyler(boolean active, State shapeSpec, float distance, CountdownTimer counter) {
        this.active = active;
        this.shapeSpec = shapeSpec;
        this.distance = distance;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope style = (GraphicsLayerScope) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (this.active) {
            // Progress is clamped to 0..1 before any of the three transforms use it.
            float progress = Equality.clamp(((Number) this.shapeSpec.getValue()).floatValue(), 0.0f, 1.0f);
            // A count of exactly 1 moves the layer left, any other count moves it right; distance
            // 200 at progress 0.5 with count 1 gives -100.
            style.setTranslationX(this.distance * progress * (this.counter.getCount() == 1 ? -1.0f : 1.0f));
            // Scale shrinks from 1.0 at progress 0 to about 0.985 at progress 1; at 0.5 it is
            // 0.9925.
            float clamp = Equality.clamp(progress, 0.0f, 1.0f) * (-0.014999986f) + 1.0f;
            style.setScaleX(clamp);
            style.setScaleY(clamp);
            // Rotation grows from 0 to 18 degrees with progress, so 0.5 gives 9.
            style.setRotationZ((Equality.clamp(progress, 0.0f, 1.0f) * 18.0f) + 0.0f);
        } else {
            // Resetting every property keeps an inactive layer from holding values set while it
            // was active.
            style.setTranslationX(0.0f);
            style.setScaleX(1.0f);
            style.setScaleY(1.0f);
            style.setRotationZ(0.0f);
        }
        return Unit.INSTANCE;
    }
}
