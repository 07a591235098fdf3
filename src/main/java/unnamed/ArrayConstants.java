/*
 * One shared zero-length Object array, so callers need not allocate.
 */
package unnamed;

/** Shared empty array. */
public final class ArrayConstants {
    public static final Object[] EMPTY = new Object[0];

    private ArrayConstants() {
    }
}
