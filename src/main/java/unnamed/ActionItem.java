package unnamed;

/** An open text context menu session: its items close it when they are done. */
public interface ActionItem {
    void close();
}
