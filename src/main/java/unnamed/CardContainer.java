package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Material3 Card in the shape with the container color (CardStyle.colors); the border stays at its default. */
public final class CardContainer {
    private CardContainer() {
    }

    public static void draw(Modifier modifier, Shape shape, long containerColor, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, containerColor, content, composer);
    }
}
