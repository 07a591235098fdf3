package unnamed;

/** The owner of installed hooks: counts the hooks still active (see StateCounter). */
public final class HookOwner {
    public final StateCounter counter = new StateCounter(0);
}
