/*
 * Stores the arguments of one BadgeDrawer.drawOverlay call so the composition can run it again;
 * invoke passes them back with the composer it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes BadgeDrawer.drawOverlay (thumbnail, rings and fullscreen button row) with the arguments it last ran with. */
public final class DrawOverlayRestart implements Function2 {
    private final Bitmap thumbnail;
    private final Action onClick;
    private final Modifier modifier;
    private final long tint;
    /**
     * changed and defaults are the call's Compose change and default-argument bit masks.
     */
    private final int changed;
    private final int defaults;

    public DrawOverlayRestart(Bitmap thumbnail, Action onClick, Modifier modifier, long tint, int changed, int defaults) {
        this.thumbnail = thumbnail;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 before updateChangedFlags makes the restarted call recompose instead of
        // skipping; the flags the runtime passes are ignored.
        BadgeDrawer.drawOverlay(thumbnail, onClick, modifier, tint, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
