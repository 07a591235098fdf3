package unnamed;

import androidx.compose.runtime.CompositionContext;

/** The parent composition context a view's compositions were last set up under. */
public final class ViewRecomposer {
    public final CompositionContext parent;

    public ViewRecomposer(CompositionContext parent) {
        this.parent = parent;
    }
}
