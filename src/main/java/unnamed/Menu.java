package unnamed;

/** The scope a text context menu is built in: items are appended to its list. */
public final class Menu {
    public final MenuList list;

    public Menu(MenuList list) {
        this.list = list;
    }
}
