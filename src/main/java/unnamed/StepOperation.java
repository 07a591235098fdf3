/*
 * Composable lambda that, when invoked with a Composer, passes target, offset and a single flag
 * bit derived from mask on to SettingsLostPartsKt.countText.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepOperation implements Function2 {
    public final int kind;

    public final int target;
    public final long offset;
    public final int mask;

    public StepOperation(int target, int mask, int kind, long offset) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer; the integer is unboxed but its value is not
        // used.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Both kinds perform the same step
        switch (kind) {
            case 0: {
                // mask | 1 forces the low bit on before mixing, and only bit 0 of the mixed value
                // is kept, so countText receives 0 or 1.
                int v = IntUtil.mix(mask | 1);
                SettingsLostPartsKt.countText(target, offset, composer, v & 1);
                return Unit.INSTANCE;
            }
            default: {
                int v = IntUtil.mix(mask | 1);
                SettingsLostPartsKt.countText(target, offset, composer, v & 1);
                return Unit.INSTANCE;
            }
        }
    }
}
