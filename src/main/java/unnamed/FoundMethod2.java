/*
 * Wraps a reflected Method as a ResultMarker for a found result, with equality and hashing based
 * on the wrapped Method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class FoundMethod2 implements ResultMarker {
    public final Method method;

    public FoundMethod2(Method method) {
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundMethod2)) {
            return false;
        }
        if (!Equality.areEqual(this.method, ((FoundMethod2) other).method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences method directly, so a null method throws here, while equals compares
        // through Equality.areEqual.
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(method=" + this.method + ")";
    }
}
