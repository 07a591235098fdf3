/*
 * Runs one of two actions for a watermark pack, chosen by branch. Branch 0 clears state and then
 * hands packMeta.packId to target used as a Callback2. Every other branch performs haptic feedback
 * on target, used as a HapticFeedback, and stores packMeta in state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;

public final class WatermarkCallback implements Action {

    public final int branch;
    /**
     * Its real type must match branch: Callback2 for 0, HapticFeedback otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object target;
    public final CustomWatermarkPackMeta packMeta;
    public final MutableState state;

    public WatermarkCallback(Object target, CustomWatermarkPackMeta packMeta, MutableState state, int n) {
        this.branch = n;
        this.target = target;
        this.packMeta = packMeta;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.branch) {
            case 0: {
                // State is cleared before the callback runs, so the callback already sees it as
                // null.
                state.setValue(null);
                Callback2 callback = (Callback2) target;
                value = this.packMeta.packId;
                callback.invoke(value);
                value = Unit.INSTANCE;
                return value;
            }
            default: {
                HapticFeedback source = (HapticFeedback) target;
                HapticFeedbacks.perform(source, 0);
                state.setValue(this.packMeta);
                value = Unit.INSTANCE;
                return value;
            }
        }
    }
}
