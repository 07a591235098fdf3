package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** An arrangement: the spacing between items (dp) and where items of given sizes go in the total size. */
public interface TaskSource {
    float defaultFloat();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
