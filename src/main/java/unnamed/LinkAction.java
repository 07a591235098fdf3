/*
 * A restart lambda that keeps addLink's arguments and, each time it is invoked with a composer,
 * calls addLink again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes TextLayoutBuilder.addLink with the same arguments. */
public final class LinkAction implements Function2 {
    public final String text;
    public final Action onClick;
    public final Stage modifier;
    public final int flags;
    public final int defaults;

    public LinkAction(String text, Action onClick, Stage modifier, int flags, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored flags reach addLink. Bit 1 is ORed into them and the result passes
        // through updateChangedFlags. The invoke's own changed argument and the stored defaults
        // are not read.
        TextLayoutBuilder.addLink(text, onClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
