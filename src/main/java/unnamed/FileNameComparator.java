package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders files by name (LutCache's sort of the bundled binaries; the same body as FocusComparator's case 8). */
public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File a = (File) obj;
        File b = (File) obj2;
        return ValueComparison.compareValues(a.getName(), b.getName());
    }
}
