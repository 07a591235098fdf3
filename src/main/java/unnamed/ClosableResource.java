/*
 * Close signals the held channel by offering Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;

public final class ClosableResource implements ActionItem {
    public final Channel scope = TaskScheduler.create(0, 0, 7);

    @Override
    public final void close() {
        scope.offer(Unit.INSTANCE);
    }
}
