package unnamed;

import android.graphics.Bitmap;

/** A bitmap for an Image to show (Layouts.render). */
public final class BitmapSource {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
