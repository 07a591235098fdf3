package unnamed;

/**
 * A group of hooks installed once per process: HookRegistry runs init() and marks it initialized.
 */
public abstract class HookBase implements HookDefinition {
    public volatile boolean initialized;

    /** Finds the host's members and installs this group's hooks. */
    public abstract void init();
}
