/*
 * Annotation holding one string, equal to any StringAnnotation whose value is equal.
 */
package unnamed;

public final class StringAnnotation implements Annotation{
    public final String value;

    public StringAnnotation(String value) { this.value = value; }

    @Override public final boolean equals(Object other) {
        if(!(other instanceof StringAnnotation)) return false;
        String otherValue = ((StringAnnotation) other).value;
        if(!ObjectUtils.equal(this.value,otherValue)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Calls value.hashCode() directly, so a null value throws NullPointerException here
        // although equals accepts null.
        return value.hashCode();
    }

    @Override public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
