/*
 * Wraps one CharSequence as a replacement text, so instances compare and hash by that value, and
 * two texts holding equal values count as the same entry.
 */
package unnamed;

/** A replacement text for a host string resource (ResourceRegistry). */
public final class LiteralText implements ModuleSpec {
    public final CharSequence value;

    public LiteralText(CharSequence value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LiteralText && Equality.areEqual(this.value, ((LiteralText) other).value));
    }

    @Override
    public int hashCode() {
        // Hashes only the value, which matches equals comparing only the value.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "LiteralText(value=" + this.value + ")";
    }
}
