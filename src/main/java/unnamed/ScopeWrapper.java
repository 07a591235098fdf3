package unnamed;

import androidx.compose.runtime.CompositionContext;

/** A composition under a parent context, applying to a root (Compose's Composition(applier, parent)): its content. */
public final class ScopeWrapper {
    public final CompositionContext parent;
    public final FocusRef applier;
    public Object content;

    public ScopeWrapper(CompositionContext parent, FocusRef applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
