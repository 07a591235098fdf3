/*
 * Wraps a reflected Method as the found outcome of a MatchResult, with equality and hashing
 * delegated to that Method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class FoundMethod4 implements MatchResult {
    public final Method method;

    public FoundMethod4(Method method) {
        this.method = method;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FoundMethod4)) {
            return false;
        }
        FoundMethod4 other = (FoundMethod4) object;
        if (!Equality.areEqual(method, other.method)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException when method is null, since it is dereferenced directly.
        return method.hashCode();
    }

    public String toString() {
        return "Found(method=" + method + ")";
    }
}
