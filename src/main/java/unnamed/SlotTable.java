package unnamed;

import androidx.compose.runtime.Composer;

/** A lazy layout's items: their count, keys, and each item's content. */
public interface SlotTable {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);

    void content(Object group, int index, Object key, Composer composer, int changed);
}
