/*
 * Computes a selection slice for one handle, snapped to a target line. It reads the line from the
 * lazy value, then moves each end of the packed range at index onto that line. Finally it chooses
 * which end to slice at, based on the default value, the handle kind and whether the handles
 * crossed.
 */
package unnamed;

public final class OffsetCalculator implements Action {
    public final SelectionInfo context;
    public final int index;
    public final Object lazyValue;
    public final int defaultValue;
    public final TextSelectionLayout range;

    public OffsetCalculator(SelectionInfo selectionInfo, int i, int i2, TextSelectionLayout singleSelectionLayout, ImeServiceRef imeServiceRef) {
        this.context = selectionInfo;
        this.index = i;
        this.defaultValue = i2;
        this.range = singleSelectionLayout;
        this.lazyValue = imeServiceRef;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        int startOffset;
        int endOffset;
        SelectionInfo context = this.context;
        Object selectable = context.range;
        TextLayout textLayout = (TextLayout) selectable;
        // The target line is read from lazyValue on every invoke, so each call sees its current
        // value.
        int line = ((Number) ((ImeServiceRef) this.lazyValue).getValue()).intValue();
        TextSelectionLayout singleSelectionLayout = this.range;
        boolean isStartHandle = singleSelectionLayout.isStartHandle;
        boolean crossed = singleSelectionLayout.computeCrossing() == 1;
        int index = this.index;
        long packedRange = textLayout.packedRange(index);
        LineMetrics lineMetrics2 = textLayout.getMetrics();
        int flags = RectUtils.DEFAULT_FLAGS;
        // packedRange holds the start offset in its high 32 bits and the end offset in its low 32
        // bits.
        int start = (int) (packedRange >> 32);
        int startLine = lineMetrics2.lineAt(start);
        int lineCount = lineMetrics2.lineCount;
        // Move each end of the range onto the requested line, clamped to the last line.
        if (startLine != line) {
            if (line >= lineCount) {
                startOffset = textLayout.offsetForLine(lineCount - 1);
            } else {
                startOffset = textLayout.offsetForLine(line);
            }
        } else {
            startOffset = start;
        }
        int end = (int) (packedRange & 0xffffffffL);
        if (lineMetrics2.lineAt(end) != line) {
            if (line >= lineCount) {
                endOffset = lineMetrics2.offsetAt(lineCount - 1, false);
            } else {
                endOffset = lineMetrics2.offsetAt(line, false);
            }
        } else {
            endOffset = end;
        }
        int fallback = this.defaultValue;
        // If either end equals defaultValue, the other end is sliced. For example, defaultValue 5
        // with startOffset 5 and endOffset 9 gives slice(9).
        if (startOffset == fallback) {
            return context.slice(endOffset);
        }
        if (endOffset == fallback) {
            return context.slice(startOffset);
        }
        // isStartHandle XOR crossed picks the test. When true, index past endOffset selects the
        // end. When false, index at or after startOffset selects the end. For example, a start
        // handle, not crossed, with startOffset 2, endOffset 8 and index 4: 4 >= 2, so slice(8).
        if (isStartHandle ^ crossed ? index > endOffset : index >= startOffset) {
            startOffset = endOffset;
        }
        return context.slice(startOffset);
    }
}
