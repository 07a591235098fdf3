package unnamed;

/** fillMaxWidth(fraction) under the name the custom LUT header uses. */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static Stage animate(androidx.compose.ui.Modifier modifier, float fraction) {
        return PaintFactory.createStage(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under the name the chip's column uses. */
    public static Stage create(androidx.compose.ui.Modifier modifier, float fraction) {
        return PaintFactory.createStage(modifier, fraction);
    }
}
