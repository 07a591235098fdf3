package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager) as the field's layout callback uses it
 * (DispatchTask2 case 1): it shows or hides the selection's floating toolbar.
 */
public final class Gesture {
    public final TextFieldSelectionManager manager;

    public Gesture(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    /** Shows the floating toolbar over the selection. */
    public void beginDrag() {
        manager.showSelectionToolbar$foundation();
    }

    /** Hides the floating toolbar. */
    public void endDrag() {
        manager.hideSelectionToolbar$foundation();
    }
}
