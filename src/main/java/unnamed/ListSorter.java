package unnamed;

import java.util.Comparator;
import java.util.List;

/** Sorts a list in place by a comparator (Kotlin's MutableList.sortWith). */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
