package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;

/** Hands a laid-out card's bounds in the window to the callback (kind 1); a null callback is skipped. */
public final class Limiter implements Callback2 {
    public final Callback2 target;
    public final int kind;

    public Limiter(Callback2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (this.target != null) {
            this.target.invoke(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates, true));
        }
        return Unit.INSTANCE;
    }
}
