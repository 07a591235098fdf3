package unnamed;

/** Markers stored in a LockFreeLinkedListNode's next link. */
public final class LinkedListSymbols {
    /** The next link of the list's last node once the list is closed. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private LinkedListSymbols() {
    }
}
