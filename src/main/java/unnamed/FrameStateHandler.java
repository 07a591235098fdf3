/*
 * Wraps one call to ComposableSupportKt.renderIndicator as a two-argument function that takes a
 * composer and a changed value. The timestamp, padding values, composable lambda and flags are
 * fixed at construction, and each invocation passes the same four captured values on to that call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameStateHandler implements Function2 {
    public final long timestamp;
    public final PaddingValues measureResult;
    public final ComposableLambda scope;
    public final int flags;

    public FrameStateHandler(long timestamp, PaddingValues measureResult, ComposableLambda scope, int flags) {
        this.timestamp = timestamp;
        this.measureResult = measureResult;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        ((Integer) changedAny).getClass();
        // The changed value comes only from the captured flags with bit 1 set, not from the
        // caller's argument.
        int changed = IntUtil.withChangedBit(this.flags | 1);
        ComposableSupportKt.renderIndicator(this.timestamp, this.measureResult, this.scope, composer, changed);
        return Unit.INSTANCE;
    }
}
