package unnamed;

/** kotlin's array functions (getOrNull, firstOrNull) under the name the camera hooks use (see ArrayUtils). */
public final class ArrayAccess extends ArrayUtils {
    private ArrayAccess() {
    }
}
