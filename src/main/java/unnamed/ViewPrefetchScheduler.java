package unnamed;

import android.view.View;

/** The prefetch scheduler of a view (kept in the view's tag). */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
