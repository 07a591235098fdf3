package unnamed;

/** The node gained focus (Compose's FocusInteraction.Focus). */
public final class ShowRequest implements Binding {
}
