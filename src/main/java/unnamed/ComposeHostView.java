package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view group a composition's own view is placed in (Compose's AbstractComposeView). */
public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
