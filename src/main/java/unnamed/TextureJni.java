package unnamed;

import android.graphics.Bitmap;

/** Frees a bitmap's pixels once it has been copied (Bitmap.recycle). */
public final class TextureJni {
    private TextureJni() {
    }

    public static void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }
}
