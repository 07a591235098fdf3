/*
 * Adapts one Action to a one-argument callback, with the fixed state number choosing how the
 * argument is used and what comes back.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

public final class InvokeSwitch implements Callback2 {
    public final int stateValue;
    public final Action $callback;

    public InvokeSwitch(int state, Action callback) {
        this.stateValue = state;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int state = this.stateValue;
        Unit unit = Unit.INSTANCE;
        Action action = this.$callback;
        // In states 0 to 2 the argument is only cast, which throws ClassCastException on a wrong
        // type. The action then runs and Unit is returned.
        switch (state) {
            case 0:
                PackedPoint point = (PackedPoint) arg;
                action.invoke();
                return unit;
            case 1:
                Throwable throwable = (Throwable) arg;
                action.invoke();
                return unit;
            case 2:
                LongValue checkpoint = (LongValue) arg;
                action.invoke();
                return unit;
            case 3:
                // The layer alpha follows the action's number. For example, 0.25 gives alpha 0.25
                // here, while state 4 gives 1 - 0.25 = 0.75.
                GraphicsLayerScope contentAlpha = (GraphicsLayerScope) arg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                contentAlpha.setAlpha(((Number) action.invoke()).floatValue());
                return unit;
            case 4:
                GraphicsLayerScope invalidationEffect = (GraphicsLayerScope) arg;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                invalidationEffect.setAlpha(1.0f - ((Number) action.invoke()).floatValue());
                return unit;
            case 5:
                ((Float) arg).floatValue();
                // Returns the action's number boxed as a Float; the incoming Float is not used.
                return Float.valueOf(((Number) action.invoke()).floatValue());
            default:
                // Any other state, negatives included, expects a Density and returns the action's
                // result cast to LongValue.
                Density scope = (Density) arg;
                return (LongValue) action.invoke();
        }
    }
}
