/*
 * Builds a DeferredAction5 for a captured TransitionFrames each time it is invoked with a
 * DisposableEffectScope, mapping its own tag to the action's tag.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class FactoryFunction implements Callback2 {

    public final int tag;
    public final TransitionFrames viewPropertyAnimator;

    public FactoryFunction(TransitionFrames viewPropertyAnimator, int tag) {
        this.tag = tag;
        this.viewPropertyAnimator = viewPropertyAnimator;
    }

    @Override
    public final Object invoke(Object o) {
        Object action = null;
        switch (this.tag) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) o;
                // Tag 0 yields an action tagged 1 and any other tag yields tag 0; DeferredAction5
                // runs the same steps for both tags.
                action = new DeferredAction5(viewPropertyAnimator, 1);
                break;
            default:
                DisposableEffectScope scope1 = (DisposableEffectScope) o;
                action = new DeferredAction5(viewPropertyAnimator, 0);

        }
        return action;
    }
}
