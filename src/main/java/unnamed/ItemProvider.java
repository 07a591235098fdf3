package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's items (a copy of Compose's LazyListItemProvider): the intervals of item content added to it. */
public final class ItemProvider {
    public final Content content;

    public ItemProvider(Content content) {
        this.content = content;
    }

    /** The intervals of a lazy list: each an IndexedEntry (its start index, its length, its ItemContent). */
    public static final class Content {
        public final Intervals intervals = new Intervals();
    }

    /** Intervals one after another; get(index) finds the one holding a global item index. */
    public static final class Intervals {
        public final List<IndexedEntry> entries = new ArrayList<>();
        public int size;

        public void add(int count, Object value) {
            entries.add(new IndexedEntry(value, size, 0, count));
            size += count;
        }

        public IndexedEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = entries.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (entries.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return entries.get(low);
        }
    }
}
