/*
 * Wraps a single normalized descriptor string. Equality and hashing use the normalized form, so
 * two inputs that normalize to the same text are equal, and toString prints the readable form.
 */
package unnamed;

public final class Signature2 {
    public final String value;

    public Signature2(String name) {
        this.value = DescriptorUtil.normalize(name);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Signature2) {
            return Equality.areEqual(this.value, ((Signature2) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return DescriptorUtil.toReadableName(this.value);
    }
}
