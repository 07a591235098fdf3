/*
 * Sends every drag event to the toolbar editor's drop handling using the shared
 * DragSource.defaultSource, no label and a false flag.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class ModeDragListener implements View.OnDragListener {
    public final int kind;
    public final ToolbarEditor handler;

    public ModeDragListener(ToolbarEditor toolbarEditor, int i) {
        this.kind = i;
        this.handler = toolbarEditor;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // kind is stored, but both branches make the identical call.
        switch (this.kind) {
            case 0:
                return this.handler.handleDrop(dragEvent, DragSource.defaultSource, null, false);
            default:
                return this.handler.handleDrop(dragEvent, DragSource.defaultSource, null, false);
        }
    }
}
