/*
 * Builds, on demand, the log line for a HEIF gainmap conversion. It holds the target's label, the
 * sizes of the base, mask and gainmap, whether the result is live, the write outcome, and the
 * output folder and name.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

/** Log line of a HEIF local HDR gainmap conversion: sizes of the bitmaps and where the result went. */
public final class ReportTask implements Action {
    public final FileExtenderTarget target;
    public final Bitmap base;
    public final Bitmap mask;
    public final Bitmap gainmap;
    public final boolean live;
    public final AttemptResult result;
    public final File dir;
    public final String name;

    public ReportTask(FileExtenderTarget target, Bitmap base, Bitmap mask, Bitmap gainmap, boolean live, AttemptResult result, File dir, String name) {
        this.target = target;
        this.base = base;
        this.mask = mask;
        this.gainmap = gainmap;
        this.live = live;
        this.result = result;
        this.dir = dir;
        this.name = name;
    }

    @Override
    public Object invoke() {
        // All three bitmaps and dir are dereferenced here. A null result means no write was
        // attempted and prints "skipped"; otherwise success, output path and message are joined by
        // colons.
        return "HEIF UHDR gainmap created: target=" + target.label
                + ", base=" + base.getWidth() + "x" + base.getHeight()
                + ", mask=" + mask.getWidth() + "x" + mask.getHeight()
                + ", gainmap=" + gainmap.getWidth() + "x" + gainmap.getHeight() + ":" + gainmap.getConfig()
                + ", live=" + live
                + ", write=" + (result != null ? result.success + ":" + result.outputPath + ":" + result.message : "skipped")
                + ", dir=" + dir.getAbsolutePath() + ", name=" + name;
    }
}
