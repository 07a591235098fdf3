/*
 * For kind 0, first and second hold an ActionContext and a MenuPopulator; for any other kind they
 * hold a Context and a TextClassification. Both paths report the click as consumed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/** Click on a text context menu item: 0 runs the item's handler with the menu session, 1 opens a classification. */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ActionContext clickable = (ActionContext) first;
            MenuPopulator populator = (MenuPopulator) second;
            // The handler gets the populator's shared resource, the one MenuActionModeCallback
            // closes when the toolbar is destroyed.
            clickable.onItem.invoke(populator.resource);
            return true;
        }
        Context context = (Context) first;
        Intent intent = ((TextClassification) second).getIntent();
        // A classification may carry no intent; then nothing is started, but the click still
        // counts as handled.
        if (intent != null) {
            context.startActivity(intent);
        }
        return true;
    }
}
