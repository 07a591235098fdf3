/*
 * Mutable record pairing a point handle with a size and closed flag.
 */
package unnamed;

public final class SizedHandle extends ModuleHolder {
    public PackedPoint handle;
    public long size;
    public boolean closed;
}
