/*
 * Both methods pass their arguments unchanged to TaskScheduler.launch and return its Job, so they
 * differ only in name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' CoroutineScope.launch (the last argument is the default-argument mask): see TaskScheduler. */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskScheduler.launch(scope, context, block, mask);
    }

    /**
     * The mask is passed on untouched, so callers must set it as TaskScheduler.launch expects.
     */
    public static Job schedule$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskScheduler.launch(scope, context, block, mask);
    }
}
