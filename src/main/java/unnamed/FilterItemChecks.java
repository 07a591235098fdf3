package unnamed;

/** Whether a filter is the master one that the filter order marks with a badge (see ContentFilters.matchesRule). */
public final class FilterItemChecks {
    private FilterItemChecks() {
    }

    public static boolean matchesRule(FilterItem item) {
        return ContentFilters.matchesRule(item);
    }
}
