package unnamed;

import android.view.View;

/** A view that text input works on (DispatchTask: its input method manager, case 22; an input connection, case 24). */
public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
