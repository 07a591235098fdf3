package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.Unit;

/** Draws the content, then the border's cached bitmap at the bounds' top-left, tinted when a tint is given. */
public final class CachedBorderDraw implements Callback2 {
    public final BoundsRect bounds;
    public final BitmapHolder holder;
    public final long bitmapSize;
    public final TintFilter tint;

    public CachedBorderDraw(BoundsRect bounds, BitmapHolder holder, long bitmapSize, TintFilter tint) {
        this.bounds = bounds;
        this.holder = holder;
        this.bitmapSize = bitmapSize;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object arg) {
        BorderContentScope scope = (BorderContentScope) arg;
        scope.drawContent();
        ImageBitmapWrapper image = (ImageBitmapWrapper) this.holder.bitmap;
        int width = (int) (this.bitmapSize >> 32);
        int height = (int) this.bitmapSize;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (this.tint != null) {
            paint.setColorFilter(this.tint.toColorFilter());
        }
        scope.getNativeCanvas().drawBitmap(image.bitmap, new Rect(0, 0, width, height),
                new RectF(bounds.left, bounds.top, bounds.left + width, bounds.top + height), paint);
        return Unit.INSTANCE;
    }
}
