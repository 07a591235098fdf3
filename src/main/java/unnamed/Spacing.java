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
}
