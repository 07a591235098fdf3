package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/** What an edge-glow overscroll needs: the context, the density, the glow colour (color bits) and its padding. */
public final class OverscrollHelper {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollHelper(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
