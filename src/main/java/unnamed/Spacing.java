package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements of rows and columns. */
public final class Spacing {
    /** Children stacked from the top. */
    public static final Arrangement.Vertical STACKED = Arrangement.INSTANCE.getTop();

    private Spacing() {
    }

    /** The gap between the parts of a chip (4 dp). */
    public static Arrangement.Horizontal chipGap() {
        return Spacings.spacedBy(4.0F);
    }

    /** Compose's Spacer with the given modifier (its size). */
    public static void add(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** padding(all = dp) (the log center's "no logs" item). */
    public static Stage pad(androidx.compose.ui.Modifier modifier, int dp) {
        return ModifierOps.padding(modifier, dp, dp);
    }
}
