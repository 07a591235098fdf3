/*
 * Turns a pointer position into a selection range. The manager's layout maps the position to a
 * text offset, word adjustment may widen the range, and the new value, with its text unchanged,
 * goes out through the manager's onValueChange.
 */
package unnamed;

/** A text field's pointer selection: moves the manager's selection to the offset under a position. */
public final class Flags6 {
    public final Object manager;

    public Flags6(Source2 manager) {
        this.manager = manager;
    }

    public final void updateSelection(EditValue value, long position, boolean isStartHandle, Flags7 adjustment) {
        Source2 source = (Source2) manager;
        int offset = source.state.layout().adjuster.offsetAt(position);
        String text = value.binder.items;
        int start = offset;
        int end = offset;
        // WORD widens the range both ways over letters and digits: in "hello world", offset 3
        // gives 0..5, which is "hello". CHARACTER leaves start equal to end, a collapsed cursor.
        if (adjustment == Flags7.WORD) {
            while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
                start--;
            }
            while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
                end++;
            }
        }
        source.onValueChange.invoke(new EditValue(value.binder, LayoutConstants.of(start, end)));
    }
}
