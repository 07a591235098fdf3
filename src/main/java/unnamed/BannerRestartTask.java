/*
 * Captures every argument of one BannerDrawer.drawBannerCore call, including its three flag words,
 * so the composer can rerun that call when its recompose scope is invalidated. Invoking it with a
 * composer calls drawBannerCore again with the stored values. The flags argument passed to invoke
 * is not read; the stored words decide.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.ContentScale;

// Recomposes BannerDrawer.drawBannerCore with the arguments it last ran with.
public final class BannerRestartTask implements Function2 {
    public final String title;
    public final Bitmap bitmap;
    /**
     * Stage is the wrapped modifier type that BannerGestures.clickable also returns, and it is
     * passed on unchanged.
     */
    public final Stage modifier;
    public final Action onClick;
    public final Action onDoubleClick;
    public final Callback2 backgroundContent;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isHovered;
    public final boolean isPressed;
    public final float widthAspectRatio;
    public final boolean focused;
    public final boolean draggable;
    public final RoundedCornerShape elevation;
    public final float spotColorArgb;
    public final float artAreaWeight;
    public final ContentScale rainbowBorder;
    public final Function2 onBadgeClick;
    public final Function3 badgeContent;
    /**
     * changed and changed1 are the two changed-flag words of the original call, and changedDefault
     * is its default-argument mask.
     */
    public final int changed;
    public final int changed1;
    public final int changedDefault;

    public BannerRestartTask(String title, Bitmap bitmap, Stage modifier, Action onClick, Action onDoubleClick,
            Callback2 backgroundContent, String subtitle, boolean isSelected, boolean isHovered, boolean isPressed,
            float widthAspectRatio, boolean focused, boolean draggable, RoundedCornerShape elevation, float spotColorArgb,
            float artAreaWeight, ContentScale rainbowBorder, Function2 onBadgeClick, Function3 badgeContent,
            int changed, int changed1, int changedDefault) {
        // Fields are assigned in parameter order and never changed afterwards, so a restart sees
        // exactly the values of the call that created this task.
        this.title = title;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onDoubleClick = onDoubleClick;
        this.backgroundContent = backgroundContent;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isHovered = isHovered;
        this.isPressed = isPressed;
        this.widthAspectRatio = widthAspectRatio;
        this.focused = focused;
        this.draggable = draggable;
        this.elevation = elevation;
        this.spotColorArgb = spotColorArgb;
        this.artAreaWeight = artAreaWeight;
        this.rainbowBorder = rainbowBorder;
        this.onBadgeClick = onBadgeClick;
        this.badgeContent = badgeContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Setting bit 1 of the first word forces the restarted call to run its body instead of
        // skipping on unchanged inputs. updateChangedFlags adapts both stored words for a restart.
        // changedDefault goes through as it was, so parameters defaulted in the first call stay
        // defaulted.
        BannerDrawer.drawBannerCore(title, bitmap, modifier, onClick, onDoubleClick, backgroundContent, subtitle,
                isSelected, isHovered, isPressed, widthAspectRatio, focused, draggable, elevation, spotColorArgb,
                artAreaWeight, rainbowBorder, onBadgeClick, badgeContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                changedDefault);
        return Unit.INSTANCE;
    }
}
