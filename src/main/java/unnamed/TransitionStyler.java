package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

public final class TransitionStyler implements Callback2 {
    public final boolean active;
    public final ShapeSpec shapeSpec;
    public final float distance;
    public final CountdownTimer counter;

    public TransitionStyler(boolean active, ShapeSpec shapeSpec, float distance, CountdownTimer counter) {
        this.active = active;
        this.shapeSpec = shapeSpec;
        this.distance = distance;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        Brush style = (Brush) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (this.active) {
            float progress = Equality.clamp(((Number) this.shapeSpec.getValue()).floatValue(), 0.0f, 1.0f);
            style.setTranslateX(this.distance * progress * (this.counter.getCount() == 1 ? -1.0f : 1.0f));
            float clamp = Equality.clamp(progress, 0.0f, 1.0f) * (-0.014999986f) + 1.0f;
            style.setScaleX(clamp);
            style.setScaleY(clamp);
            style.setRotation((Equality.clamp(progress, 0.0f, 1.0f) * 18.0f) + 0.0f);
        } else {
            style.setTranslateX(0.0f);
            style.setScaleX(1.0f);
            style.setScaleY(1.0f);
            style.setRotation(0.0f);
        }
        return Unit.INSTANCE;
    }
}
