/*
 * Pairs a class with a method name as an immutable value whose equality and hash use both parts,
 * suited to use as a lookup key.
 */
package unnamed;

public final class MethodKey {
    public final Class clazz;
    public final String methodName;

    public MethodKey(Class clazz, String methodName) {
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        StringDecoder.decodeToString(new byte[]{}, new byte[]{});
        this.clazz = clazz;
        this.methodName = methodName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) other;
        if (!Equality.areEqual(this.clazz, methodKey.clazz)) {
            return false;
        }
        if (!Equality.areEqual(this.methodName, methodKey.methodName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two parts as class hash times 31 plus name hash: a class hash of 2 and a
        // name hash of 5 give 67. Both fields are dereferenced, so a null part throws here.
        return (this.clazz.hashCode() * 31) + this.methodName.hashCode();
    }

    @Override
    public final String toString() {
        return "MethodKey(clazz=" + this.clazz + ", methodName=" + this.methodName + ")";
    }
}
