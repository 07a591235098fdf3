/*
 * Immutable key pairing a class with a field name, so that two keys built from the same class and
 * name are equal and hash alike in hash-based collections.
 */
package unnamed;

public final class FieldNameKey {
    public final Class<?> targetClass;
    public final String fieldName;

    public FieldNameKey(Class<?> targetClass, String fieldName) {
        // Decoded values are discarded
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.targetClass = targetClass;
        this.fieldName = fieldName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldNameKey)) {
            return false;
        }
        FieldNameKey fieldNameKey = (FieldNameKey) other;
        // The class is compared first through ObjectEquality.areEqual, and a mismatch returns
        // false without checking the name.
        return !ObjectEquality.areEqual(this.targetClass, fieldNameKey.targetClass) ? false : ObjectEquality.areEqual(this.fieldName, fieldNameKey.fieldName);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing a key with a null class or name throws
        // NullPointerException.
        int hashCode = this.targetClass.hashCode();
        return this.fieldName.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "FieldNameKey(targetClass=" + this.targetClass + ", fieldName=" + this.fieldName + ")";
    }
}
