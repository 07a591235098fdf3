/*
 * A restart lambda that stores drawBadgeList's arguments and, each time the composer invokes it,
 * calls drawBadgeList again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Recomposes BadgeDrawer.drawBadgeList (the preview carousel) with the arguments it last ran with. */
public final class ListRestartHandler implements Function2 {
    private final ArrayList models;
    private final ItemsSink items;
    private final Callback2 itemContent;
    private final int changed;
    private final int kind;

    public ListRestartHandler(ArrayList models, ItemsSink items, Callback2 itemContent, int changed, int kind) {
        this.models = models;
        this.items = items;
        this.itemContent = itemContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored changed value reaches drawBadgeList, with bit 1 ORed in and passed
        // through updateChangedFlags. The invoke's flags argument is not read. The call returns
        // Unit because Function2 needs an Object result.
        BadgeDrawer.drawBadgeList(models, items, itemContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
