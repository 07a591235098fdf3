/*
 * Pairs an int index with an essential flag as a small value type that is compared field by field,
 * hashed from both fields and printed with both.
 */
package unnamed;

public final class PropertyAssociation {
    public final int index;
    public final boolean essential;
    public PropertyAssociation(int index, boolean essential) {
        this.index = index;
        this.essential = essential;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PropertyAssociation)) return false;
        PropertyAssociation that = (PropertyAssociation) o;
        if (index != that.index) return false;
        if (essential != that.essential) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses; for index 3 this gives
        // 3*31+1231=1324 when essential and 3*31+1237=1330 when not.
        return (index * 31 + (essential ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "PropertyAssociation(" +
                "index=" + index +
                ", essential=" + essential +
                ")";
    }
}
