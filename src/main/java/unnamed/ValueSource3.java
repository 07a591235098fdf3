package unnamed;

/** A canvas that draws a line between two packed points with a paint. */
public interface ValueSource3 {
    void apply(long start, long end, ResultHolder2 paint);
}
