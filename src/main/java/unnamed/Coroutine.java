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

    /**
     * Whether an item of the owner's reorderable list is being dragged (read as !enabled by the drag handle): the
     * owners here move rows on release (Layouts.bind), so none is dragged while composed.
     */
    androidx.compose.runtime.State enabled = () -> Boolean.FALSE;

    /** The key of the row being dragged, or null (see enabled). */
    default Object draggingKey() {
        return null;
    }

    /** A drag's start on the row with this key (the drag handle's onDragStarted); owners without drags ignore it. */
    default void dragStart(Object key) {
    }

    /** A drag's move by delta (a Compose Offset; the drag handle's onDrag); owners without drags ignore it. */
    default void drag(Object delta) {
    }
}
