/*
 * Binds a set of row arguments so that a composable row can be drawn later through the
 * two-argument invoke. invoke takes the Composer as its first argument, ignores the second, and
 * forwards every stored field to ChoiceRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChoiceOptionTransition implements BinaryOperation {
    public final String key;
    public final Action style;
    public final String title;
    public final Modifier mask;
    public final float startOffset;
    public final float endOffset;
    public final int durationMillis;
    public final int delayMillis;

    public ChoiceOptionTransition(String showing, Action hiding, String enter, Modifier exit,
                         float startOffset, float f, int displaying, int baseline) {
        this.key = showing;
        this.style = hiding;
        this.title = enter;
        this.mask = exit;
        this.startOffset = startOffset;
        this.endOffset = f;
        this.durationMillis = displaying;
        this.delayMillis = baseline;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing with 1 forces the lowest bit of durationMillis on before normalizing, so 6
        // becomes 7 while 7 stays 7.
        ChoiceRowKt.ChoiceRow(this.key, this.style, this.title, this.mask, this.startOffset, this.endOffset, composer, DigestReader.normalize(this.durationMillis | 1), this.delayMillis);
        return UnitValue.INSTANCE;
    }
}
