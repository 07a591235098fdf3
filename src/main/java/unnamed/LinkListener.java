package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

/** What a text link does when clicked (Compose's LinkInteractionListener). */
public interface LinkListener extends LinkInteractionListener {
}
