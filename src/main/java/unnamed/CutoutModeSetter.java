/*
 * Singleton whose one method overwrites the cutout mode field of the given layout parameters in
 * place, leaving the rest untouched.
 */
package unnamed;

import android.view.WindowManager;

/**
 * Sets the display cutout mode to LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS (3).
 */
public final class CutoutModeSetter {

    public static final CutoutModeSetter INSTANCE = new CutoutModeSetter();

    public final void applyShortEdgesCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }
}
