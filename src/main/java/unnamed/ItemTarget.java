package unnamed;

/** What an ItemRef's owner attaches (with the view the node is composed in). */
public interface ItemTarget {
}
