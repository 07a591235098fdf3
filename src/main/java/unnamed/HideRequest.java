package unnamed;

/** The node lost focus (Compose's FocusInteraction.Unfocus). */
public final class HideRequest implements Binding {
}
