package unnamed;

import android.graphics.Paint;

/** The paint a text selection's highlight is drawn with. */
public final class PinnedHandle {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final void setColor(long color) {
        paint.setColor(Velocity.toArgb(color));
    }
}
