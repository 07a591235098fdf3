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

    /** fillMaxWidth(fraction) under the name the log center's camera debug card uses. */
    public static Stage weight(androidx.compose.ui.Modifier modifier, float fraction) {
        return PaintFactory.createStage(modifier, fraction);
    }

    /** height(dp) under the name the filter pickers use. */
    public static Stage withSize(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** fillMaxWidth(fraction) under the name the filter pickers use. */
    public static Stage withAlpha(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** heightIn(min, max dp); bit 1/2 of mask leaves min/max unbounded. */
    public static Stage withOffset(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return PaintFactory.size(modifier, min, max, mask);
    }

    /** size(size dp) under the name the icon lambdas use (an int size; a float is the fillMaxWidth fraction). */
    public static Stage create(androidx.compose.ui.Modifier modifier, int size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(width dp, height dp): a sheet's drag handle. */
    public static Stage wrap(androidx.compose.ui.Modifier modifier, float width, float height) {
        return SizeModifiers.height(SizeModifiers.width(modifier, width), height);
    }

    /** fillMaxWidth(fraction) under the name the text runs (TextRunRenderer) use. */
    public static Stage scaled(androidx.compose.ui.Modifier modifier, float fraction) {
        return PaintFactory.createStage(modifier, fraction);
    }

    /** height(dp): the onboarding page's and the text run's gaps. */
    public static Stage sized(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size(dp): the text run's icon button. */
    public static Stage keyed(androidx.compose.ui.Modifier modifier, int size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier (the empty modifier a chain starts from). */
    public static final androidx.compose.ui.Modifier defaultPaint = androidx.compose.ui.Modifier.Companion;

    /** Modifier (the empty modifier a chain starts from), under the name the dialog box uses. */
    public static final Stage DEFAULT = ModifierIdentity.INSTANCE;

    /** fillMaxWidth(fraction) under the name the dialog card uses. */
    public static Stage initialFor(androidx.compose.ui.Modifier modifier, float fraction) {
        return PaintFactory.createStage(modifier, fraction);
    }

    /** height(dp): the key page's gap. */
    public static Stage animateStage(androidx.compose.ui.Modifier modifier, int height) {
        return SizeModifiers.height(modifier, height);
    }
}
