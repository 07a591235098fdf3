package unnamed;

/** Runs a text toolbar session (ActionModeCallback): the toolbar shows while the returned call is suspended. */
public interface ActionModeRunner {
    Object runAction(ActionScope block, CoroutineBase completion);
}
