/*
 * Builds clip outlines from a size. Kind 0 (TOP_EDGE) and kind 1 (BOTTOM_EDGE) enlarge the size by
 * Dimens.EDGE scaled by density along one axis. Any other kind gives a plain rectangle from the
 * origin.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeType implements TaskSourceAlt {
    public static final ShapeType TOP_EDGE = new ShapeType(0);
    public static final ShapeType BOTTOM_EDGE = new ShapeType(1);
    public final int kind;

    public ShapeType(int strat) {
        this.kind = strat;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 2 has a custom name. TOP_EDGE and BOTTOM_EDGE fall back to
            // Object.toString.
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override // unnamed.TaskSourceAlt
    public final ClipOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.kind) {
            case 0:
                float dp = Dimens.EDGE * density.getDensity();
                return new OverscrollNodeElement(new TextBounds(0.0f, -dp, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)) + dp));
            case 1:
                float dp2 = Dimens.EDGE * density.getDensity();
                return new OverscrollNodeElement(new TextBounds(-dp2, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + dp2, Float.intBitsToFloat((int) (4294967295L & size))));
            default:
                return new OverscrollNodeElement(ResultChecker.makeRect(0L, size));
        }
    }
}
