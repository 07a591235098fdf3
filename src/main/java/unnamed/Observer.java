package unnamed;

/**
 * A text field's undo history (Compose's UndoManager): undo entries on {@code tail} (newest first), redo entries on
 * {@code head}, and the number of characters kept ({@code offset}).
 */
public final class Observer {
    public LifecycleStateMachine tail;
    public LifecycleStateMachine head;
    public int offset;

    /** Records a value: it becomes the newest undo entry and clears the redo entries. */
    public void add(PositionSpec value) {
        head = null;
        tail = new LifecycleStateMachine(tail, value);
        offset += value.node.text.length();
    }
}
