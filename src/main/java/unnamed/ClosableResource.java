package unnamed;

import kotlin.Unit;

public final class ClosableResource implements ActionItem {
    public final ResourceScope scope = TaskScheduler.create(0, 0, 7);

    @Override
    public final void close() {
        scope.cancel(Unit.INSTANCE);
    }
}
