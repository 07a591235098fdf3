package unnamed;

/** Maps an offset of the original text to the transformed (shown) text. */
public interface OffsetMap {
    int transform(int offset);
}
