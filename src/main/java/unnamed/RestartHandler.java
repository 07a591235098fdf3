/*
 * Restart lambda held by a recompose scope: when Compose invokes it with a Composer, it reruns
 * drawBadge with the captured items, title, callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Recomposes BadgeDrawer.drawBadge (the card of a list) with the arguments it last ran with. */
public final class RestartHandler implements Function2 {
    private final ArrayList items;
    private final String title;
    private final Callback2 onSelect;
    private final Action onAction;
    private final Stage modifier;
    private final int changed;
    private final int kind;

    public RestartHandler(ArrayList items, String title, Callback2 onSelect, Action onAction, Stage modifier,
            int changed, int kind) {
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 sets the force bit and updateChangedFlags adapts the stored flags for a
        // restart, so the rerun is not skipped; the incoming flags argument is ignored.
        BadgeDrawer.drawBadge(items, title, onSelect, onAction, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
