package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.height(dp) under the name the home hint cards call it by. */
public final class DrawRequest {
    private DrawRequest() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return PaintFactory.height(modifier, height);
    }
}
