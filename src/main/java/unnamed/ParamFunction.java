package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ParamFunction implements Callback2 {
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
                Brush brush = (Brush) target;
                MapKeys.DataUtils.EncodingUtils(new byte[]{}, new byte[]{});
                brush.setX(((Number) value.getValue()).floatValue());
                brush.setY(((Number) value.getValue()).floatValue());
                return unit;
            case 1:
                Brush brushTarget = (Brush) target;
                MapKeys.DataUtils.EncodingUtils(new byte[]{}, new byte[]{});
                brushTarget.setX(((Number) value.getValue()).floatValue());
                brushTarget.setY(((Number) value.getValue()).floatValue());
                return unit;
            case 2:
                Tint tint = (Tint) target;
                Tint.applyTint(tint, ((LongConstants) value.getValue()).value, 0L, 0.0F, 0, 126);
                return unit;
            case 3:
                Counter counter = (Counter) target;
                String code = ((CodeHolder) value.getValue()).code;
                int count = counter.countOf(code);
                // count in the high 32 bits, zero in the low 32 bits
                long packed = (long) count << 32 | 0 & 4294967295L;
                return new LongBox(packed);
            case 4:
                Tint altTint = (Tint) target;
                Tint.applyTintAlt(altTint, ((LongConstants) value.getValue()).value, 0.0F, 0L, null, 126);
                return unit;
            default:
                Counter defaultCounter = (Counter) target;
                // zero in the high 32 bits, the value in the low 32 bits
                long packedValue = 0L << 32 | (long) ((Number) value.getValue()).intValue() & 4294967295L;
                return new LongBox(packedValue);
        }
    }
}
