/*
 * Holds one of three variants chosen by the constructor: an empty value whose toString is empty, a
 * view over SourceArrays, and a text-range record over a TextLayout. The SourceArrays view reads
 * ints starting at selectionEnd and objects starting at prevOffset. The TextLayout record prints
 * both offsets with their bidi run directions and builds an AnchorInfo for a single offset.
 */
package unnamed;

public final class SelectionInfo {
    // Selects which of the three variants this instance represents.
    public final int id;

    public int selectionStart;

    public int selectionEnd;

    public int prevOffset;

    public Object range;

    public SelectionInfo() {
        this.id = 0;
    }

    @Override
    public String toString() {
        switch (id) {
            case 0:
                return "";
            case 1:
                return super.toString();
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("SelectionInfo(id=1, range=(");
                sb.append(selectionStart);
                sb.append('-');
                TextLayout bkTextLayout = (TextLayout) range;
                // Each offset is followed by the bidi run direction at that offset, as formatted
                // by HashCombiner.format.
                sb.append(HashCombiner.format(bkTextLayout.getBidiRunDirection(selectionStart)));
                char c = ',';
                sb.append(c);
                sb.append(selectionEnd);
                sb.append('-');
                sb.append(HashCombiner.format(bkTextLayout.getBidiRunDirection(selectionEnd)));
                sb.append("), prevOffset=");
                return StringBuilderUtil.appendClosing(sb, prevOffset, ')');
        }
        return super.toString();
    }

    public AnchorInfo slice(int i) {
        // Works only when range holds a TextLayout, as in the variant from the four-argument
        // constructor.
        return new AnchorInfo(((TextLayout) range).getBidiRunDirection(i), i, 1L);
    }

    public int size() {
        // Example: with selectionEnd 4 and prevOffset 10, the size is 6.
        return prevOffset - selectionEnd;
    }

    public int intAt(int i) {
        // Indexes relative to selectionEnd: with selectionEnd 4, intAt(0) reads ints[4].
        return ((SourceArrays) range).ints[selectionEnd + i];
    }

    public Object objectAt(int i) {
        // Indexes relative to prevOffset: with prevOffset 10, objectAt(2) reads objects[12].
        return ((SourceArrays) range).objects[i + prevOffset];
    }

    public SelectionInfo(SourceArrays sourceArrays) {
        this.id = 1;
        this.range = sourceArrays;
    }

    public SelectionInfo(int start, int end, int prevOffset, TextLayout bkTextLayout) {
        this.id = 2;
        this.selectionStart = start;
        this.selectionEnd = end;
        this.prevOffset = prevOffset;
        this.range = bkTextLayout;
    }
}
