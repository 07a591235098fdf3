package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries of a text context menu being built. */
public final class MenuList {
    public final List<MenuEntry> entries = new ArrayList<>();

    public final void append(MenuEntry entry) {
        entries.add(entry);
    }
}
