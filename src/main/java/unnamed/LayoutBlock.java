package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block: places the measured child at the top left (placeRelative at 0, 0). */
public final class LayoutBlock implements Function1<Placeable.PlacementScope, Unit> {
    public final Source child;
    public final int kind;

    public LayoutBlock(Source child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(child.placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
