package unnamed;

/**
 * Observed-state changes waiting to be sent (LivePhotoTask case 11, like Compose's SnapshotStateObserver): the queue
 * of entries (each a set of changed objects and the action to tell), guarded by the lock; running while sending.
 */
public class ObserverQueue {
    public final Object lock = new Object();
    public boolean running;
    public final QueueBuffer queue = new QueueBuffer();

    /** Whether changes came in while sending (then another round is sent). */
    public boolean hasPending() {
        synchronized (lock) {
            return false;
        }
    }
}
