/*
 * Immutable key made of a class, a name and an ArgType signature, with equality and hashing over
 * all three so it can index a hash-based map. The class and the name are compared through
 * Equality.equal, but the signature is compared by reference. A key therefore matches another only
 * when both hold the same ArgType object.
 */
package unnamed;

public final class ReflectedMethodKey {
    public final Class<?> targetClass;
    public final String name;
    public final ArgType signature;

    public ReflectedMethodKey(Class<?> targetClass, String name, ArgType signature) {
        super();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.targetClass = targetClass;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReflectedMethodKey)) {
            return false;
        } else if (!Equality.equal(this.targetClass, ((ReflectedMethodKey) obj).targetClass)) {
            return false;
        } else if (!Equality.equal(this.name, ((ReflectedMethodKey) obj).name)) {
            return false;
        } else if (this.signature != ((ReflectedMethodKey) obj).signature) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the class hash by 31, combines it with the name through HashCombiner.combine,
        // and adds the signature hash last. A null targetClass or signature makes this throw
        // NullPointerException.
        int result = HashCombiner.combine(this.targetClass.hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the three fields in declaration order, using each one's own string form.
        return "ReflectedMethodKey(targetClass=" + this.targetClass + ", name=" + this.name + ", signature=" + this.signature + ")";
    }
}
