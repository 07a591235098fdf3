package unnamed;

public final class PulseIndicator extends ActionState implements Drawable {
    public boolean highlighted;
    public final FocusTarget owner;
    public boolean pressed;
    public boolean focused;

    public PulseIndicator(FocusTarget focusTarget) {
        this.owner = focusTarget;
    }

    @Override
    public final void draw(Painter2 painter) {
        painter.drawContent();
        Tint tint = painter.tint;
        if (this.highlighted) {
            Tint.applyTint(painter, LongConstants.animationSpec(0.3f, LongConstants.easing), tint.color(), 0.0f, 0, 122);
        } else if (this.pressed || this.focused) {
            Tint.applyTint(painter, LongConstants.animationSpec(0.1f, LongConstants.easing), tint.color(), 0.0f, 0, 122);
        }
    }

    @Override
    public final void start() {
        TaskScheduler.launch(scope(), null, new SuspendLambdaStep(this, null, 4), 3);
    }
}
