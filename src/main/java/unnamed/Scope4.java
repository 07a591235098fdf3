package unnamed;

/**
 * A text field's value (Compose's TextFieldValue): its text, the selection (a packed range, see LayoutConstants) and
 * the composition range ({@code layout}, null when nothing is being composed). {@code primary} and {@code secondary}
 * are the selection and the composition under the names some callers read them by.
 */
public final class Scope4 {
    public final ViewNode text;
    public final long selection;
    public final LayoutConstants layout;
    public final long primary;
    public final LayoutConstants secondary;

    public Scope4(ViewNode text, long selection, LayoutConstants layout) {
        this.text = text;
        this.selection = selection;
        this.layout = layout;
        this.primary = selection;
        this.secondary = layout;
    }

    /** TextFieldValue.copy: a new text and selection, keeping the composition. */
    public static Scope4 create(Scope4 value, ViewNode text, long selection, int mask) {
        return new Scope4((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                value.layout);
    }
}
