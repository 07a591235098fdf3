/*
 * Pairs a string value with an int offset, compared and hashed by both fields.
 */
package unnamed;

public final class StringField {
    public final String value;
    public final int nextOffset;

    public StringField(String value, int nextOffset) {
        this.value = value;
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringField)) return false;

        StringField other = (StringField) o;
        if (!Equality.equal(value, other.value)) return false;
        return nextOffset == other.nextOffset;
    }

    @Override
    public final int hashCode() {
        // The value must not be null here, or this throws NullPointerException.
        int i = value.hashCode() * 31;
        return Integer.hashCode(nextOffset) + i;
    }

    @Override
    public final String toString() {
        return "StringField(value=" + value + ", nextOffset=" + nextOffset + ")";
    }
}
