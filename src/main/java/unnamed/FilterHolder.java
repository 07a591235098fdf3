package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/** The colour filter a blurred layer chains under its blur (the identity matrix: the colours stay as they are). */
public final class FilterHolder {
    public static final ColorMatrixColorFilter COLOR_FILTER = new ColorMatrixColorFilter(new ColorMatrix());

    private FilterHolder() {
    }
}
