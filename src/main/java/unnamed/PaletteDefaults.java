package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The banner image's default scaling: crop to fill its frame. */
public final class PaletteDefaults {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();

    private PaletteDefaults() {
    }
}
