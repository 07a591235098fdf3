/*
 * Places a column's children a rounded pixel gap apart, clamping each child to fit the height,
 * then shifts the whole group by the alignment's offset when space is left.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * A vertical arrangement like Compose's spacedBy(space, alignment): children [space] dp apart, the group placed by
 * [alignment] (free size, layout direction) -> offset when it does not fill the height.
 */
public final class Dimension implements Arrangement.Vertical {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public Dimension(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        // Converts dp to pixels and rounds: 8 dp at density 2.5 gives 20 px.
        int spacePx = Math.round(this.space * density.getDensity());
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < sizes.length; i++) {
            // A child never starts past totalSize minus its size. With 100 px total, two 30 px
            // children and a 10 px gap, they sit at 0 and 40.
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        // Drops the trailing gap so occupied is the group's extent (70 above), which leaves 30 px
        // for the alignment.
        occupied -= lastSpace;
        if (this.alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) this.alignment.invoke(totalSize - occupied, LayoutDirection.Ltr)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
    }
}
