/*
 * Mutable holder for a single length value on a ModuleHolder.
 */
package unnamed;

public final class LengthRecord extends ModuleHolder {
    public long length;
}
