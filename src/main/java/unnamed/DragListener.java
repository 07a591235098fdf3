/*
 * Forwards every drag event on its view to the toolbar editor's drop handling, passing a fixed
 * drag source, no label and a false flag. The handler's answer becomes the listener result.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragListener implements View.OnDragListener {
    public final int mode;
    public final ToolbarEditor dragHandler;
    public final DragSource dragTargets;

    public DragListener(ToolbarEditor toolbarEditor, DragSource dragSource, int i) {
        this.mode = i;
        this.dragHandler = toolbarEditor;
        this.dragTargets = dragSource;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Both branches make the same call, so the stored mode value does not change behaviour.
        switch (this.mode) {
            case 0:
                return this.dragHandler.handleDrop(dragEvent, this.dragTargets, null, false);
            default:
                return this.dragHandler.handleDrop(dragEvent, this.dragTargets, null, false);
        }
    }
}
