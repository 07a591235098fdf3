package unnamed;

/** How the filter-order screen lists the filters: all of them, or only those that can be shown. */
public final class BuildOptions {
    public final boolean showAll;

    public BuildOptions(boolean showAll) {
        this.showAll = showAll;
    }

    public boolean showAll() {
        return this.showAll;
    }
}
