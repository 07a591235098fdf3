package unnamed;

/** A custom LUT as its card shows it: the item's id, its name (label) and its generated file (caption). */
public final class NodeHandle {
    public final String id;
    public final String label;
    public final String caption;

    public NodeHandle(String id, String label, String caption) {
        this.id = id;
        this.label = label;
        this.caption = caption;
    }

    public NodeHandle(CustomLutItem item) {
        this(item.id, item.displayName, item.generatedBinName);
    }
}
