package unnamed;

/** One entry of an immutable linked stack (the undo and redo histories): the entry below it and its item. */
public final class LifecycleStateMachine {
    public final Object next;
    public final Object item;

    public LifecycleStateMachine(Object next, Object item) {
        this.next = next;
        this.item = item;
    }
}
