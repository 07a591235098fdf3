package unnamed;

/** The filter repository's index as loaded: from the server, or from the cached copy when the server could not be reached. */
public final class FilterRepositoryLoadResult {
    public final FilterRepositoryIndex index;
    public final boolean fromCache;

    public FilterRepositoryLoadResult(FilterRepositoryIndex index, boolean fromCache) {
        this.index = index;
        this.fromCache = fromCache;
    }

    public FilterRepositoryIndex getIndex() {
        return index;
    }

    public boolean getFromCache() {
        return fromCache;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterRepositoryLoadResult && index.equals(((FilterRepositoryLoadResult) other).index)
                && fromCache == ((FilterRepositoryLoadResult) other).fromCache;
    }

    @Override
    public int hashCode() {
        return index.hashCode() * 31 + Boolean.hashCode(fromCache);
    }

    @Override
    public String toString() {
        return "FilterRepositoryLoadResult(index=" + index + ", fromCache=" + fromCache + ")";
    }
}
