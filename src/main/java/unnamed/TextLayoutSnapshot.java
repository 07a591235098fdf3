/*
 * Wraps a finished Compose TextLayoutResult and builds, once at construction, a key over the
 * laid-out text and the line metrics of that result. Range paths and character boxes are not
 * cached: each call asks the result again and wraps the answer.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/** A finished text layout (Compose's TextLayoutResult) with its input, lines, range paths and character boxes. */
public final class TextLayoutSnapshot {
    public final TextLayoutResult result;
    public final TextLayoutKey input;
    public final LineMetrics lineMetrics;

    public TextLayoutSnapshot(TextLayoutResult result) {
        this.result = result;
        this.input = new TextLayoutKey(new ListState(result.getLayoutInput().getText()));
        this.lineMetrics = new LineMetrics(result);
    }

    public int length() {
        // Offsets passed to getPath and getBox count characters of this same input text.
        return result.getLayoutInput().getText().length();
    }

    public SelectionPath getPath(int start, int end) {
        return new SelectionPath(result.getPathForRange(start, end));
    }

    public CharBox getBox(int offset) {
        Rect box = result.getBoundingBox(offset);
        // Only the box's top-left corner is kept, so its width and height are dropped.
        return new CharBox(box.getLeft(), box.getTop());
    }
}
