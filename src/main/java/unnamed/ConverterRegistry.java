package unnamed;

/** A grid's cross-axis slots: each cell's size and its position. */
public final class ConverterRegistry {
    public final int[] sizes;
    public final int[] positions;

    public ConverterRegistry(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
