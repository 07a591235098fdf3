package unnamed;

/** Tracks a text field's edits for undo: {@code edited} forces the next snapshot. */
public final class EditTracker {
    public boolean edited;
}
