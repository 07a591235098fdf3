package unnamed;

import android.graphics.Path;

/** A text's layout result: its input, its paragraph, its size (width high, height low) and selection paths. */
public final class ParagraphLayout {
    public final TextState textBox;
    public final WrapState constraints;
    public final long size;

    public ParagraphLayout(TextState textBox, WrapState constraints, long size) {
        this.textBox = textBox;
        this.constraints = constraints;
        this.size = size;
    }

    public final Path pathForRange(int start, int end) {
        Path path = new Path();
        constraints.layout.getSelectionPath(start, end, path);
        return path;
    }

    /** The text offset under a position (packed floats, x high). */
    public final int offsetAt(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = constraints.layout.getLineForVertical(Math.round(y));
        return constraints.layout.getOffsetForHorizontal(line, x);
    }
}
