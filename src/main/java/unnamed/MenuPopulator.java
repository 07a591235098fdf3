/*
 * Rebuilds an Android menu from a supplied menu list, turning plain entries into clickable items,
 * text-classification entries into text-assist items, and separators into group boundaries.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class MenuPopulator {
    public final ClosableResource resource;
    public final Provider supplier;
    public final Provider callback;
    public final View view;

    public MenuPopulator(ClosableResource r, Provider supplier, Provider callback, View view) {
        this.resource = r;
        this.supplier = supplier;
        this.callback = callback;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        MenuList state = (MenuList) this.supplier.invoke();
        // A null list leaves the menu untouched and returns false; any other list clears the menu
        // first.
        if (Equality.identical(state, null)) {
            return false;
        }
        menu.clear();
        // Group and item counters start at 1, and each added item takes the next item id as both
        // its id and its order, so [A, separator, B] gives A id 1 in group 1 and B id 2 in group
        // 2.
        int groupId = 1;
        int itemId = 1;
        List<MenuEntry> entries = state.entries;
        int len = entries.size();
        int i = 0;
        while (i < len) {
            MenuEntry entry = entries.get(i);
            if (entry instanceof ActionContext) {
                int oldItemId = itemId;
                itemId++;
                ActionContext clickable = (ActionContext) entry;
                MenuItem mi = menu.add(groupId, oldItemId, oldItemId, clickable.title);
                // 2 is SHOW_AS_ACTION_ALWAYS.
                mi.setShowAsAction(2);
                mi.setOnMenuItemClickListener(new MenuClickListener(0, clickable, this));
            } else if (entry instanceof ClassificationItem) {
                itemId++;
                Context ctx = this.view.getContext();
                ClassificationItem classItem = (ClassificationItem) entry;
                TextClassification classification = classItem.classification;
                int idx = classItem.actionIndex;
                // A negative index uses the classification's own label and icon instead of one of
                // its actions.
                if (idx < 0) {
                    MenuItem mi = menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId - 1, classification.getLabel());
                    mi.setShowAsAction(2);
                    mi.setIcon(classification.getIcon());
                    mi.setOnMenuItemClickListener(new MenuClickListener(1, ctx, classification));
                } else {
                    // Action 0 is primary: it gets the textAssist id, is always shown and always
                    // has an icon; other actions get id 0, never show as actions, and load an icon
                    // only when the action asks for one.
                    boolean primary = idx == 0;
                    RemoteAction action = classification.getActions().get(idx);
                    int actionItemId = primary ? android.R.id.textAssist : 0;
                    MenuItem mi = menu.add(android.R.id.textAssist, actionItemId, itemId - 1, action.getTitle());
                    mi.setShowAsAction(primary ? 2 : 0);
                    if (primary || action.shouldShowIcon()) {
                        Drawable drawable = action.getIcon().loadDrawable(ctx);
                        mi.setIcon(drawable);
                    }
                    mi.setOnMenuItemClickListener(new RemoteActionListener(action));
                }
            } else if (entry instanceof SeparatorItem) {
                // Separators add no item; they only move later items into a new group.
                groupId++;
            }
            i++;
        }
        return true;
    }
}
