/*
 * Keys built separately for the same class and field name are equal and hash alike, so each pair
 * finds one cache entry.
 */
package unnamed;

/** Key of BundleReader's accessor cache: a class and a field name. */
public final class AccessorKey {
    public final Class type;
    public final String name;

    public AccessorKey(Class type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessorKey)) return false;
        AccessorKey other = (AccessorKey) o;
        return type.equals(other.type) && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return type.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "AccessorKey(type=" + type + ", name=" + name + ")";
    }
}
