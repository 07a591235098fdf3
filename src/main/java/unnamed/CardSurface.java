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
        render(modifier, shape, containerColor, content, composer, changed, defaults);
    }

    /** The same card without an elevation argument (the filter screens' form); a null shape keeps the card default. */
    public static void render(Modifier modifier, Shape shape, long containerColor, Function3 content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier,
                shape == null ? androidx.compose.material3.CardDefaults.INSTANCE.getShape(composer, 6) : shape,
                containerColor, content, composer);
    }
}
