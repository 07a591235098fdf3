package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;

import java.util.Collections;

/** A text field's copy, paste and cut: the copied text is kept here. */
public final class TextClipboard {
    public final ListModel model;
    public String clip;

    public TextClipboard(ListModel model) {
        this.model = model;
    }

    private String selectedText() {
        Scope4 value = model.scope;
        int start = Math.min(LayoutConstants.start(value.selection), LayoutConstants.end(value.selection));
        int end = Math.max(LayoutConstants.start(value.selection), LayoutConstants.end(value.selection));
        return value.text.text.substring(start, end);
    }

    /** Copies the selection; with cancelSelection the selection collapses to its end. */
    public void setWrap(boolean cancelSelection) {
        String selected = selectedText();
        if (!selected.isEmpty()) {
            clip = selected;
        }
        if (cancelSelection) {
            int end = LayoutConstants.end(model.scope.selection);
            model.setItems(Collections.singletonList(new androidx.compose.ui.text.input.SetSelectionCommand(end, end)));
        }
    }

    /** Pastes the copied text over the selection. */
    public void flush() {
        if (clip != null) {
            model.setItems(Collections.singletonList(new CommitTextCommand(clip, 1)));
        }
    }

    /** Cuts the selection. */
    public void reset() {
        String selected = selectedText();
        if (!selected.isEmpty()) {
            clip = selected;
            model.setItems(Collections.singletonList(new CommitTextCommand("", 1)));
        }
    }
}
