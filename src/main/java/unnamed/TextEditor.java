package unnamed;

/**
 * One key command's work on a text field's value (Compose's TextFieldPreparedSelection): the text ({@code node}),
 * the selection it moves, the layout it measures with and what moves keep between presses ({@code sink}).
 */
public class TextEditor {
    public final Scope4 value;
    public final Object offsetMapping;
    public final Object layout;
    public final TextSink sink;
    public ViewNode node;
    public long selection;

    public TextEditor(Scope4 value, Object offsetMapping, Object layout, TextSink sink) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.sink = sink;
        this.node = value.text;
        this.selection = value.selection;
        this.anchor = value;
    }

    /** The value the command started from (its selection anchors a selecting move). */
    public final Scope4 anchor;
    /** The field's layout coordinates helper (a TextLayoutAdjuster) when it has one. */
    public Object adjuster;

    private int caret() {
        return LayoutConstants.end(selection);
    }

    public void select(int start, int end) {
        selection = LayoutConstants.of(start, end);
    }

    /** Whether the text at the caret runs left to right. */
    public boolean hasSelection() {
        if (layout instanceof TextLayout && node.text.length() > 0) {
            return ((TextLayout) layout).getBidiRunDirection(Math.min(caret(), node.text.length() - 1)) == 0;
        }
        return true;
    }

    private int previousChar() {
        int caret = caret();
        return caret > 0 ? node.text.offsetByCodePoints(caret, -1) : 0;
    }

    private int nextChar() {
        int caret = caret();
        return caret < node.text.length() ? node.text.offsetByCodePoints(caret, 1) : node.text.length();
    }

    /** Moves the caret one character to the left. */
    public void collapse() {
        int offset = hasSelection() ? previousChar() : nextChar();
        select(offset, offset);
    }

    /** Moves the caret one character to the right. */
    public void moveToEnd() {
        int offset = hasSelection() ? nextChar() : previousChar();
        select(offset, offset);
    }

    /** The start of the next word after the caret, or null at the end. */
    public Integer parseStart() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(node.text);
        int next = words.following(Math.min(caret(), node.text.length()));
        return next == java.text.BreakIterator.DONE ? null : next;
    }

    /** The start of the word before the caret, or null at the start. */
    public Integer parseEnd() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(node.text);
        int previous = words.preceding(Math.max(0, Math.min(caret(), node.text.length())));
        return previous == java.text.BreakIterator.DONE ? null : previous;
    }

    private int lineStart(int offset) {
        return node.text.lastIndexOf('\n', offset - 1) + 1;
    }

    private int lineEnd(int offset) {
        int end = node.text.indexOf('\n', offset);
        return end < 0 ? node.text.length() : end;
    }

    /** Moves the caret to the end of the next paragraph. */
    public void moveLeft() {
        int caret = caret();
        int offset = lineEnd(caret < node.text.length() && node.text.charAt(caret) == '\n' ? caret + 1 : caret);
        select(offset, offset);
    }

    /** Moves the caret to the start of the previous paragraph. */
    public void moveRight() {
        int caret = caret();
        int offset = lineStart(caret > 0 && node.text.charAt(caret - 1) == '\n' ? caret - 1 : caret);
        select(offset, offset);
    }

    /** Moves the caret to the start of its line. */
    public void deleteBack() {
        int offset = lineStart(caret());
        select(offset, offset);
    }

    /** Moves the caret to the end of its line. */
    public void deleteForward() {
        int offset = lineEnd(caret());
        select(offset, offset);
    }

    /** The offset one line up (direction -1) or down (1) at the caret's column. */
    public int offsetOf(TextLayout layout, int direction) {
        int caret = caret();
        int start = lineStart(caret);
        int column = caret - start;
        if (direction < 0) {
            if (start == 0) {
                return 0;
            }
            int previousStart = lineStart(start - 1);
            return Math.min(previousStart + column, start - 1);
        }
        int end = lineEnd(caret);
        if (end >= node.text.length()) {
            return node.text.length();
        }
        int nextStart = end + 1;
        return Math.min(nextStart + column, lineEnd(nextStart));
    }

    /** The offset a page up (-1) or down (1) reaches: the start or the end of the text. */
    public int offsetOfRange(Object adjuster, int direction) {
        return direction < 0 ? 0 : node.text.length();
    }

    /**
     * The edit commands of a delete command (spec.kind 7 previous char, 8 next char, 9 previous word, 10 next word,
     * 11 to line start, 12 to line end): a selection is deleted as it is; null when there is nothing to delete.
     */
    public java.util.List editsFor(JoinSpec spec) {
        int start = LayoutConstants.start(selection);
        int end = LayoutConstants.end(selection);
        if (start != end) {
            return java.util.Collections.singletonList(new androidx.compose.ui.text.input.CommitTextCommand("", 1));
        }
        int target;
        switch (spec.kind) {
            case 7: target = previousChar(); break;
            case 8: target = nextChar(); break;
            case 9: { Integer word = parseEnd(); target = word == null ? 0 : word; break; }
            case 10: { Integer word = parseStart(); target = word == null ? node.text.length() : word; break; }
            case 11: target = lineStart(end); break;
            default: target = lineEnd(end); break;
        }
        if (target == end) {
            return null;
        }
        java.util.List commands = new java.util.ArrayList();
        commands.add(new androidx.compose.ui.text.input.SetSelectionCommand(Math.min(target, end), Math.max(target, end)));
        commands.add(new androidx.compose.ui.text.input.CommitTextCommand("", 1));
        return commands;
    }

    /** Makes the move a selection: from the original selection's start to the caret. */
    public void commit() {
        selection = LayoutConstants.of(LayoutConstants.start(anchor.selection), LayoutConstants.end(selection));
    }
}
