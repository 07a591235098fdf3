package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view a text field edits in: stylus handwriting is started on it through the platform's input method manager. */
public final class HandwritingInputHost {
    public final View view;

    public HandwritingInputHost(View view) {
        this.view = view;
    }

    public final InputMethodManager inputSession() {
        return (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
