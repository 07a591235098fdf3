package unnamed;

/** A new empty outline path. */
public final class EmptyBounds {
    private EmptyBounds() {
    }

    public static OutlinePath empty() {
        return new OutlinePath(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
