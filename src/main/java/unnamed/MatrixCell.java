package unnamed;

/**
 * A remembered pair of colours (Compose color bits): the first one and its companion, e.g. a content colour and the
 * colour of the container around it.
 */
public final class MatrixCell {
    public final long offset;
    public final long size;

    public MatrixCell(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatrixCell && ((MatrixCell) other).offset == offset && ((MatrixCell) other).size == size;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset) * 31 + Long.hashCode(size);
    }
}
