package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** One-argument lambda shared by several call sites; kind selects the body. */
public final class SwitchLambda2 implements Callback2 {
    public final int kind;
    public final Object captured;

    public SwitchLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // A lazy item's effect: when the item leaves the composition its cached index is dropped
                SlotState state = (SlotState) this.captured;
                return (DisposableEffectResult) () -> state.index = -1;
            }
            default:
                throw new IllegalStateException("SwitchLambda2 kind " + this.kind + " has no body here");
        }
    }
}
