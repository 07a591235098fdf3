/*
 * Draws a bitmap as an Image for Java callers by passing the bitmap, modifier, scale and composer
 * on to BadgeDrawerUi.bitmapImage.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** Image of a bitmap (no content description) scaled by contentScale. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static void image(Bitmap bitmap, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        BadgeDrawerUi.bitmapImage(bitmap, modifier, contentScale, composer);
    }
}
