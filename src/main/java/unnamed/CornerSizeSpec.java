package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A corner's size in pixels for a shape of the packed size (Compose's CornerSize, whose toPx takes the Size value
 * class and so can't be implemented from Java).
 */
public interface CornerSizeSpec {
    float toPx(long shapeSize, Density density);
}
