package unnamed;

/** The root step of an action sheet: the hook task it belongs to. */
public final class ViewTransitionHelperStep {
    public final HookTask task;

    public ViewTransitionHelperStep(HookTask task) {
        this.task = task;
    }
}
