/*
 * Singleton whose method asks the given view whether layout bounds are showing and returns that
 * answer unchanged.
 */
package unnamed;

import android.view.View;

/**
 * Wraps View.isShowingLayoutBounds().
 */
public final class LayoutBoundsChecker {

    public static final LayoutBoundsChecker INSTANCE = new LayoutBoundsChecker();

    public final boolean isShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
