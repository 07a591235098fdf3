package unnamed;

import java.util.List;

/** The path found to an object in a composition (group keys from the root, then the current entries). */
public final class ListWrapper {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
