/*
 * Summarises one patching pass over a file as a single log line: the elapsed milliseconds of each
 * step, the five patch flags, the final status and the total elapsed time. The steps run from
 * pre-inspection through the EXIF, trailer, XMP and pseudo stages to writing, post-inspection and
 * notify. The samples, flag refs and status holder are mutable objects held by reference, so
 * invoke reports whatever they contain when it is called, not when the report was built. It should
 * therefore be called after the pass ends for the numbers to be final.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.os.SystemClock;

public final class TimingReport implements Action {
    public final String path;

    public final TimingSample preInspect;

    public final TimingSample readBefore;

    public final TimingSample exifPatch;

    public final TimingSample readAfterExif;

    public final TimingSample onePlusTrailer;

    public final TimingSample readAfterTrailer;

    public final TimingSample readAfterXmp;

    public final TimingSample readBeforePseudo;

    public final TimingSample pseudoApply;

    public final TimingSample writePatched;

    public final TimingSample postInspect;

    public final TimingSample notify;

    public final Ref.BooleanRef exifPatched;

    public final Ref.BooleanRef onePlusTrailerPatched;

    public final Ref.BooleanRef xmpPatched;

    public final Ref.BooleanRef mpfPatched;

    public final Ref.BooleanRef pseudoApplied;

    public final ResultHolder status;

    /**
     * Must come from SystemClock.elapsedRealtime, because total subtracts it from a fresh reading
     * of that same clock.
     */
    public final long startTime;

    public TimingReport(String path, TimingSample preInspect, TimingSample readBefore, TimingSample exifPatch, TimingSample readAfterExif, TimingSample onePlusTrailer, TimingSample readAfterTrailer, TimingSample readAfterXmp, TimingSample readBeforePseudo, TimingSample pseudoApply, TimingSample writePatched, TimingSample postInspect, TimingSample notify, Ref.BooleanRef exifPatched, Ref.BooleanRef onePlusTrailerPatched, Ref.BooleanRef xmpPatched, Ref.BooleanRef mpfPatched, Ref.BooleanRef pseudoApplied, ResultHolder status, long startTime) {
        this.path = path;
        this.preInspect = preInspect;
        this.readBefore = readBefore;
        this.exifPatch = exifPatch;
        this.readAfterExif = readAfterExif;
        this.onePlusTrailer = onePlusTrailer;
        this.readAfterTrailer = readAfterTrailer;
        this.readAfterXmp = readAfterXmp;
        this.readBeforePseudo = readBeforePseudo;
        this.pseudoApply = pseudoApply;
        this.writePatched = writePatched;
        this.postInspect = postInspect;
        this.notify = notify;
        this.exifPatched = exifPatched;
        this.onePlusTrailerPatched = onePlusTrailerPatched;
        this.xmpPatched = xmpPatched;
        this.mpfPatched = mpfPatched;
        this.pseudoApplied = pseudoApplied;
        this.status = status;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        // Every sample's ms, flag element and the status value are read once into locals before
        // any formatting begins.
        long preInspectMs = this.preInspect.ms;
        long readBeforeMs = this.readBefore.ms;
        long exifPatchMs = this.exifPatch.ms;
        long readAfterExifMs = this.readAfterExif.ms;
        long onePlusTrailerMs = this.onePlusTrailer.ms;
        long readAfterTrailerMs = this.readAfterTrailer.ms;
        long readAfterXmpMs = this.readAfterXmp.ms;
        long readBeforePseudoMs = this.readBeforePseudo.ms;
        long pseudoApplyMs = this.pseudoApply.ms;
        long writePatchedMs = this.writePatched.ms;
        long postInspectMs = this.postInspect.ms;
        long notifyMs = this.notify.ms;
        boolean exifPatchedFlag = this.exifPatched.element;
        boolean onePlusTrailerPatchedFlag = this.onePlusTrailerPatched.element;
        boolean xmpPatchedFlag = this.xmpPatched.element;
        boolean mpfPatchedFlag = this.mpfPatched.element;
        boolean pseudoAppliedFlag = this.pseudoApplied.element;
        Object statusResult = this.status.value;
        String tag = DebugStrings.TAG;
        // total is taken at invoke time rather than summed from the samples, so it also counts
        // gaps between steps and any delay before formatting; a startTime of 10000 with a clock
        // reading of 10850 gives total=850.
        long total = SystemClock.elapsedRealtime() - this.startTime;
        // Each appendLong call carries the ms suffix of one value, a label, that label's value and
        // the next label. The value after each call is therefore appended directly, since its
        // label has already been written.
        StringBuilder builder = StringUtils.newTimingBuilder("path=", this.path, ", preInspect=", preInspectMs);
        BuilderUtils.appendLong(builder, "ms, readBefore=", readBeforeMs, "ms, exifPatch=");
        builder.append(exifPatchMs);
        BuilderUtils.appendLong(builder, "ms, readAfterExif=", readAfterExifMs, "ms, onePlusTrailer=");
        builder.append(onePlusTrailerMs);
        BuilderUtils.appendLong(builder, "ms, readAfterTrailer=", readAfterTrailerMs, "ms, readAfterXmp=");
        builder.append(readAfterXmpMs);
        BuilderUtils.appendLong(builder, "ms, readBeforePseudo=", readBeforePseudoMs, "ms, pseudoApply=");
        builder.append(pseudoApplyMs);
        BuilderUtils.appendLong(builder, "ms, writePatched=", writePatchedMs, "ms, postInspect=");
        builder.append(postInspectMs);
        BuilderUtils.appendLong(builder, "ms, notify=", notifyMs, "ms, exifPatched=");
        // The five flags go through StringUtils.physics in pairs, and pseudoApplied is appended
        // last by hand after the label the second call supplies.
        StringUtils.physics(builder, exifPatchedFlag, ", onePlusTrailerPatched=", onePlusTrailerPatchedFlag, ", xmpPatched=");
        StringUtils.physics(builder, xmpPatchedFlag, ", mpfPatched=", mpfPatchedFlag, ", pseudoApplied=");
        // status goes through StringBuilder.append(Object), so a null status prints as null; total
        // is then handed to finishWithLong with an empty trailing string.
        return BuilderUtils.finishWithLong(total, "", builder.append(pseudoAppliedFlag).append(", status=").append(statusResult).append(", total="));
    }
}
