package unnamed;

/** A backdrop layer's settings that its paint takes: the color filter (null for none). */
public final class LayerBounds {
    public final androidx.compose.ui.graphics.ColorFilter color;

    public LayerBounds(androidx.compose.ui.graphics.ColorFilter color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerBounds && Equality.areEqual(color, ((LayerBounds) other).color);
    }

    @Override
    public int hashCode() {
        return color == null ? 0 : color.hashCode();
    }
}
