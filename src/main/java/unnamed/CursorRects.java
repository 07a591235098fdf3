package unnamed;

import java.util.List;

/** A text layout's cursor rectangles by offset (none known: a null layout gives an empty rectangle). */
public final class CursorRects {
    public final List<TextBounds> rects;

    public CursorRects(List<TextBounds> rects) {
        this.rects = rects;
    }

    public final TextBounds rectAt(int offset) {
        return offset >= 0 && offset < rects.size() ? rects.get(offset) : TextBounds.EMPTY;
    }

    /** The cursor rectangles of a gesture's text layout; its layout keeps none, so there are none. */
    public static CursorRects of(GestureState state) {
        return null;
    }
}
