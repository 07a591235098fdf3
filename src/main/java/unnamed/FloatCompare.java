package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;

/** Float equality where two NaNs count as equal (Compose's equalsIncludingNaN). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float first, float second) {
        return Magnifier_androidKt.equalsIncludingNaN(first, second);
    }
}
