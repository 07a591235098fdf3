package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A text field's scroll position (between 0 and the maximum, see ScrollBounds) and the orientation it scrolls in;
 * layout keeps the cursor in view (Compose's TextFieldScrollerPosition). measure reads the maximum, transformed the
 * current offset.
 */
public final class TextLayoutSource extends ScrollBounds {
    public final OrientationState mutable;
    public final Reading measure = new Reading(false);
    public final Reading transformed = new Reading(true);
    private TextBounds previousCursor = TextBounds.EMPTY;

    public TextLayoutSource(Orientation orientation, float initial) {
        super(PrimitiveSnapshotStateKt.mutableFloatStateOf(initial), PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
        this.mutable = new OrientationState(orientation);
    }

    /** Updates the maximum for a field of textFieldSize shown in containerSize, scrolling the cursor into view. */
    public final void layout(Orientation orientation, TextBounds cursor, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        max.setFloatValue(difference);
        if (cursor.left != previousCursor.left || cursor.top != previousCursor.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursor.top : cursor.left;
            float cursorEnd = vertical ? cursor.bottom : cursor.right;
            float start = current.getFloatValue();
            float end = start + containerSize;
            float shift = 0.0F;
            if (cursorEnd > end) {
                shift = cursorEnd - end;
            } else if (cursorStart < start) {
                shift = cursorEnd - cursorStart > containerSize ? cursorEnd - end : cursorStart - start;
            }
            current.setFloatValue(start + shift);
            previousCursor = cursor;
        }
        current.setFloatValue(Math.max(0.0F, Math.min(current.getFloatValue(), Math.max(0.0F, difference))));
        mutable.state.setValue(orientation);
    }

    /** One of the position's values (the maximum or the current offset). */
    public final class Reading {
        private final boolean offset;

        Reading(boolean offset) {
            this.offset = offset;
        }

        public final float width() {
            return offset ? current.getFloatValue() : max.getFloatValue();
        }

        public final float height() {
            return width();
        }
    }
}
