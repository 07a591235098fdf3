/*
 * Key pairing a class with a field name, suited to map lookups because equality and hashing cover
 * both parts.
 */
package unnamed;

public final class ReflectedFieldKey {
    public final Class targetClass;
    public final String fieldName;

    public ReflectedFieldKey(Class cls, String str) {
        this.targetClass = cls;
        this.fieldName = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectedFieldKey)) {
            return false;
        }
        ReflectedFieldKey reflectedFieldKey = (ReflectedFieldKey)object;
        if (!EqualitySupport.areEqual(this.targetClass, reflectedFieldKey.targetClass)) {
            return false;
        }
        return EqualitySupport.areEqual(this.fieldName, reflectedFieldKey.fieldName);
    }

    @Override
    public final int hashCode() {
        // The class hash is multiplied by 31 before the name hash is added, so for field name "a"
        // (hash 97) the result is targetClass.hashCode()*31 + 97; both parts must be non-null.
        return this.fieldName.hashCode() + (this.targetClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReflectedFieldKey(targetClass=" + this.targetClass + ", name=" + this.fieldName + ")";
    }
}
