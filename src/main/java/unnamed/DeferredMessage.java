package unnamed;

/** Lazy log message of the quick layout toolbar editor after an item was moved. */
public final class DeferredMessage implements Action {
    public final ToolbarEditor editor;
    public final String key;
    public final Object target;
    public final int kind;

    public DeferredMessage(ToolbarEditor editor, String key, Object target, int kind) {
        this.editor = editor;
        this.key = key;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "moved key=" + key + " to " + target + " pinned=" + editor.pinnedItems + " available="
                + editor.availableItems + " modified=" + editor.modified;
    }
}
