/*
 * Restart block for one bar item. It holds the arguments measureLayer was first composed with and
 * replays them whenever Compose calls back with a new composer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/** Restarts LayoutFactory.measureLayer (one bar item) with the arguments it was composed with. */
public final class MeasureLayerTask implements BinaryOperation {
    public final RowScope scope;
    public final Action onClick;
    public final Stage modifier;
    public final ComposableLambda content;
    public final int changed;

    public MeasureLayerTask(RowScope scope, Action onClick, Stage modifier, ComposableLambda content, int changed) {
        this.scope = scope;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).intValue();
        // The stored mask has its lowest bit set and goes through DigestReader.updateChangedFlags
        // before the call, as Compose restart code does. The int Compose passes in is only unboxed
        // and ignored.
        LayoutFactory.measureLayer(this.scope, this.onClick, this.modifier, this.content, (Composer) composer,
                DigestReader.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
