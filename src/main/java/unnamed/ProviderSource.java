package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text input service: the platform input it starts sessions on, and the session running now. */
public final class ProviderSource {
    public final TickSource tickSource;
    public final AtomicReference providers = new AtomicReference();

    public ProviderSource(TickSource tickSource) {
        this.tickSource = tickSource;
    }
}
