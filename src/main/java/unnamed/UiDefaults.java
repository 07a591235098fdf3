package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.font.FontWeight;

/** Defaults of the app's cards: their interaction source and text weights. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static MutableInteractionSource createSpec() {
        return InteractionSourceKt.MutableInteractionSource();
    }

    public static FontWeight subtitleWeight() {
        return FontWeight.Companion.getMedium();
    }

    public static FontWeight titleWeight() {
        return FontWeight.Companion.getSemiBold();
    }
}
