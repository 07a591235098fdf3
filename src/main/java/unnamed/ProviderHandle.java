package unnamed;

/** A text input session started on a service: open while it is the service's current session. */
public final class ProviderHandle {
    public final ProviderSource source;
    public final TickSource tickSource;

    public ProviderHandle(ProviderSource source, TickSource tickSource) {
        this.source = source;
        this.tickSource = tickSource;
    }

    public boolean isOpen() {
        return source.providers.get() == this;
    }

    /** Ends the session if it is still the current one. */
    public void dispose() {
        if (source.providers.compareAndSet(this, null)) {
            tickSource.stop();
        }
    }
}
