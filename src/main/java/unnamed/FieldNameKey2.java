package unnamed;

public final class FieldNameKey2 {
    public final Class targetClass;
    public final String fieldName;

    public FieldNameKey2(Class targetClass, String fieldName) {
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        this.targetClass = targetClass;
        this.fieldName = fieldName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldNameKey2)) {
            return false;
        } else {
            FieldNameKey2 key = (FieldNameKey2)other;
            if (!Equality.areEqual(targetClass, key.targetClass)) {
                return false;
            } else if (!Equality.areEqual(fieldName, key.fieldName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int classHash = targetClass.hashCode();
        int nameHash = fieldName.hashCode();
        return nameHash + classHash * 31;
    }

    @Override
    public final String toString() {
        return "FieldNameKey(targetClass=" + targetClass + ", fieldName=" + fieldName + ')';
    }
}
