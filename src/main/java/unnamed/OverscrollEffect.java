package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Density;

/**
 * The overscroll effect rememberOverscrollEffect makes from the provided OverscrollHost: the context, density and glow
 * configuration it is drawn for (Compose's Android edge effect; the library's own class can't be made from here).
 */
public final class OverscrollEffect {
    public final Context context;
    public final Density density;
    public final OverscrollConfiguration configuration;

    public OverscrollEffect(Context context, Density density, OverscrollConfiguration configuration) {
        this.context = context;
        this.density = density;
        this.configuration = configuration;
    }
}
