package unnamed;

/** Where a group's data starts in a slot table's groups array (five ints a group, the fifth the data start). */
public final class ListIndexer {
    private ListIndexer() {
    }

    public static int startOf(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
