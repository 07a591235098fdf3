package unnamed;

/** The log line after the overlay of a camera mode's container was bound. */
public final class ModeBindingMessage implements Action {
    public final String key;
    public final int mode;
    public final int kind;

    public ModeBindingMessage(String key, int mode, int kind) {
        this.key = key;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "bound mode container key=" + this.key + " location=" + this.mode;
    }
}
