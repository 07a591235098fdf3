package unnamed;

/** An element's links in a persistent ordered set: the elements before and after it. */
public final class TreeTask {
    public final Object previous;
    public final Object next;

    public TreeTask(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
