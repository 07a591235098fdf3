package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The collapsing top bar's state (the app's own copy of Material3's TopAppBarState): how far the bar may collapse
 * (a negative limit), how far it is collapsed, and how far the content under it has scrolled.
 */
public final class TextLineMetrics {
    public float heightOffsetLimit;
    public final MutableFloatState heightOffsetHolder;
    public final MutableFloatState contentOffsetHolder;

    public TextLineMetrics(float initialHeightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.heightOffsetLimit = initialHeightOffsetLimit;
        this.heightOffsetHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialHeightOffset);
        this.contentOffsetHolder = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialContentOffset);
    }

    public final float getHeightOffset() {
        return this.heightOffsetHolder.getFloatValue();
    }

    /** Sets how far the bar is collapsed, kept between the limit and 0. */
    public final void setHeightOffset(float value) {
        this.heightOffsetHolder.setFloatValue(Math.max(this.heightOffsetLimit, Math.min(value, 0.0F)));
    }
}
