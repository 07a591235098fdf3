package unnamed;

import android.content.Context;
import android.view.View;

/** The view a text field is shown in: input methods are told about it, and its place on screen moves the cursor info. */
public class CoroutineHost extends View {
    public CoroutineHost(Context context) {
        super(context);
    }

    /** Moves a 4x4 matrix (Compose's column-major values) by where this view is on screen. */
    public void fillMatrixValues(float[] values) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        values[12] += location[0];
        values[13] += location[1];
    }
}
