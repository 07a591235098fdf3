package unnamed;

public final class FieldTypeKey {
    public final Class targetClass;
    public final Class expectedType;

    public FieldTypeKey(Class targetClass, Class expectedType) {
        StringDecoder.decode(new byte[0], new byte[0]);
        StringDecoder.decode(new byte[0], new byte[0]);
        this.targetClass = targetClass;
        this.expectedType = expectedType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldTypeKey)) {
            return false;
        } else {
            FieldTypeKey key = (FieldTypeKey)other;
            if (!Equality.areEqual(targetClass, key.targetClass)) {
                return false;
            } else if (!Equality.areEqual(expectedType, key.expectedType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int classHash = targetClass.hashCode();
        int typeHash = expectedType.hashCode();
        return typeHash + classHash * 31;
    }

    @Override
    public final String toString() {
        return "FieldTypeKey(targetClass=" + targetClass + ", expectedType=" + expectedType + ')';
    }
}
