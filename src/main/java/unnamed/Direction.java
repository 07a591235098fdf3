/*
 * Exposes Compose's two layout directions as static constants; the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection's values. */
public final class Direction {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private Direction() {
    }
}
