/*
 * Acts as a ScopeOwner for a SwitchStateHandler host and holds a Step scope and a MutatorMutex;
 * run hands the given coroutine to AnimateSizeKt.execute inside a CoroutineTask bound to this
 * runner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DecodeConfigRunner implements ScopeOwner {
    public final SwitchStateHandler host;
    public final Step scope;
    public final androidx.compose.foundation.MutatorMutex mutex;

    public DecodeConfigRunner(SwitchStateHandler switchStateHandler) {
        this.host = switchStateHandler;
        this.scope = new Step(1, this);
        this.mutex = new androidx.compose.foundation.MutatorMutex();
    }

    @Override
    public final Object run(CameraRestartCoroutine cameraRestartCoroutine, Continuation continuation) {
        Object result = AnimateSizeKt.execute(new CoroutineTask(this, cameraRestartCoroutine, null, 16), continuation);
        // A completed result is discarded in favor of Unit; only the suspension marker passes
        // through.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
