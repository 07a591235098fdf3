/*
 * Adapts an Action to a click listener: each click runs the stored action and drops whatever
 * invoke returns.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Action action;

    public ActionClickListener(Action action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.action.invoke();
    }
}
