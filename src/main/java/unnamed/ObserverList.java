package unnamed;

/** A growable array of observers: the first count items are in use. */
public final class ObserverList {
    public Object[] items = new Object[16];
    public int count;

    /** Removes the item at the index (the later items move down) and returns it. */
    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        return item;
    }
}
