package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A service's state under its lock, with the failure it ended with. */
public final class LockState {
    public final Object lock = new Object();
    public Throwable failure;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ServiceState.Running);
}
