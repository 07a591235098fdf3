/*
 * For each drag event, works out which part of the view the pointer is over according to the zone.
 * It then hands the event, drag source, label and the resulting flag to the toolbar editor.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class EdgeDragListener implements View.OnDragListener {
    public final ItemStyle zone;
    public final ToolbarEditor handler;
    public final DragSource dragTargets;
    public final String label;

    public EdgeDragListener(ItemStyle itemStyle, ToolbarEditor toolbarEditor, DragSource dragSource, String str) {
        this.zone = itemStyle;
        this.handler = toolbarEditor;
        this.dragTargets = dragSource;
        this.label = str;
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        boolean z;
        switch (this.zone.ordinal()) {
            case 0:
                // Zone ordinal 0 splits the view into left and right halves: on a view 200 wide,
                // x=150 gives true and x=100 gives false.
                z = dragEvent.getX() > ((float) view.getWidth()) / 2.0f;
                break;
            case 1:
                // Ordinal 1 gives false only in the top-left quadrant: on a 200x100 view, (50, 20)
                // gives false, while (150, 20) or (50, 80) gives true.
                if (dragEvent.getY() <= view.getHeight() / 2.0f && dragEvent.getX() <= view.getWidth() / 2.0f) {
                    z = false;
                } else {
                    z = true;
                }
                break;
            default:
                // Any other zone ordinal throws instead of falling back to a default flag.
                throw new RenderException(0, 0);
        }
        return this.handler.handleDrop(dragEvent, this.dragTargets, this.label, z);
    }
}
