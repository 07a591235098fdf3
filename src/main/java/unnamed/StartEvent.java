package unnamed;

/** A press started (Compose's PressInteraction.Press). */
public final class StartEvent implements Binding {
}
