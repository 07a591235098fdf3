package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx-coroutines' launch and withContext under the names some callers use (see TaskScheduler). */
public class CoroutineScopeRunner extends TaskScheduler {
    protected CoroutineScopeRunner() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskScheduler.launch(scope, context, block, mask);
    }

    /** Runs block in context, suspending the caller until it is done (withContext). */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return TaskScheduler.withContext(context, block, continuation);
    }

    public static Object runSuspend(CoroutineContext context, Function2 block, Continuation continuation) {
        return TaskScheduler.withContext(context, block, continuation);
    }
}
