package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Holds the interaction source that a node's presses are emitted to. */
public final class FieldHolder {
    public final MutableInteractionSource interactions;

    public FieldHolder(MutableInteractionSource interactions) {
        this.interactions = interactions;
    }
}
