package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Where a node's semantics properties are set (Compose's SemanticsPropertyReceiver). */
public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
