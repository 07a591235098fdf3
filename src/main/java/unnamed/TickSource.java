package unnamed;

/**
 * The platform side of text input: the input session started last (the field's value, its options, and the callbacks
 * for edit commands and IME actions). {@code stop} ends it.
 */
public final class TickSource {
    public Scope4 value;
    public Registry options;
    public Callback2 onEdit;
    public Callback2 onImeAction;
    public boolean active;

    public void schedule(Scope4 value, Registry options, Callback2 onEdit, Callback2 onImeAction) {
        this.value = value;
        this.options = options;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
        this.active = true;
    }

    public void stop() {
        active = false;
        onEdit = null;
        onImeAction = null;
    }

    /** The input method's cursor info for this input (Compose's CursorAnchorInfoController), when a view has one. */
    public CursorAnchorUpdater cursorAnchor;
    /** Where the field's caret box is, in root coordinates (notifyFocusedRect). */
    public TextBounds focusedRect;

    /**
     * The field's latest layout for the input method's cursor info (updateTextLayoutResult): its value, offset
     * mapping, text layout, transform to the root, inner bounds and decoration box bounds; sent at once while the
     * input method monitors them or asked for an update.
     */
    public void updateSelection(Scope4 value, RangeChecker offsetMapping, TextLayout layout, Callback2 toRoot,
            TextBounds innerBounds, TextBounds decorationBounds) {
        CursorAnchorUpdater updater = cursorAnchor;
        if (updater == null) {
            return;
        }
        synchronized (updater.lock) {
            updater.textSnapshot = value;
            updater.rangeChecker = offsetMapping;
            updater.textLayout = layout;
            updater.callback = toRoot;
            updater.characterBounds = innerBounds;
            updater.editorBounds = decorationBounds;
            if (updater.updatePending || updater.isMonitoring) {
                updater.publishCursorInfo();
            }
        }
    }
}
