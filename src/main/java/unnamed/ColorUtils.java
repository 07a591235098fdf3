package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose colors (as their bits) made from ARGB values, under the decompiled names. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    public static long parseColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long ofColor(long argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromInt(int argb) {
        return ColorKt.Color(argb);
    }

    public static long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(x, y, z, alpha, colorSpace);
    }
}
