package unnamed;

/** Lazy log message of a live photo post-pack finalize being queued. */
public final class RepairStartMessage implements Action {
    public final String jpeg;
    public final String source;
    public final boolean repair;

    public RepairStartMessage(String jpeg, String source, boolean repair) {
        this.jpeg = jpeg;
        this.source = source;
        this.repair = repair;
    }

    @Override
    public final Object invoke() {
        return "Livephoto post-pack finalize queued: jpeg=" + jpeg + ", source=" + source + ", repair=" + repair;
    }
}
