/*
 * Menu click handler that fires a RemoteAction's PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** Click on a text classification's action: sends its intent. */
public final class RemoteActionListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent reports the click as not handled, so the menu treats it as
            // unconsumed.
            return false;
        }
        return true;
    }
}
