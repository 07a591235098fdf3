package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child ready to be placed. */
public final class Source {
    public final Placeable placeable;

    public Source(Placeable placeable) {
        this.placeable = placeable;
    }
}
