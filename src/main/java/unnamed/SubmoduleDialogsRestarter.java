/*
 * Restart lambda for Compose. When the scope recomposes, it runs
 * SubmoduleDialogs.showSubmoduleDialogs again with the meta state, activity reference, coroutine
 * scope and done action it captured. The composer comes from the call. The changed argument is
 * ignored, and the captured flags are used in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Recomposes SubmoduleDialogs.showSubmoduleDialogs (kind 7) with the arguments it last ran with. */
public final class SubmoduleDialogsRestarter implements Function2 {
    public final MetaModuleState meta;
    public final ActivityRef activityRef;
    public final CoroutineScope scope;
    public final Action onDone;
    /**
     * These are the changed bits from the first call. On each restart they are ORed with 1 and
     * passed through updateChangedFlags.
     */
    public final int flags;
    public final int kind;

    public SubmoduleDialogsRestarter(MetaModuleState meta, ActivityRef activityRef, CoroutineScope scope, Action onDone,
            int flags, int kind) {
        this.meta = meta;
        this.activityRef = activityRef;
        this.scope = scope;
        this.onDone = onDone;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SubmoduleDialogs.showSubmoduleDialogs(meta, activityRef, scope, onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
