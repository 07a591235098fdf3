/*
 * Formats one of two kinds of restore timing report from the same set of untyped fields. Kind 0
 * treats the fields as path strings plus timing, count and status holders of a replacement pass;
 * any other kind treats them as byte arrays plus a RestoreParams record from a metadata restore,
 * and compares array lengths to report changes. Both branches end with the time elapsed since
 * startTime on the SystemClock.elapsedRealtime clock.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;

public final class RestoreReport implements Action {

    /**
     * Selects how invoke casts every other field: 0 picks the replacement-pass layout, and any
     * other value picks the metadata-restore layout.
     */
    public final int kind;
    public final Serializable path;
    public final Serializable replacement;
    public final Object readReplacement;
    public final Serializable rebuild;
    public final Serializable preservedExtra;
    public final Serializable source;
    public final Object items;
    public final long startTime;

    /**
     * kind comes last here although it is stored first; callers must pass values whose runtime
     * types match the layout that kind selects, or the casts in invoke throw ClassCastException.
     */
    public RestoreReport(Serializable path, Serializable replacement, Object readReplacement, Serializable rebuild, Serializable preservedExtra, Serializable source, Object items, long startTime, int kind) {
        this.kind = kind;
        this.path = path;
        this.replacement = replacement;
        this.readReplacement = readReplacement;
        this.rebuild = rebuild;
        this.preservedExtra = preservedExtra;
        this.source = source;
        this.items = items;
        this.startTime = startTime;
    }

    @Override
    public Object invoke() {
        int kindSnap = kind;
        long startSnap = startTime;
        Serializable sourceSnap = source;
        Serializable preservedSnap = preservedExtra;
        Serializable rebuildSnap = rebuild;
        Object readSnap = readReplacement;
        Serializable replSnap = replacement;
        Serializable pathSnap = path;
        // The stored values are interpreted differently depending on the report kind.
        switch (kindSnap) {
            default: {
                // In this layout path holds the original bytes, replacement the encoded bytes,
                // rebuild the app bytes, preservedExtra the trailer bytes and source the appended
                // bytes.
                byte[] original = (byte[]) pathSnap;
                byte[] encoded = (byte[]) replSnap;
                RestoreParams params = (RestoreParams) readSnap;
                byte[] app = (byte[]) rebuildSnap;
                byte[] trailer = (byte[]) preservedSnap;
                byte[] appended = (byte[]) sourceSnap;
                int originalLength = original.length;
                int encodedLength = encoded.length;
                long exif = params.exifMs;
                long appBuild = params.appMs;
                long preserved = params.trailerItemsMs;
                long appendMs = params.trailerAppendMs;
                long repair = params.mpfRepairMs;
                long trailerBuild = params.trailerMs;
                String appSource = params.appSource;
                // Changes are detected by length alone, comparing app with trailer and appended
                // with app, so arrays of 4096 and 4096 bytes give false even if their contents
                // differ.
                boolean appChanged = app.length != trailer.length;
                boolean trailerChanged = appended.length != app.length;
                String trailerMode = params.trailerMode;
                int trailerItems = params.trailerModeCount;
                // items must be an Iterable in this layout; each element is turned into text by
                // DexFunction(7) when the elements are joined.
                String itemsText = CollectionUtils.joinToString((Iterable) items, null, null, null, new DexFunction(7), 31);
                String empty = DebugStrings.EMPTY;
                long elapsed = SystemClock.elapsedRealtime() - startSnap;
                StringBuilder builder = TextBuilder.startWithInts("timing jpeg_metadata_restore: original=", originalLength, ", encoded=", encodedLength, ", exif=");
                builder.append(exif);
                TextBuilder.appendLabeledLong(builder, "ms, app=", appBuild, "ms, trailerItems=");
                builder.append(preserved);
                TextBuilder.appendLabeledLong(builder, "ms, trailerAppend=", appendMs, "ms, mpfRepair=");
                builder.append(repair);
                TextBuilder.appendLabeledLong(builder, "ms, trailer=", trailerBuild, "ms, appSource=");
                // trailerMode and trailerModeCount print as one field joined by a colon, such as
                // trailerMode=X:2 for mode X with count 2.
                return TextBuilder.finishWithLong(elapsed, "ms",
                        builder.append(appSource).append(", appChanged=").append(appChanged)
                                .append(", trailerChanged=").append(trailerChanged)
                                .append(", trailerMode=").append(trailerMode).append(":").append(trailerItems)
                                .append(", items=").append(itemsText).append(", total="));
            }

            case 0: {
                // In this layout items is a ResultHolder rather than an Iterable, and
                // preservedExtra and source are int holders for the real and injected counts.
                String jpegPath = (String) pathSnap;
                String minimalPath = (String) replSnap;
                TimingSample applyTiming = (TimingSample) readSnap;
                TimingSample minimalTiming = (TimingSample) rebuildSnap;
                IntHolder2 realCount = (IntHolder2) preservedSnap;
                IntHolder2 injectedCount = (IntHolder2) sourceSnap;
                ResultHolder structureOk = (ResultHolder) items;
                long applyMs = applyTiming.value;
                long minimalMs = minimalTiming.value;
                int real = realCount.value;
                int injected = injectedCount.value;
                Object status = structureOk.value;
                String total = DebugStrings.EMPTY;
                long elapsed = SystemClock.elapsedRealtime() - startSnap;
                StringBuilder builder = TextBuilder.startWithStrings("jpeg=", jpegPath, ", replacement=", minimalPath, ", readReplacement=");
                builder.append(applyMs);
                TextBuilder.appendLabeledLong(builder, "ms, rebuild=", minimalMs, "ms, preservedExtra=");
                // The real count follows the preservedExtra label, while the injected count is
                // printed under newReal.
                StringUtils.appendIntPair(builder, real, ", newReal=", injected, ", status=");
                return builder.append(status).append(", total=").append(elapsed).append("ms").toString();
            }
        }
    }
}
