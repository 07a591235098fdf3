package unnamed;

/** Shared buffer settings the table readers are created with (only the size is held). */
public final class ByteBufferPool {
    public static ByteBufferPool instance;
    public final int size;

    public ByteBufferPool(int size) {
        this.size = size;
    }
}
