package unnamed;

/** Compose's Spacer of the given modifier (its size). */
public final class Gaps {
    private Gaps() {
    }

    public static void add(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
