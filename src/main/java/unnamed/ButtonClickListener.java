package unnamed;

import android.view.View;

/** Runs the action button's action on a click. */
public final class ButtonClickListener implements View.OnClickListener {
    public final Action action;

    public ButtonClickListener(Action action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
