package unnamed;

/** A growable array of observers: the first count items are in use. */
public final class ObserverList {
    public Object[] items = new Object[16];
    public int count;
}
