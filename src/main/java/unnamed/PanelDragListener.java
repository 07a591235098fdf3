package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Drops on the toolbar editor's bottom sheet (kind 0: the sheet, 1: its grid) outside any item: the item goes back
 * to the end of the available ones.
 */
public final class PanelDragListener implements View.OnDragListener {
    public final ToolbarEditor editor;
    public final int kind;

    public PanelDragListener(ToolbarEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        return this.editor.handleDrop(event, DragSource.defaultSource, null, true);
    }
}
