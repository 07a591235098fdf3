package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A completion handler registered on a job, disposable (wraps kotlinx's DisposableHandle). */
public final class Sink implements DisposableHandle {
    private final DisposableHandle handle;

    public Sink(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}
