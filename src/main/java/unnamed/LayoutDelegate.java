package unnamed;

import androidx.compose.animation.EnterTransition;

/** An enter transition (Compose's EnterTransition) as an element holds it; {@link #delegate} is the transition. */
public final class LayoutDelegate {
    public final EnterTransition delegate;

    public LayoutDelegate(EnterTransition delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutDelegate && Equality.equal(((LayoutDelegate) other).delegate, this.delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
