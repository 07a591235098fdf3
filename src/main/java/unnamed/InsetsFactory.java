/*
 * Builds a rounded corner shape from a radius in dp by handing the radius to Dimens2.of; the class
 * has no instances.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(radius dp). */
public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static RoundedCornerShape of(float radius) {
        return Dimens2.of(radius);
    }
}
