package unnamed;

import android.graphics.RectF;

/** What a selection gesture selects: the element, its text snapshot and content, its layout, its start and end
 *  bounds and the element's data. */
public final class TextSelectionTarget {
    public final int key;
    public final ViewBinder snapshot;
    public final String content;
    public final LayoutInfo layout;
    public final RectF startBounds;
    public final RectF endBounds;
    public final Object data;

    public TextSelectionTarget(int key, ViewBinder snapshot, String content, LayoutInfo layout, RectF startBounds,
            RectF endBounds, Object data) {
        this.key = key;
        this.snapshot = snapshot;
        this.content = content;
        this.layout = layout;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.data = data;
    }
}
