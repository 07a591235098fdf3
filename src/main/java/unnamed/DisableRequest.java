package unnamed;

/** A drag stopped (Compose's DragInteraction.Stop). */
public final class DisableRequest implements Binding {
}
