/*
 * Turns a long press into a task that runs on the host's activity UI thread and is built from that
 * activity and the host helper.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActivityLongClickListener implements View.OnLongClickListener {
    public final ViewTransitionHelper host;

    public ActivityLongClickListener(ViewTransitionHelper host) {
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View v) {
        DisplayDimens.Companion.getClass();
        ViewTransitionHelper viewTransitionHelper = this.host;
        Activity activity = viewTransitionHelper.activity;
        // runOnUiThread runs the task at once when already on the UI thread, and otherwise posts
        // it to that thread.
        activity.runOnUiThread(new UiTaskRunnable(1, activity, viewTransitionHelper));
        // Returning true consumes the long press, so no regular click follows it.
        return true;
    }
}
