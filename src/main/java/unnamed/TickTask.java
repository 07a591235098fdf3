package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The interaction states of a node (pressed, hovered, focused, dragged) and the jobs that animate its state layer
 * towards them; the jobs run in the node's scope.
 */
public final class TickTask {
    public boolean isRunning;
    public boolean isPaused;
    public boolean isLooping;
    public boolean isEnabled;
    public Job startPoint;
    public Job endPoint;
    private final CoroutineScope scope;

    public TickTask(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope scope() {
        return this.scope;
    }
}
