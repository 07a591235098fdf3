package unnamed;

/** What a RefCountedNode's cleanup of one slot runs in (the coroutine context of the cancelled waiter). */
public interface CleanupScope {
}
