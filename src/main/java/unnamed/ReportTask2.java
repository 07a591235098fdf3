/*
 * Builds, on demand, a timing log line for a HEIF gainmap conversion: each stage's duration in ms
 * with the sizes of the mask, base and gainmap bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

/** Timing log line of a HEIF local HDR gainmap conversion. */
public final class ReportTask2 implements Action {
    public final FileExtenderTarget target;
    public final Bitmap base;
    public final Bitmap mask;
    public final Bitmap gainmap;
    public final long baseMs;
    public final long maskMs;
    public final long gainmapMs;
    public final long buildMs;
    public final long writeMs;
    public final GainMapUtils owner;
    /**
     * The elapsedRealtime reading taken when the conversion began; the total is measured against
     * it when the line is built.
     */
    public final long startTime;

    public ReportTask2(FileExtenderTarget target, Bitmap base, Bitmap mask, Bitmap gainmap, long baseMs, long maskMs,
                       long gainmapMs, long buildMs, long writeMs, GainMapUtils owner, long startTime) {
        this.target = target;
        this.base = base;
        this.mask = mask;
        this.gainmap = gainmap;
        this.baseMs = baseMs;
        this.maskMs = maskMs;
        this.gainmapMs = gainmapMs;
        this.buildMs = buildMs;
        this.writeMs = writeMs;
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public Object invoke() {
        // The total is computed at invoke time, not at construction, so a lazily logged line
        // includes any delay before logging. For example, startTime 1000 with invoke at 1450 gives
        // total=450 ms.
        return "timing heif_uhdr_gainmap: target=" + target.label
                + ", mask=" + mask.getWidth() + "x" + mask.getHeight() + " " + maskMs
                + " ms, base=" + base.getWidth() + "x" + base.getHeight() + " " + baseMs
                + " ms, gainmap=" + gainmap.getWidth() + "x" + gainmap.getHeight() + " " + gainmapMs
                + " ms, build=" + buildMs + " ms, write=" + writeMs
                + " ms, total=" + (SystemClock.elapsedRealtime() - startTime) + " ms";
    }
}
