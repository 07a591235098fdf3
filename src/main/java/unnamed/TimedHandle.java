/*
 * Mutable record pairing a point handle with a timestamp value.
 */
package unnamed;

public final class TimedHandle extends ModuleHolder {
    public PackedPoint handle;
    public long timestamp;
}
