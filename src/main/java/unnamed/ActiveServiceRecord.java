package unnamed;

/** A running service and the module activation it was started with. */
public final class ActiveServiceRecord {
    public final ServiceProxy proxy;
    public final ModuleActivationSnapshot activation;

    public ActiveServiceRecord(ServiceProxy proxy, ModuleActivationSnapshot activation) {
        this.proxy = proxy;
        this.activation = activation;
    }
}
