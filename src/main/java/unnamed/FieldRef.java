/*
 * Wraps a transition's deferred animation so wrappers compare equal when their animations do, with
 * the hash taken from that same animation.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** One of a transition's deferred animations (Compose's Transition.DeferredAnimation: size, offset, slide). */
public final class FieldRef {
    public final Transition.DeferredAnimation animation;

    public FieldRef(Transition.DeferredAnimation animation) {
        this.animation = animation;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is delegated to Equality.equal on the two wrapped animations; any other type
        // never matches.
        return other instanceof FieldRef && Equality.equal(((FieldRef) other).animation, this.animation);
    }

    @Override
    public int hashCode() {
        return this.animation.hashCode();
    }
}
