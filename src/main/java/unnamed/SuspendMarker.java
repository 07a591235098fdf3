package unnamed;

public interface SuspendMarker {
    /** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED: what a suspending call returns when it suspends. */
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
