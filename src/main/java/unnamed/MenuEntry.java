package unnamed;

/** An entry of a text context menu: a text item, a text classification's item or a separator. */
public interface MenuEntry {
}
