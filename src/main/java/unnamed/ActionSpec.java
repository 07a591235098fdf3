package unnamed;

/** An action a box runs when clicked. */
public final class ActionSpec {
    public final Action action;

    public ActionSpec(Action action) {
        this.action = action;
    }
}
