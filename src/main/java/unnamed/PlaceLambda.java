package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block. Kind 10 (the top bar): the bar's background first, then the bar's content over it,
 * both at the top left.
 */
public final class PlaceLambda implements Function1 {
    public final int kind;
    public final Source first;
    public final Source second;

    public PlaceLambda(int kind, Source first, Source second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
        scope.place(first.placeable, 0, 0, 0f);
        scope.place(second.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
