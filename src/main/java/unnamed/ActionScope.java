package unnamed;

/** The session a text toolbar is shown for (ActionModeRunner.runAction's block). */
public interface ActionScope {
}
