package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** A Material3 card in a shape and container color; the elevation keeps its default (null). */
public final class CardSurface {
    private CardSurface() {
    }

    public static void render(Modifier modifier, Shape shape, long containerColor, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, containerColor, content, composer);
    }
}
