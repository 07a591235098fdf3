/*
 * One class serves three toolbar steps, chosen by kind, and works on the owner's shared fields.
 * actionMode holds the live mode, lazyState supplies the callback that kind 0 builds, and view
 * starts it. Runnable lets the same steps be posted; run discards the result.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The text toolbar's steps (ActionModeCallback): kind 0 makes its ActionMode callback (the menu comes from the
 * owner's menuPopulator; closing the toolbar runs contentCallback), kind 1 shows the floating toolbar on the owner's
 * view, kind 2 closes it.
 */
public final class ModeCallback implements Action, Runnable {
    public final ActionModeCallback owner;
    public final int kind;

    public ModeCallback(ActionModeCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ActionMode.Callback2() {
                    @Override
                    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                        owner.menuPopulator.invoke(menu);
                        return true;
                    }

                    @Override
                    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                        // Clearing first keeps each prepare pass from appending duplicates onto
                        // the items already there.
                        menu.clear();
                        owner.menuPopulator.invoke(menu);
                        return true;
                    }

                    @Override
                    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                        return false;
                    }

                    @Override
                    public void onDestroyActionMode(ActionMode mode) {
                        // actionMode is cleared before contentCallback runs, so the owner no
                        // longer points at the dying mode when the callback runs.
                        owner.actionMode = null;
                        owner.contentCallback.invoke();
                    }
                };
            case 1:
                owner.actionMode = owner.view.startActionMode((ActionMode.Callback) owner.lazyState.getValue(),
                        ActionMode.TYPE_FLOATING);
                return kotlin.Unit.INSTANCE;
            default:
                // The mode is read and the field nulled before finish, because finish leads to
                // onDestroyActionMode. A second close then finds null and does nothing.
                ActionMode mode = owner.actionMode;
                owner.actionMode = null;
                if (mode != null) {
                    mode.finish();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
