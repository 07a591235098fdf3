/*
 * Supplies composable content for the watermark pack name UI as a three-argument function. It
 * takes an unused first argument, a Composer and an int of change flags. State 0 asks the Composer
 * whether to run or skip. When it runs, it builds a state-1 copy of itself, wraps that copy with
 * ListUtils.wrap and passes it to ContentContainer.show. Any non-zero state forwards every held
 * field, the Composer and the flags to WatermarkPackNameContent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import android.content.Context;

public final class WatermarkUpdateFunction implements TriFunction {
    public final int state;
    public final CustomWatermarkPackDocument repository;
    public final MutableState nameState;
    public final MutableState errorState;
    public final CoroutineScope options;
    public final CameraRestartManager callback;
    public final Context context;
    public final MutableState pathState;
    public final MutableState sizeState;
    public final MutableState resultState;
    public final MutableState flags;

    /**
     * The parameter named flags is stored in sizeState, and the last MutableState is stored in
     * flags. The state-1 copy made in invoke passes the fields back in those same slots, so each
     * field keeps its role.
     */
    public WatermarkUpdateFunction(CustomWatermarkPackDocument customWatermarkPackDocument, MutableState mutableValue, MutableState mutableValue2, CoroutineScope repository, CameraRestartManager cameraRestartManager, Context context, MutableState pathState, MutableState flags, MutableState resultState, MutableState mutableValue3, int state) {
        super();
        this.state = state;
        this.repository = customWatermarkPackDocument;
        this.nameState = mutableValue;
        this.errorState = mutableValue2;
        this.options = repository;
        this.callback = cameraRestartManager;
        this.context = context;
        this.pathState = pathState;
        this.sizeState = flags;
        this.resultState = resultState;
        this.flags = mutableValue3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // State 0 wraps a state-1 copy of this function as composable content
        switch (this.state) {
            default: {
                Object sessionState = o;
                Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                // The first argument is ignored, and intValue is passed on unchanged as the
                // callee's change flags.
                WatermarkPackNameContentKt.WatermarkPackNameContent(this.repository, this.nameState, this.errorState, this.options, this.callback, this.context, this.pathState, this.sizeState, this.resultState, this.flags, composer, intValue);
                return Unit.INSTANCE;
            }
            case 0: {
                Object buildContext2 = o;
                Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                // Both decoded results are discarded, and these calls run on every invocation,
                // before the skip check.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The first argument is true unless the flags masked by 0x11 equal 0x10. For
                // example, flags 0x10 give false and flags 0x11 give true. The Composer then
                // decides whether to run the body or skip it.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final WatermarkUpdateFunction watermarkUpdateFunction = new WatermarkUpdateFunction(this.repository, this.nameState, this.errorState, this.options, this.callback, this.context, this.pathState, this.sizeState, this.resultState, this.flags, 1);
                    ContentContainer.show(null, null, 0L, ListUtils.wrap(-2131017674, watermarkUpdateFunction, composer), composer, 3072, 7);
                }
                else {
                    // When skipping, the composer jumps to the end of this group, so the content
                    // it emitted before stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
