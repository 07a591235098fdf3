package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A context menu row's leading icon (a composable taking the icon color): a text item's theme icon (kind 0), a
 *  drawable (3) or a remote action's icon (4). */
public final class TrackCurrent implements Function3 {
    public final int kind;
    public final Object source;

    public TrackCurrent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object tint, Object composer, Object changed) {
        ContextMenuIconsKt.ContextMenuIcon(source, tint, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
