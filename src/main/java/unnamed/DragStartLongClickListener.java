/*
 * On a long press, starts a drag of the stored layout that carries the stored text as plain-text
 * clip data.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;
import android.widget.LinearLayout;

public final class DragStartLongClickListener implements View.OnLongClickListener {
    public final LinearLayout view;
    public final String text;

    public DragStartLongClickListener(LinearLayout linearLayout, String str) {
        this.view = linearLayout;
        this.text = str;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The shadow comes from the stored layout rather than the view that was pressed. No local
        // state is passed and the drag flags are 0.
        this.view.startDragAndDrop(ClipData.newPlainText(StringDecoder.decode(new byte[]{}, new byte[]{}), this.text), new View.DragShadowBuilder(this.view), null, 0);
        return true;
    }
}
