package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared dispatcher for blocking work: Dispatchers.IO (see ForwardingDispatcher). */
public final class WorkerDispatcher extends ForwardingDispatcher {
    public static final WorkerDispatcher SHARED = new WorkerDispatcher();
    public static final WorkerDispatcher instance = SHARED;

    private WorkerDispatcher() {
        super(Dispatchers.getIO());
    }
}
