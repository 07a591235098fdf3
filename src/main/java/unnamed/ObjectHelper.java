/*
 * Delegates to Kotlin's Intrinsics.areEqual: two nulls are equal, one null is not, otherwise
 * first.equals(second) decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's == on objects (Intrinsics.areEqual). */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
