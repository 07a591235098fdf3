/*
 * Holds a reflected Method as a successful LookupResult, with equality, hash and string form all
 * taken from that method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class FoundMethod
implements LookupResult {
    public final Method method;

    public FoundMethod(Method method) {
        StringDecoder.decode((byte[])new byte[]{}, (byte[])new byte[]{});
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundMethod)) {
            return false;
        }
        other = (FoundMethod)other;
        // Equality is decided by Equality.areEqual on the wrapped methods, so two separate
        // wrappers of one Method compare equal.
        if (!Equality.areEqual(this.method, ((FoundMethod)other).method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the method directly, so a wrapper built with null throws here.
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(method=" + this.method + ")";
    }
}
