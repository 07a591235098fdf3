package unnamed;

/** A text field value as the undo history keeps it: its text and selection. */
public final class PositionSpec {
    public final ViewNode node;
    public final long selection;

    public PositionSpec(ViewNode node, long selection) {
        this.node = node;
        this.selection = selection;
    }

    /** The value with the given text and selection (the composition is dropped: bit 4 of mask). */
    public static PositionSpec of(Object value, ViewNode node, long selection, int mask) {
        return new PositionSpec(node, selection);
    }

    public Scope4 toValue() {
        return new Scope4(node, selection, null);
    }
}
