package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A draw cache's build (kind 4): runs the surface's build callback on its draw result. */
public final class DrawAction implements Function0<Unit> {
    private final int kind;
    private final DrawSurface surface;
    private final DrawResult target;

    public DrawAction(int kind, DrawSurface surface, DrawResult target) {
        this.kind = kind;
        this.surface = surface;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        surface.invalidateCallback.invoke(target);
        return Unit.INSTANCE;
    }
}
