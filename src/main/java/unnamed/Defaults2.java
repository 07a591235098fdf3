package unnamed;

public final class Defaults2 {

    public static final ByteBufferPool DEFAULT =
            new ByteBufferPool(14);
}
