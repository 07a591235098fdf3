package unnamed;

/** Lazy log message about one quick layout mode. */
public final class LogMessageValue implements Action {
    public final String mode;
    public final int kind;

    public LogMessageValue(String mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 6: the quick layout of the mode could not be saved
        return "save quick layout failed mode=" + mode;
    }
}
