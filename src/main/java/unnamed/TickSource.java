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

    /**
     * The field's latest layout for the input method's cursor info (updateTextLayoutResult): no input method here
     * monitors it.
     */
    public void updateSelection(Scope4 value, RangeChecker offsetMapping, TextLayout layout, Callback2 toRoot,
            TextBounds innerBounds, TextBounds decorationBounds) {
    }
}
