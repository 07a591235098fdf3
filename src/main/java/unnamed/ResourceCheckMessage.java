package unnamed;

/** The log line of the host resource check (HostResourceCheck), built only when it is logged. */
public final class ResourceCheckMessage implements Action {
    public final int kind;
    public final boolean found;

    public ResourceCheckMessage(int kind, boolean found) {
        this.kind = kind;
        this.found = found;
    }

    @Override
    public final Object invoke() {
        return "host resource check: found=" + this.found;
    }
}
