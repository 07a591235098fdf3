/*
 * Stateless singleton for window geometry: it measures usable window height from the current
 * window metrics and forwards inset-fitting masks to layout parameters.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

/**
 * Window metrics and fit-insets helpers.
 */
public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    // Window height without the top and bottom system bar insets.
    public final int getContentHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets()
                .getInsets(WindowInsets.Type.systemBars());
        // Subtracts only the top and bottom system bar insets; for example bounds height 2400 with
        // top 100 and bottom 50 gives 2250.
        return metrics.getBounds().height()
                - (insets.top + insets.bottom);
    }

    /**
     * types and sides are bitmasks from WindowInsets.Type and WindowInsets.Side, written straight
     * into the params without checks.
     */
    public final void applyFitInsetsTypes(WindowManager.LayoutParams params,
                                          int types) {
        params.setFitInsetsTypes(types);
    }

    public final void applyFitInsetsSides(WindowManager.LayoutParams params,
                                          int sides) {
        params.setFitInsetsSides(sides);
    }
}
