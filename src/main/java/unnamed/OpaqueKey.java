/*
 * Wraps one string as a key, so two instances are equal exactly when their strings are equal.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpaqueKey)) return false;
        final OpaqueKey that = (OpaqueKey) other;
        // The string itself is compared, so separate instances with equal strings are treated as
        // the same key.
        if (!ObjectChecks.areEqual(this.key, that.key)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the string and so matches equals.
        return key.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpaqueKey(");
        sb.append("key=").append(key);
        sb.append(")");
        return sb.toString();
    }

}
