package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics key of a text handle's description (like Compose's SelectionHandleInfoKey; the child's value wins). */
public final class EventKeys {
    public static final SemanticsPropertyKey<EventRequest> HIGH =
            new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> child);

    private EventKeys() {
    }
}
