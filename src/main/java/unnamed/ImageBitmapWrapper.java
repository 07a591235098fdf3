package unnamed;

import android.graphics.Bitmap;

/** A bitmap to draw into and from; its config as Compose numbers it (0 ARGB_8888, 1 ALPHA_8). */
public final class ImageBitmapWrapper {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getConfig() {
        return this.bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
