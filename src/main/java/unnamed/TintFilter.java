package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** A color filter that tints with a color (blend mode 5 = source-in). */
public final class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public final PorterDuffColorFilter toColorFilter() {
        return new PorterDuffColorFilter((int) (this.color >>> 32), PorterDuff.Mode.SRC_IN);
    }
}
