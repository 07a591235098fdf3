package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty Box with the modifier (Compose's Box(modifier)), under the name the colour swatch calls it by. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void animate(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
