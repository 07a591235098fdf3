package unnamed;

/** A running service and the module activation it was started with. */
public final class ActiveServiceRecord {
    public final ServiceProxy proxy;
    public final ModuleActivationSnapshot activation;
    /** What the record is listed under: the framework named by its activation. */
    public final Snapshot snapshot;

    public ActiveServiceRecord(ServiceProxy proxy, ModuleActivationSnapshot activation) {
        this.proxy = proxy;
        this.activation = activation;
        this.snapshot = new Snapshot(activation == null ? null : activation.frameworkName);
    }

    /** The label a record sorts by. */
    public static final class Snapshot {
        public final String label;

        public Snapshot(String label) {
            this.label = label;
        }
    }
}
