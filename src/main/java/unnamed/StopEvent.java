package unnamed;

/** A press was cancelled (Compose's PressInteraction.Cancel). */
public final class StopEvent implements Binding {
}
