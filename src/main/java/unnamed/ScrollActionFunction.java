/*
 * Adapts a two-argument function to ActionSheets.applyScroll. The first argument must be a
 * ScrollState and the second any Number, which is converted to a float offset. kind 0 passes true
 * as the flag; every other kind passes false. The same entries array is passed on each call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;

public final class ScrollActionFunction extends LambdaBase implements Function2 {
    public final int kind;
    public final ScrollEntry[] entries;

    public ScrollActionFunction(ScrollEntry[] scrollEntryArr, int kind) {
        super(2);
        this.kind = kind;
        this.entries = scrollEntryArr;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ScrollState scrollState = (ScrollState) p1;
                float offset = ((Number) p2).floatValue();
                return ActionSheets.applyScroll(scrollState, true, this.entries, offset);
            default:
                ScrollState scrollState2 = (ScrollState) p1;
                float offset2 = ((Number) p2).floatValue();
                return ActionSheets.applyScroll(scrollState2, false, this.entries, offset2);
        }
    }
}
