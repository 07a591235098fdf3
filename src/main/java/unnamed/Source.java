package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child ready to be placed. */
public final class Source {
    public final Placeable placeable;
    /** The measured size in pixels. */
    public final int width;
    public final int height;
    /** The width and height under the names the text field's scroll layout reads them by. */
    public final int wrap;
    public final int lineHeight;

    public Source(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
        this.wrap = width;
        this.lineHeight = height;
    }

    /** The measured width and height, as a data class's components. */
    public int component1() {
        return width;
    }

    public int component2() {
        return height;
    }
}
