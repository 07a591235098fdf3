package unnamed;

/**
 * Keeps a value registered in a SessionMode registry under a key (MenuItemAction case 11 updates it): the owner
 * turns the payload into what the registry keeps; a change of registry or key registers it again.
 */
public final class SessionController {
    public SessionMode mode;
    public String key;
    public SessionOwner owner;
    public Object payload;
    public Object[] arguments;
    public HostHandle host;

    /** Registers the payload's provider in the current registry under the current key. */
    public final void resetSessionController() {
        SessionMode registry = this.mode;
        if (registry != null && this.host == null) {
            this.host = registry.register(this.key, () -> this.owner.save(this.payload));
        }
    }
}
