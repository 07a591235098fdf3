package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child ready to be placed. */
public final class Source {
    public final Placeable placeable;
    /** The measured size in pixels. */
    public final int width;
    public final int height;

    public Source(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
