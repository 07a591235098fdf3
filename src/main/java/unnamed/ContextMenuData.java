package unnamed;

import java.util.List;

/** The entries a context menu shows, in order (ContextMenuEntry, or Intent for "process text" apps). */
public final class ContextMenuData {
    public final List<Object> entries;

    public ContextMenuData(List<Object> entries) {
        this.entries = entries;
    }
}
