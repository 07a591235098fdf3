/*
 * Immutable pair of an int offset and a float value, with value equality, hashing and printing.
 */
package unnamed;

public final class LocalHdrFloatField {
    public final int offset;
    public final float value;

    public LocalHdrFloatField(int offset, float value) {
        this.offset = offset;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalHdrFloatField)) {
            return false;
        }
        LocalHdrFloatField other = (LocalHdrFloatField) obj;
        if (this.offset != other.offset) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Offset times 31 plus the value's hash, so offset 1 with 0.0f gives 31.
        int i = Integer.hashCode(this.offset) * 31;
        return Float.hashCode(this.value) + i;
    }

    @Override
    public final String toString() {
        return "LocalHdrFloatField(offset=" + this.offset + ", value=" + this.value + ")";
    }
}
