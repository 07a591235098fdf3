package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Density;

/**
 * The overscroll factory a screen provides in OverscrollEffectKt.LOCAL (Compose's AndroidEdgeEffectOverscrollFactory):
 * the context, the density and the glow configuration the effects are made for.
 */
public final class OverscrollHost {
    public final Context scrollable;
    public final Density axis;
    public final OverscrollConfiguration fling;

    public OverscrollHost(Context context, Density density, OverscrollConfiguration configuration) {
        this.scrollable = context;
        this.axis = density;
        this.fling = configuration;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverscrollHost)) {
            return false;
        }
        OverscrollHost that = (OverscrollHost) other;
        return scrollable.equals(that.scrollable) && axis.equals(that.axis) && fling.equals(that.fling);
    }

    @Override
    public int hashCode() {
        return (scrollable.hashCode() * 31 + axis.hashCode()) * 31 + fling.hashCode();
    }
}
