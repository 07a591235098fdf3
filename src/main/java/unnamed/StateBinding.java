package unnamed;

/** The text being edited with its selection (Compose's EditingBuffer): edit commands apply to it. */
public final class StateBinding {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public StateBinding(CharSequence text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        select(selectionStart, selectionEnd);
    }

    /** Moves the selection; start <= end, both within the text. */
    public final void select(int start, int end) {
        if (start < 0 || end > text.length() || start > end) {
            throw new IndexOutOfBoundsException("selection " + start + ".." + end + " out of 0.." + text.length());
        }
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
