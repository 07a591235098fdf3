/*
 * Holds a repository index made of a schemaVersion, a generatedAt value and the list of filter
 * entries. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class FilterRepositoryIndex {
    public final int schemaVersion;
    public final long generatedAt;
    /**
     * Declared as a raw List but assigned from an ItemList in the constructor, so ItemList must be
     * a List type. getFilters hands back this same reference.
     */
    public final List filters;

    public FilterRepositoryIndex(int schemaVersion, long generatedAt, ItemList filters) {
        StringDecoder.verify(new byte[]{}, new byte[]{});
        this.schemaVersion = schemaVersion;
        this.generatedAt = generatedAt;
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterRepositoryIndex)) {
            return false;
        }
        FilterRepositoryIndex that = (FilterRepositoryIndex) other;
        if (schemaVersion != that.schemaVersion) {
            return false;
        }
        if (generatedAt != that.generatedAt) {
            return false;
        }
        if (!Equality.equal(filters, that.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(schemaVersion) is just schemaVersion, so the seed is schemaVersion *
        // 31. filters is dereferenced afterwards and must be non-null when hashing.
        int hash = HashCombiner.combineLong(Integer.hashCode(schemaVersion) * 31, 31, generatedAt);
        return filters.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "FilterRepositoryIndex(schemaVersion=" + schemaVersion + ", generatedAt=" + generatedAt + ", filters=" + filters + ")";
    }

    public final List getFilters() {
        return filters;
    }
}
