package unnamed;

import kotlin.Unit;

/** Converts a dp value to px with the density and keeps it (kind 1). */
public final class StateDispatcher implements Callback2 {
    public final DisplayDensity density;
    public final StateHolder holder;
    public final int kind;
    public float lastPx;

    public StateDispatcher(DisplayDensity density, StateHolder holder, int kind) {
        this.density = density;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dp) {
        lastPx = ((Number) dp).floatValue() * (density != null ? density.density : 1f);
        return Unit.INSTANCE;
    }
}
