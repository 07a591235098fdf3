/*
 * Coroutine body that writes the keepFiles flag into the app configuration and then passes it to
 * CacheMarker. invoke builds a fresh instance through create and starts it with Unit.
 * invokeSuspend runs a two-state machine: state 0 issues the config update, and state 1 is the
 * resumption point. Both states end in the same marker call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;

public final class CacheFileCleanup extends ContinuationImpl3 implements Function2 {

    public int state;
    /**
     * Passed unchanged both as the expanded flag of the config update (through
     * ExpandedFlagFunction kind 0) and to CacheMarker.setMarkerPresent.
     */
    public final boolean keepFiles;

    public CacheFileCleanup(boolean keepFiles, Continuation completion) {
        super(2, completion);
        this.keepFiles = keepFiles;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((CacheFileCleanup) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets its own instance, so state starts at 0; the scope argument is not kept.
        CacheFileCleanup cleanup = new CacheFileCleanup(this.keepFiles, completion);
        return cleanup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        boolean keep = this.keepFiles;
        switch (this.state) {
            case 0:
                ResultChecker.checkResult(result);
                AppConfigStore store = AppConfigStore.INSTANCE;
                Callback2 function = new ExpandedFlagFunction(0, keep);
                // The state advances before the update is issued, so a resumption lands in case 1
                // instead of repeating the update.
                this.state = 1;
                AppConfigStore.updateConfig(function);
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (unit == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultChecker.checkResult(result);
                break;
            default:
                // A state other than 0 or 1 has no step to run and ends the body with an
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        File markerDir = CacheMarker.markerDir;
        // Runs after either state, so the marker always reflects the same flag that was written
        // into the config.
        CacheMarker.setMarkerPresent(keep);
        return unit;
    }
}
