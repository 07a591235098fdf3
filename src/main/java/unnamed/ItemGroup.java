package unnamed;

import java.util.List;

/** A labelled group of items (shown as "[label, items)"). */
public final class ItemGroup {
    public final String label;
    public final List items;

    public ItemGroup(String label, List items) {
        this.label = label;
        this.items = items;
    }
}
