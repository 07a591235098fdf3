package unnamed;

/**
 * A scope whose step a coroutine runs (CoroutineLambda2): step gets the coroutine's continuation and may suspend
 * (returns COROUTINE_SUSPENDED). The continuation is typed Object so that Kotlin callers pass it as is.
 */
public abstract class Scope3 {
    /** The scope the steps' jobs are launched in. */
    public kotlinx.coroutines.CoroutineScope context;

    public abstract Object step(Object continuation);

    public static Object runStep(Scope3 scope, Object continuation) {
        return scope.step(continuation);
    }
}
