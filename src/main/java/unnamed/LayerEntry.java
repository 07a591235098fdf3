package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A text field's cached minimum size and the inputs it was computed from. */
public final class LayerEntry {
    public LayoutDirection direction;
    public DisplayDensity density;
    public FontResolver fontResolver;
    public TextStyleModel style;
    public Object typeface;
    /** Width in the high half, height in the low half (px). */
    public long minSize;
}
