/*
 * Ties Android's ActionMode lifecycle to a MenuPopulator. Creation and preparation both rebuild
 * the menu through populateMenu and return its boolean. Destruction closes the populator's
 * resource.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** The floating text toolbar's callback: its menu is built by the MenuPopulator; closing it closes the session. */
public final class MenuActionModeCallback extends ActionMode.Callback2 {
    public final MenuPopulator populator;

    public MenuActionModeCallback(MenuPopulator populator) {
        this.populator = populator;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return populator.populateMenu(menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return populator.populateMenu(menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // MenuClickListener kind 0 hands this same resource to item handlers, so closing it here
        // ends the menu session once the toolbar is gone.
        populator.resource.close();
    }
}
