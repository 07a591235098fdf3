/*
 * Static pass-through that sends a frame rate, in frames per second, to the view.
 */
package unnamed;

import android.view.View;

/**
 * Wraps View.setRequestedFrameRate.
 */
public abstract class FrameRateSetter {

    public static final void setFrameRate(View view, float fps) {
        view.setRequestedFrameRate(fps);
    }
}
