/*
 * Formats a timing log line for a decoded mask, and the mode decides how the payload is read. Mode
 * 0 treats the payload as a Bitmap from the bitmap_factory_alpha8 path and reports the decode
 * duration it was given. Every other mode treats the payload as a ColorHeader from the
 * native_turbo path and also reports its component count. Elapsed times are taken from
 * SystemClock.elapsedRealtime when invoke runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

public final class MaskDecodeTiming implements Action {
    public final int mode;
    public final Object payload;
    public final long decodeMs;
    public final long startTime;

    /**
     * Argument order differs from the field order: payload, decodeMs, startTime, then mode last.
     */
    public MaskDecodeTiming(Object obj, long j, long j2, int i) {
        this.mode = i;
        this.payload = obj;
        this.decodeMs = j;
        this.startTime = j2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The payload must be a Bitmap in mode 0 or the cast throws ClassCastException.
                Bitmap bitmap = (Bitmap) this.payload;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                GainMapUtils.INSTANCE.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTime;
                StringBuilder sb = new StringBuilder();
                sb.append("timing heif_decode_mask_detail: mode=bitmap_factory_alpha8, mask=");
                sb.append(width);
                sb.append("");
                sb.append(height);
                sb.append(", decode=");
                sb.append(this.decodeMs);
                // In this mode the convert time is written as a literal 0.
                sb.append(" ms, convert=0 ms, total=");
                sb.append(elapsedRealtime);
                sb.append("");
                return sb.toString();
            default:
                // Here decodeMs is used as a timestamp and not a duration. The native time is now
                // minus decodeMs, e.g. decodeMs 500, startTime 400 and a clock of 800 give
                // native=300 and total=400.
                ColorHeader colorHeader = (ColorHeader) this.payload;
                int i = colorHeader.width;
                int i2 = colorHeader.height;
                int i3 = colorHeader.components;
                GainMapUtils.INSTANCE.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - this.decodeMs;
                long elapsedRealtime3 = SystemClock.elapsedRealtime() - this.startTime;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("timing heif_decode_mask_detail: mode=native_turbo, mask=");
                sb2.append(i);
                sb2.append("");
                sb2.append(i2);
                sb2.append(", components=");
                sb2.append(i3);
                sb2.append(", native=");
                sb2.append(elapsedRealtime2);
                sb2.append(" ms, total=");
                sb2.append(elapsedRealtime3);
                sb2.append("");
                return sb2.toString();
        }
    }
}
