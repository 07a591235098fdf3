package unnamed;

import kotlin.jvm.functions.Function1;

/** A text context menu item: its key, title, the theme attribute of its icon (0: none) and its click handler. */
public final class ActionContext implements MenuEntry {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final Function1 onItem;

    public ActionContext(Object key, String title, int iconAttr, Function1 onItem) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.onItem = onItem;
    }
}
