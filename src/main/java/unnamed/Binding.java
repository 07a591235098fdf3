package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/** An interaction event (focus, hover, press...): joins Compose's Interaction. */
public interface Binding extends Interaction {
}
