package unnamed;

/** A growable array: its first size items are in use. */
public final class QueueBuffer {
    public Object[] content = new Object[16];
    public int size;
}
