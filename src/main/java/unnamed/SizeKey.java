package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 11: while the screen is shown, its top bar controller drives the bar's scroll state (sizeHolder's); when it
 * leaves, the controller lets go of it.
 */
public final class SizeKey implements Callback2 {
    public final int kind;
    public final TopBarStateController controller;
    public final SizeHolder sizeHolder;

    public SizeKey(int kind, TopBarStateController controller, SizeHolder sizeHolder) {
        this.kind = kind;
        this.controller = controller;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public Object invoke(Object scope) {
        if (controller == null) {
            return (DisposableEffectResult) () -> { };
        }
        TopBarScrollBehavior behavior = new TopBarScrollBehavior(sizeHolder.state);
        controller.state = behavior;
        return (DisposableEffectResult) () -> {
            if (controller.state == behavior) {
                controller.state = null;
            }
        };
    }
}
