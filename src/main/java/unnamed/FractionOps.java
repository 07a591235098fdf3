package unnamed;

/** Size modifiers by fraction under the name the card columns use. */
public final class FractionOps {
    private FractionOps() {
    }

    /** modifier.fillMaxWidth(fraction). */
    public static Stage withFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
