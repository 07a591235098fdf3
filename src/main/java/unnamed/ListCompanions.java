package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** A card in a shape and container color holding a content lambda (ActionSheets.show) under another name. */
public final class ListCompanions {
    private ListCompanions() {
    }

    public static void ListCompanion(Modifier modifier, long containerColor, Shape shape, Function3 content,
            Composer composer, int changed, int defaults) {
        ActionSheets.show(modifier, containerColor, shape, content, composer, changed, defaults);
    }
}
