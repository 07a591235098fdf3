package unnamed;

import java.util.List;

/** The entries of a text context menu as they were built. */
public final class Items {
    public final List entries;

    public Items(List entries) {
        this.entries = entries;
    }
}
