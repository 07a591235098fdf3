/*
 * Forwards a RowScope weight request to PaintFactory.weightedStage; the scope argument is never
 * read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope's Modifier.weight(weight) (filling its share). */
public final class Weights {
    private Weights() {
    }

    public static Stage weight(RowScopeHolder scope, Modifier modifier, float weight) {
        return PaintFactory.weightedStage(modifier, weight);
    }
}
