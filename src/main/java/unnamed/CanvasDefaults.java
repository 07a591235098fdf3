package unnamed;

import android.graphics.Canvas;

/** A canvas drawing nowhere, for draw steps that need one before a real one is set. */
public final class CanvasDefaults {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasDefaults() {
    }
}
