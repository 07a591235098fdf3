/*
 * A listener that copies whether the IME insets are currently controllable into an AtomicBoolean
 * that the caller supplies and can read.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;
    
    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }
    
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME insets type bit
        boolean imeControllable = (typeMask & 8) != 0;
        // Each callback overwrites the flag, so it reflects only the latest mask.
        visible.set(imeControllable);
    }
}
