/*
 * Wraps one reflected Method as the MethodResult variant that carries a value. Two instances are
 * equal when Equality.equal accepts their methods, and both the hash and the text form come from
 * that method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class FoundMethod3 extends MethodResult {
    public final Method method;

    public FoundMethod3(Method method) {
        super();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FoundMethod3)) {
            return false;
        } else if (!Equality.equal(this.method, ((FoundMethod3) obj).method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to Method.hashCode, so a null method makes this throw NullPointerException
        // even though the constructor accepted it.
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(method=" + this.method + ")";
    }
}
