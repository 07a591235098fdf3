/*
 * Builds a one-line diagnostic report for a fuller image probe, covering timings, the chosen mode,
 * whether the probe was required, file and byte sizes, and detection results such as gainmap,
 * motion, XMP, MPF and trailer findings. Most inputs arrive as holder objects that invoke reads
 * only when called, so the text shows whatever they contain at that moment. The total field is the
 * time elapsed since startTime on the SystemClock.elapsedRealtime clock.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.os.SystemClock;

public final class FullProbeReport implements Action {
    public final String path;
    public final TimingSample readBytes;
    public final TimingSample gainmapCheck;
    public final TimingSample parse;
    public final TimingSample exif;
    public final String mode;
    /**
     * Kotlin's mutable boolean reference; its element is read when invoke runs rather than copied
     * at construction.
     */
    public final Ref.BooleanRef required;
    public final ResultHolder status;
    public final TimingSample fileLength;
    /**
     * Holds the byte count as an int, unlike fileLength, which is read as a long from a timing
     * sample.
     */
    public final IntHolder2 bytes;
    /**
     * Each of these holders contributes its value as an Object, so a null value is appended by
     * StringBuilder as the text "null".
     */
    public final ResultHolder gainmap;
    public final ResultHolder preferredVideoStart;
    public final ResultHolder motion;
    public final ResultHolder xmpMotion;
    public final ResultHolder xmpOlive;
    public final ResultHolder mpfEntries;
    public final ResultHolder mpfLastEnd;
    public final ResultHolder onePlusTrailer;
    public final ResultHolder flags;
    public final ResultHolder requiredFlags;
    public final long startTime;

    public FullProbeReport(
            String path,
            TimingSample readBytes,
            TimingSample gainmapCheck,
            TimingSample parse,
            TimingSample exif,
            String mode,
            Ref.BooleanRef required,
            ResultHolder status,
            TimingSample fileLength,
            IntHolder2 bytes,
            ResultHolder gainmap,
            ResultHolder preferredVideoStart,
            ResultHolder motion,
            ResultHolder xmpMotion,
            ResultHolder xmpOlive,
            ResultHolder mpfEntries,
            ResultHolder mpfLastEnd,
            ResultHolder onePlusTrailer,
            ResultHolder flags,
            ResultHolder requiredFlags,
            long startTime
    ) {
        this.path = path;
        this.readBytes = readBytes;
        this.gainmapCheck = gainmapCheck;
        this.parse = parse;
        this.exif = exif;
        this.mode = mode;
        this.required = required;
        this.status = status;
        this.fileLength = fileLength;
        this.bytes = bytes;
        this.gainmap = gainmap;
        this.preferredVideoStart = preferredVideoStart;
        this.motion = motion;
        this.xmpMotion = xmpMotion;
        this.xmpOlive = xmpOlive;
        this.mpfEntries = mpfEntries;
        this.mpfLastEnd = mpfLastEnd;
        this.onePlusTrailer = onePlusTrailer;
        this.flags = flags;
        this.requiredFlags = requiredFlags;
        this.startTime = startTime;
    }

    @Override
    public Object invoke() {
        // All holders are read into locals before any formatting starts, so every field in the
        // string comes from the same moment.
        final long readBytes = this.readBytes.value;
        final long gainmapCheck = this.gainmapCheck.value;
        final long parse = this.parse.value;
        final long exif = this.exif.value;
        final boolean required = this.required.element;
        final Object status = this.status.value;
        final long fileLength = this.fileLength.value;
        final int bytes = this.bytes.value;
        final Object gainmap = this.gainmap.value;
        final Object preferredVideoStart = this.preferredVideoStart.value;
        final Object motion = this.motion.value;
        final Object xmpMotion = this.xmpMotion.value;
        final Object xmpOlive = this.xmpOlive.value;
        final Object mpfEntries = this.mpfEntries.value;
        final Object mpfLastEnd = this.mpfLastEnd.value;
        final Object onePlusTrailer = this.onePlusTrailer.value;
        final Object flags = this.flags.value;
        final Object requiredFlags = this.requiredFlags.value;
        final String total = DebugStrings.EMPTY;
        // A start of 5000 read at a current elapsedRealtime of 5320 gives an elapsed value of 320,
        // reported as the total in ms.
        final long elapsed = SystemClock.elapsedRealtime() - startTime;
        final StringBuilder builder = StringUtils.startBuilder("path=", path, ", readBytes=", readBytes);
        // The "ms" that closes each timing value is carried by the label that follows it, which is
        // why the parse and exif values are appended between labels instead of being paired with
        // their own names.
        TextBuilder.appendLabeledLong(builder, "ms, gainmapCheck=", gainmapCheck, "ms, parse=");
        builder.append(parse);
        TextBuilder.appendLabeledLong(builder, "ms, exif=", exif, "ms, mode=");
        // The remaining fields are appended without units, and the builder ending in the ",
        // total=" label is handed to finishWithLong together with elapsed and the "ms" suffix to
        // produce the returned text.
        return TextBuilder.finishWithLong(elapsed, "ms",
                builder.append(mode).append(", required=").append(required).append(", status=").append(status)
                        .append(", fileLength=").append(fileLength).append(", bytes=").append(bytes).append(", gainmap=")
                        .append(gainmap).append(", preferredVideoStart=").append(preferredVideoStart)
                        .append(", motion=").append(motion).append(", xmpMotion=").append(xmpMotion)
                        .append(", xmpOlive=").append(xmpOlive).append(", mpfEntries=").append(mpfEntries)
                        .append(", mpfLastEnd=").append(mpfLastEnd).append(", onePlusTrailer=")
                        .append(onePlusTrailer).append(", flags=").append(flags).append(", requiredFlags=")
                        .append(requiredFlags).append(", total="));
    }
}
