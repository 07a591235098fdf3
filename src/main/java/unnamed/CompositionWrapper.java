package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A view's composition kept in the view's tag (Compose's WrappedComposition): setOption hands it new content. */
public final class CompositionWrapper {
    public final ValueHolder owner;
    public final ScopeWrapper original;

    public CompositionWrapper(ValueHolder owner, ScopeWrapper original) {
        this.owner = owner;
        this.original = original;
    }

    public final void setOption(ComposableLambda content) {
        this.original.content = content;
    }
}
