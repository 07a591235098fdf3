package unnamed;

/** A progress node registered on its host. */
public final class Progress {
    public final ProgressHost host;
    public Object registration;

    public Progress(ProgressHost host) {
        this.host = host;
    }
}
