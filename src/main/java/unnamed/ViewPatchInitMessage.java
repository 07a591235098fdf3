package unnamed;

/** The log line after ViewPatcher.init: how many of its hooks were registered. */
public final class ViewPatchInitMessage implements Action {
    public final IntHolder2 registered;

    public ViewPatchInitMessage(IntHolder2 registered) {
        this.registered = registered;
    }

    @Override
    public final Object invoke() {
        return "view patch hooks registered: " + this.registered.value;
    }
}
