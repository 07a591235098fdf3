package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Drops on a toolbar editor section (kind 0: its box, 1: its grid) outside any item: the item goes to the end of the
 * section.
 */
public final class SectionDragListener implements View.OnDragListener {
    public final ToolbarEditor editor;
    public final DragSource section;
    public final int kind;

    public SectionDragListener(ToolbarEditor editor, DragSource section, int kind) {
        this.editor = editor;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        return this.editor.handleDrop(event, this.section, null, true);
    }
}
