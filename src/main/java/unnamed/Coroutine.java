package unnamed;

/** The owner a FlowState belongs to (the build kept only the type where FlowState names it). */
public interface Coroutine {

    /** A suspended call of the coroutine: completes with the value given, else with what it was resumed with. */
    static Object suspend(Coroutine coroutine, Object value, kotlin.coroutines.Continuation continuation) {
        return value != null ? value : ResumedValue.of(continuation, "result");
    }

    /** A suspended call taking a value and a second argument: completes like suspend (resumed value in "value"). */
    static Object suspendWith(Coroutine coroutine, Object value, Object argument, kotlin.coroutines.Continuation continuation) {
        return value != null ? value : ResumedValue.of(continuation, "value");
    }

    /** A suspended call taking a long: completes like suspend (resumed value in "value2"). */
    default Object suspendLong(Object value, long packed, kotlin.coroutines.Continuation continuation) {
        return value != null ? value : ResumedValue.of(continuation, "value2");
    }
}
