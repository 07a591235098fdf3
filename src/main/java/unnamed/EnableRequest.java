package unnamed;

/** A drag started (Compose's DragInteraction.Start). */
public final class EnableRequest implements Binding {
}
