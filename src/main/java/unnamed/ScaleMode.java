package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How the filter previews scale their bitmap: cropped to fill, or fitted inside. */
public final class ScaleMode {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();

    private ScaleMode() {
    }
}
