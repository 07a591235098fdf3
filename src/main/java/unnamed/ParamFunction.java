/*
 * A one-argument callback that reads a Compose State and applies it to the receiver given to
 * invoke, with the index choosing what it does. Indexes 0 and 1 set a graphics layer's X and Y
 * scale from the state's number. Indexes 2 and 4 fill a rectangle or a circle with a color read
 * from the state. Index 3 and every other index return a packed offset. The caller must pass a
 * receiver of the type the index expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

public final class ParamFunction implements Callback2 {
    /**
     * Fixed at construction. Any value other than 0 to 4, including a negative one, takes the
     * default branch.
     */
    public final int index;
    public final State value;

    public ParamFunction(State value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object target) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        State value = this.value;
        switch (index) {
            case 0:
                GraphicsLayerScope brush = (GraphicsLayerScope) target;
                MapKeys.DataUtils.EncodingUtils(new byte[]{}, new byte[]{});
                // Both axes get the same number, so a state holding 1.5f scales the layer to 150%
                // on X and on Y. The state must hold a Number, or the cast throws.
                brush.setScaleX(((Number) value.getValue()).floatValue());
                brush.setScaleY(((Number) value.getValue()).floatValue());
                return unit;
            case 1:
                GraphicsLayerScope brushTarget = (GraphicsLayerScope) target;
                MapKeys.DataUtils.EncodingUtils(new byte[]{}, new byte[]{});
                // This case does the same as index 0.
                brushTarget.setScaleX(((Number) value.getValue()).floatValue());
                brushTarget.setScaleY(((Number) value.getValue()).floatValue());
                return unit;
            case 2:
                DrawScope tint = (DrawScope) target;
                // The color comes from ColorStates.read, so the state must hold the kind of value
                // that method accepts.
                LayerDraws.fillRect(tint, ColorStates.read(value));
                return unit;
            case 3:
                Density counter = (Density) target;
                // the state's Dp in pixels in the high 32 bits, zero in the low 32 bits
                return LayerDraws.offsetX(counter, value);
            case 4:
                DrawScope altTint = (DrawScope) target;
                LayerDraws.fillCircle(altTint, ColorStates.read(value));
                return unit;
            default:
                Density defaultCounter = (Density) target;
                // zero in the high 32 bits, the value in the low 32 bits
                return LayerDraws.offsetY(value);
        }
    }
}
