package unnamed;

import android.view.View;

/** The view a waiting call posts its block to (and removes it from when the wait is cancelled). */
public final class PostTarget {
    public final View view;

    public PostTarget(View view) {
        this.view = view;
    }
}
