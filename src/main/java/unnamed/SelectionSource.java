package unnamed;

import android.graphics.RectF;

/** A selectable element as its selection target is made from it: its id, content and start and end bounds. */
public final class SelectionSource {
    public final int key;
    public final String content;
    public final RectF startBounds;
    public final RectF endBounds;

    public SelectionSource(int key, String content, RectF startBounds, RectF endBounds) {
        this.key = key;
        this.content = content;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
    }
}
