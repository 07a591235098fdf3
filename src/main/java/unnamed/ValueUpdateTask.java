/*
 * Converts sizes between packed pixel values and density-scaled values and stores the result in
 * the held MutableState, with the id choosing the direction. Id 0 reads the low 32 bits of a
 * ValueBox. Id 2 and any other unlisted id round both floats of a FloatPair to pixels and pack
 * them into a ValueBox. Id 1 builds a ViewUpdater whose callback is a new id-2 instance sharing
 * the same Density and state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

public final class ValueUpdateTask implements Callback2 {
    public final int id;
    public final Density converter;
    public final MutableState valueHolder;

    public ValueUpdateTask(Density converter, MutableState valueHolder, int id) {
        this.id = id;
        this.converter = converter;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Density counter = converter;
        MutableState mutableValue = valueHolder;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Masking keeps only the low 32 bits: a value of 0x0000000500000064 yields 100 and
                // the upper half is dropped.
                int bits = (int) (((ValueBox) obj).value & 4294967295L);
                float fromBits = DensityUnits.toDp(counter, bits);
                mutableValue.setValue(CodeHolder.toHolder(fromBits));
                return unit;
            case 1:
                Action action = (Action) obj;
                InvokeSwitch configurableKey = new InvokeSwitch(6, action);
                SemanticsPropertyKey configKey = ViewUpdaterKeys.SOURCE;
                PlatformMagnifierFactory gainmapUtils = PlatformMagnifierFactory.Companion.getForCurrentPlatform();
                // The nested task uses id 2, so its updates reach the same MutableState in packed
                // ValueBox form.
                return new ViewUpdater(configurableKey, new ValueUpdateTask(counter, mutableValue, 2), gainmapUtils);
            default:
                FloatPair floatPair = (FloatPair) obj;
                float low = FloatPair.highFloat(floatPair.value);
                int bitsHigh = DensityUnits.roundToPx(counter, low);
                float low2 = FloatPair.lowFloat(floatPair.value);
                long bitsLow = (long) DensityUnits.roundToPx(counter, low2);
                // bitsLow was sign-extended when cast to long, so the mask is needed: for high 3
                // and low -1 the result is 0x00000003FFFFFFFF, while without it the low word's
                // sign bits would overwrite the high word.
                long packed = (((long) bitsHigh) << 32) | (bitsLow & 4294967295L);
                mutableValue.setValue(new ValueBox(packed));
                return unit;
        }
    }
}
