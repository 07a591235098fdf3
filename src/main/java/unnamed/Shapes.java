/*
 * Holds only a static helper that turns a corner radius into a shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(radius dp). */
public final class Shapes {
    private Shapes() {
    }

    public static Shape rounded(int radius) {
        return Dimens2.insetsOf(radius);
    }
}
