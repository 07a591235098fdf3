package unnamed;

import android.graphics.Bitmap;

/** New bitmaps by size and Compose config number (0 ARGB_8888, 1 ALPHA_8). */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static ImageBitmapWrapper create(int width, int height, int config) {
        return new ImageBitmapWrapper(Bitmap.createBitmap(Math.max(1, width), Math.max(1, height),
                config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
