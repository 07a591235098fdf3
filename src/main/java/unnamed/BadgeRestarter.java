/*
 * Restart lambda for BadgeDrawer.DrawBitmap. It keeps every argument of one call in final fields,
 * and when Compose recomposes the scope it calls DrawBitmap again with those same values and the
 * composer it is given. Because the fields never change, a restart redraws the row exactly as last
 * requested; new arguments come only when the caller composes again.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes BadgeDrawer.DrawBitmap (a filter row of the filter order list) with the arguments it last ran with.
public final class BadgeRestarter implements Function2 {
    public final FilterItem filterItem;
    public final String label;
    public final int count;
    public final boolean isSelected;
    public final boolean isActive;
    public final Bitmap imageBitmap;
    public final String subtitle;
    public final Action leadingSlot;
    public final Action middleSlot;
    public final Action trailingSlot;
    public final Modifier contentModifier;
    public final Modifier modifier;
    public final int changed;

    public BadgeRestarter(FilterItem filterItem, String label, int count, boolean isSelected, boolean isActive,
            Bitmap imageBitmap, String subtitle, Action leadingSlot, Action middleSlot,
            Action trailingSlot, Modifier contentModifier, Modifier modifier, int changed) {
        this.filterItem = filterItem;
        this.label = label;
        this.count = count;
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.imageBitmap = imageBitmap;
        this.subtitle = subtitle;
        this.leadingSlot = leadingSlot;
        this.middleSlot = middleSlot;
        this.trailingSlot = trailingSlot;
        this.contentModifier = contentModifier;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The flags argument is ignored. changed | 1 sets the lowest bit, which Compose reads as
     * forcing the call to run, and updateChangedFlags converts the stored parameter bits for reuse
     * in the restarted call.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        BadgeDrawer.DrawBitmap(filterItem, label, count, isSelected, isActive, imageBitmap, subtitle, leadingSlot,
                middleSlot, trailingSlot, contentModifier, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
