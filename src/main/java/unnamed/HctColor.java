package unnamed;

import androidx.compose.material3.internal.colorUtil.Cam;
import androidx.compose.material3.internal.colorUtil.CamUtils;
import androidx.compose.material3.internal.colorUtil.HctSolver;

/**
 * A colour in Material's HCT space (hue, chroma, tone) with its ARGB value, made through material3's own colour
 * utilities (CAM16 for hue and chroma, L* for tone, HctSolver for the way back).
 */
public final class HctColor {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public HctColor(int argb) {
        Cam cam = Cam.Companion.fromInt(argb);
        this.argb = argb;
        this.hue = cam.getHue();
        this.chroma = cam.getChroma();
        this.tone = CamUtils.INSTANCE.lstarFromInt(argb);
    }

    /** The colour nearest to the hue, chroma and tone given (the chroma is lowered where the tone can't hold it). */
    public static HctColor fromHueChromaTone(double hue, double chroma, double tone) {
        return new HctColor(HctSolver.INSTANCE.solveToInt(hue, chroma, tone));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HctColor && ((HctColor) other).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return "HctColor(hue=" + hue + ", chroma=" + chroma + ", tone=" + tone + ")";
    }
}
