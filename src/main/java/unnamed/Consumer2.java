package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A running set of repeating animations (Compose's InfiniteTransition): its animations, the frame time they were
 * last advanced at, whether any still runs, and whether an animation changed and the set must run again.
 */
public final class Consumer2 {
    public final ObserverList observers = new ObserverList();
    public long lastTime = Long.MIN_VALUE;
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
