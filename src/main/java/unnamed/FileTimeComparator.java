/*
 * Sorts files newest first by modification time, and breaks ties by case-sensitive name.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders files newest first (last modified), then by name. */
public final class FileTimeComparator implements Comparator<Object> {
    public final int kind;

    public FileTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        File first = (File) a;
        File second = (File) b;
        // The arguments are swapped to get descending order: times 2000 and 1000 give
        // Long.compare(1000, 2000) = -1, so the newer file comes first; missing files report 0 and
        // sort last.
        int byTime = Long.compare(second.lastModified(), first.lastModified());
        return byTime != 0 ? byTime : first.getName().compareTo(second.getName());
    }
}
