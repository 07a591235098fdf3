package unnamed;

/** A text context menu data node met while traversing: it carries the key it was attached with. */
public class MenuDataNode implements Invocable {
    public final Object key;

    public MenuDataNode(Object key) {
        this.key = key;
    }
}
