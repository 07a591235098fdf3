/*
 * Stores every argument of one TextLayoutBuilder.appendRuns call and, when Compose invokes it with
 * a Composer, repeats that call with the stored values, as a recompose-scope restart block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/** Recomposes TextLayoutBuilder.appendRuns with the same arguments. */
public final class AppendRunsAction implements Function2 {
    public final String text;
    public final Stage modifier;
    public final long fontSize;
    public final long lineHeight;
    public final FontWeight fontWeight;
    public final long color;
    public final int flags;
    public final int defaults;

    public AppendRunsAction(String text, Stage modifier, long fontSize, long lineHeight, FontWeight fontWeight,
            long color, int flags, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLayoutBuilder.appendRuns(text, modifier, fontSize, lineHeight, fontWeight, color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
