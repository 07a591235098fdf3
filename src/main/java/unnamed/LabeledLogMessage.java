package unnamed;

/** A log line built only when it is written: the label, then the message the action builds (verbose or debug). */
public final class LabeledLogMessage implements Action {
    public final String label;
    public final Action message;
    public final int verbose;

    public LabeledLogMessage(String label, Action message, int verbose) {
        this.label = label;
        this.message = message;
        this.verbose = verbose;
    }

    @Override
    public final Object invoke() {
        return label + " " + message.invoke();
    }
}
