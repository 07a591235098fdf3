package unnamed;

/** A launcher's binding to its registry entry: the registry, its key and the contract. */
public final class CallbackBinding {
    public final RequestState registry;
    public final String key;
    public final ResultContract contract;

    public CallbackBinding(RequestState registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
