/*
 * Holds a text field's value and flags as Compose states and turns context-menu actions into new
 * edit values. Copy puts the selected text on the clipboard, and cut copies, then removes the
 * selected range. Paste replaces the selection with the clipboard's first item, and select-all
 * keeps the text and selects all of it. Edits go through onValueChange instead of writing the
 * value state, so the owner decides what becomes current.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field's selection manager: the current value, whether it can be edited, the clipboard, whether there is
 * something to paste, its gesture state, and the edits its context menu makes (each reported to onValueChange).
 */
public class Source2 {
    public final MutableState value;
    public final Function1 onValueChange;
    public final ClipboardManager clipboard;
    public final MutableState canPaste;
    public final MutableState editable;
    public final MutableState enabled;
    public GestureState state;
    public Function0 requestAutofill;

    public Source2(MutableState value, Function1 onValueChange, ClipboardManager clipboard, MutableState canPaste,
            MutableState editable, MutableState enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
        this.canPaste = canPaste;
        this.editable = editable;
        this.enabled = enabled;
    }

    public final EditValue currentValue() {
        return (EditValue) value.getValue();
    }

    public final boolean isEditable() {
        return (Boolean) editable.getValue();
    }

    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }

    /**
     * Builds a value whose selection is collapsed at cursor, so nothing stays selected after an
     * edit.
     */
    private void change(String text, int cursor) {
        onValueChange.invoke(new EditValue(new ListBinder(text), LayoutConstants.of(cursor, cursor)));
    }

    public final void copy() {
        EditValue current = currentValue();
        if (clipboard != null && !LayoutConstants.isSame(current.packed)) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, current.selectedText()));
        }
    }

    public final void cut() {
        // Copying first means the clipboard receives the text that is still selected.
        copy();
        EditValue current = currentValue();
        int start = LayoutConstants.start(current.packed);
        String text = current.binder.items;
        // The cursor lands where the removed range began: cutting 2..5 from "abcdefg" gives "abfg"
        // with the cursor at 2.
        change(text.substring(0, start) + text.substring(LayoutConstants.end(current.packed)), start);
    }

    public final void paste() {
        // Leaves the value unchanged when there is no clipboard, no primary clip, or a clip with
        // no items.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        EditValue current = currentValue();
        int start = LayoutConstants.start(current.packed);
        String text = current.binder.items;
        // The cursor goes after the pasted text: pasting "xy" at 2..2 in "abcd" gives "abxycd"
        // with the cursor at 4.
        change(text.substring(0, start) + clip + text.substring(LayoutConstants.end(current.packed)),
                start + clip.length());
    }

    public final void selectAll() {
        EditValue current = currentValue();
        onValueChange.invoke(new EditValue(current.binder, LayoutConstants.of(0, current.binder.items.length())));
    }

    public final void autofill() {
        // Does nothing until an autofill callback has been assigned.
        if (requestAutofill != null) {
            requestAutofill.invoke();
        }
    }
}
