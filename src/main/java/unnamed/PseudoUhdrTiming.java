/*
 * Action that, when invoked, formats one timing line for a pseudo-UHDR pass over a target. The
 * line holds the mode and attempt number, base and gain bitmap sizes, the per-stage durations from
 * decode through verify, a verification timing summary, and a total since startTime. The
 * durations, mode and attempt are used as passed to the constructor. The bitmap sizes, the summary
 * string and the total are read only when invoke runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

public final class PseudoUhdrTiming implements Action {
    public final FileExtenderTarget target;
    public final String mode;
    public final int attempt;
    public final Bitmap baseBitmap;
    public final Bitmap gainBitmap;
    public final long decodeMs;
    public final long extendMs;
    public final long maskMs;
    public final long gainmapMs;
    public final long debugMs;
    public final long rewriteMs;
    public final long verifyWaitMs;
    public final long verifyMs;
    /**
     * Only its timingSummary string is read, and it is inserted verbatim into the output.
     */
    public final SavedHeifTargetVerification source;
    public final GainMapUtils gainMapUtils;

    public PseudoUhdrTiming(
            FileExtenderTarget target,
            String mode,
            int attempt,
            Bitmap baseBitmap,
            Bitmap gainBitmap,
            long decodeMs,
            long extendMs,
            long maskMs,
            long gainmapMs,
            long debugMs,
            long rewriteMs,
            long verifyWaitMs,
            long verifyMs,
            SavedHeifTargetVerification source,
            GainMapUtils gainMapUtils,
            long startTime
    ) {
        this.target = target;
        this.mode = mode;
        this.attempt = attempt;
        this.baseBitmap = baseBitmap;
        this.gainBitmap = gainBitmap;
        this.decodeMs = decodeMs;
        this.extendMs = extendMs;
        this.maskMs = maskMs;
        this.gainmapMs = gainmapMs;
        this.debugMs = debugMs;
        this.rewriteMs = rewriteMs;
        this.verifyWaitMs = verifyWaitMs;
        this.verifyMs = verifyMs;
        this.source = source;
        this.gainMapUtils = gainMapUtils;
        this.startTime = startTime;
    }

    /**
     * Declared after the constructor but still final and assigned there; Java allows field
     * declarations anywhere in the class body.
     */
    public final long startTime;

    @Override
    public final Object invoke() {
        String label = target.label;
        // Dimensions are read at invoke time, so both bitmaps must still be non-null then; a
        // 4000x3000 base and a 1000x750 gain contribute those four numbers to the base and gain
        // entries.
        int baseWidth = baseBitmap.getWidth();
        int baseHeight = baseBitmap.getHeight();
        int gainWidth = gainBitmap.getWidth();
        int gainHeight = gainBitmap.getHeight();
        String timingSummary = source.timingSummary;
        // getClass is called only as a null check: a null gainMapUtils throws NullPointerException
        // before any text is built.
        gainMapUtils.getClass();
        long elapsedMs = SystemClock.elapsedRealtime() - startTime;
        StringBuilder sb = new StringBuilder();
        sb.append("timing heif_pseudo_uhdr: target=");
        sb.append(label);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", attempt=");
        StringUtils.appendInts(sb, attempt, ", base=", baseWidth, "");
        StringUtils.appendInts(sb, baseHeight, ", gain=", gainWidth, "");
        sb.append(gainHeight);
        sb.append(", decode=");
        sb.append(decodeMs);
        TextBuilder.appendField(sb, " ms, extend=", extendMs, " ms, mask=");
        sb.append(maskMs);
        TextBuilder.appendField(sb, " ms, gainmap=", gainmapMs, " ms, debug=");
        sb.append(debugMs);
        TextBuilder.appendField(sb, " ms, rewrite=", rewriteMs, " ms, verifyWait=");
        sb.append(verifyWaitMs);
        TextBuilder.appendField(sb, " ms, verify=", verifyMs, "");
        // A null summary prints as null, and the closing parenthesis and total follow it
        // regardless of its content.
        sb.append(timingSummary);
        sb.append("), total=");
        sb.append(elapsedMs);
        sb.append("");
        return sb.toString();
    }
}
