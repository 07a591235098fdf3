/*
 * Builds a log line for a mask decoded on the bitmap_factory path. The line reports the mask's
 * width and height, the decode and convert durations passed in, and the total time since the start
 * timestamp. The text is built only when invoke runs, so the total is measured at that moment and
 * not when the object was created.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

public final class BitmapDecodeTiming implements Action {
    public final Bitmap bitmap;
    public final long decodeMs;
    public final long convertMs;
    /**
     * Read against SystemClock.elapsedRealtime in invoke, e.g. startTime 1000 and a clock of 1250
     * give total=250.
     */
    public final long startTime;

    public BitmapDecodeTiming(Bitmap bitmap, long j, long j2, long j3) {
        this.bitmap = bitmap;
        this.decodeMs = j;
        this.convertMs = j2;
        this.startTime = j3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        GainMapUtils.INSTANCE.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
        StringBuilder sb = new StringBuilder();
        sb.append("timing heif_decode_mask_detail: mode=bitmap_factory, mask=");
        sb.append(width);
        sb.append("");
        sb.append(height);
        sb.append(", decode=");
        sb.append(this.decodeMs);
        sb.append(" ms, convert=");
        sb.append(this.convertMs);
        sb.append(" ms, total=");
        sb.append(elapsedRealtime);
        sb.append("");
        return sb.toString();
    }
}
