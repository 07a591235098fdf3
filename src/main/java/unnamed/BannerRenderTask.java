/*
 * Holds the frame arguments of one banner card. When Compose calls it as a content lambda with a
 * composer and changed flags, it passes them in the same order to BannerDrawer.drawFrame. It keeps
 * no state beyond these final fields, so each call draws the same frame with whatever composer it
 * is given.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of a banner card: its frame (image, chip, title, badge) as BannerDrawer.drawFrame lays it out. */
public final class BannerRenderTask implements Function2 {
    public final float widthAspectRatio;
    public final RoundedCornerShape shape;
    public final boolean showTitle;
    public final String title;
    public final Function2 overlay;
    public final Bitmap bitmap;
    public final ContentScale contentScale;
    public final String subtitle;
    public final kotlin.jvm.functions.Function3 badge;

    public BannerRenderTask(float widthAspectRatio, RoundedCornerShape shape, boolean showTitle, String title,
            Function2 overlay, Bitmap bitmap, ContentScale contentScale, String subtitle, kotlin.jvm.functions.Function3 badge) {
        this.widthAspectRatio = widthAspectRatio;
        this.shape = shape;
        this.showTitle = showTitle;
        this.title = title;
        this.overlay = overlay;
        this.bitmap = bitmap;
        this.contentScale = contentScale;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed and is unboxed here. A null or non-Integer value
        // fails the cast before drawFrame runs.
        BannerDrawer.drawFrame(this.widthAspectRatio, this.shape, this.showTitle, this.title, this.overlay,
                this.bitmap, this.contentScale, this.subtitle, this.badge, (Composer) composer,
                ((Integer) changed).intValue());
        // Function2 needs a result, and the composable body has none, so Unit stands in.
        return Unit.INSTANCE;
    }
}
