/*
 * Turns one of three captured argument sets into a single Action result, chosen by the variant the
 * constructor stored. Variant 0 decodes a gain map and a scaled target image, builds an Android
 * Gainmap from them, optionally writes the result to an external directory, logs reports with
 * per-stage timings, then recycles both bitmaps. Variant 1 either resets two Compose states or
 * schedules a notifier in a coroutine scope. Variant 2 builds a one-line summary string comparing
 * the input byte count with the held result's. The six Object fields are shared slots whose types
 * differ per variant, so invoke() casts them according to that variant's layout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each constructor fills the same Object slots with different types, so a slot can only be cast
 * correctly under the variant that the same constructor set.
 */
public final class HeifUhdrGainmapTask implements Action {
    // Selects which of the three bodies invoke() runs; set by the constructor used.
    public final int variant;
    /**
     * Holds a Context in variants 0 and 1 and a reason String in variant 2.
     */
    public final Object context;
    public final Object extra;
    /**
     * Holds a ClassLoader in variant 0, a CoroutineScope in variant 1 and a mode String in variant
     * 2.
     */
    public final Object loader;
    /**
     * Gates the write step in variant 0, picks the branch in variant 1, and is only printed in
     * variant 2.
     */
    public final boolean live;
    public final Object params;
    public final Object payload;

    public HeifUhdrGainmapTask(Context varContext, ClassLoader varLoader, FileExtenderTarget params, byte[] payload, byte[] varExtra, boolean z) {
        this.variant = 0;
        this.context = varContext;
        this.loader = varLoader;
        this.params = params;
        this.payload = payload;
        this.extra = varExtra;
        this.live = z;
    }

    /**
     * The scope goes into the loader slot and the ActivityRef into the extra slot; invoke() reads
     * them back from those same slots.
     */
    public HeifUhdrGainmapTask(CoroutineScope coroutineScope, MutableState params, MutableState payload, ActivityRef activityRef, Context context, boolean z) {
        this.variant = 1;
        this.loader = coroutineScope;
        this.params = params;
        this.payload = payload;
        this.context = context;
        this.extra = activityRef;
        this.live = z;
    }

    /**
     * The result holder goes into the extra slot; its value is read only when invoke() runs, not
     * here.
     */
    public HeifUhdrGainmapTask(String str, String str2, boolean z, String params, byte[] payload, ResultHolder resultHolder) {
        this.variant = 2;
        this.context = str;
        this.loader = str2;
        this.live = z;
        this.params = params;
        this.payload = payload;
        this.extra = resultHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = (Context) this.context;
                ClassLoader classLoader = (ClassLoader) this.loader;
                FileExtenderTarget fileExtenderTarget = (FileExtenderTarget) this.params;
                String label = fileExtenderTarget.label;
                byte[] bArr = (byte[]) this.payload;
                byte[] bArr2 = (byte[]) this.extra;
                GainMapUtils gainMapUtils = GainMapUtils.INSTANCE;
                gainMapUtils.getClass();
                try {
                    // On interrupt the flag is restored and the task returns without decoding,
                    // writing or logging anything.
                    Thread.sleep(300L);
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    return Unit.INSTANCE;
                }
                // Start time for the whole conversion after the pause; it is handed to the second
                // report so the total time can be worked out there.
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                File fileGetOrCreateExternalDir = GainMapUtils.getOrCreateExternalDir(context);
                // With no external directory the task returns Unit silently, with no failure
                // logged.
                if (fileGetOrCreateExternalDir != null) {
                    // Declared outside the try so the cleanup after the catch can recycle
                    // whichever bitmaps were created before a later step threw.
                    Bitmap bitmapDecodeToAlpha8 = null;
                    Bitmap bitmapDecodeToAlpha82 = null;
                    Object failure2 = Unit.INSTANCE;
                    try {
                        long jElapsedRealtime2 = SystemClock.elapsedRealtime();
                        // The payload is decoded first because its width and height set the size
                        // that the target image is decoded to below.
                        bitmapDecodeToAlpha8 = GainMapUtils.decodeToAlpha8(bArr);
                        if (bitmapDecodeToAlpha8 == null) {
                            // The throw is caught a few lines down and kept as a Failure, so it
                            // only ends up in the failure log.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{99, 65, -2, -80, 0, -45, -97, -82, 110, 91, -5, -11, 5, -60, -36, -84, 107, 77, -80, -89, 4, -43, -54, -79, 97, 77, -12, -11, 15, -44, -45, -81}, new byte[0]));
                        }
                        long jElapsedRealtime3 = SystemClock.elapsedRealtime() - jElapsedRealtime2;
                        long jElapsedRealtime4 = SystemClock.elapsedRealtime();
                        // The target is decoded to the gain map's exact size, so a 1024x768 gain
                        // map makes a 1024x768 target.
                        bitmapDecodeToAlpha82 = GainMapUtils.decodeScaled(fileExtenderTarget, bitmapDecodeToAlpha8.getWidth(), bitmapDecodeToAlpha8.getHeight());
                        if (bitmapDecodeToAlpha82 == null) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{-107, 2, 80, 1, 2, -81, 92, -9, -76, 67, 71, 1, 65, -120, 125, -37, -41, 17, 70, 16, 87, -107, 119, -37, -109, 67, 77, 17, 78, -117}, new byte[0]));
                        }
                        long jElapsedRealtime5 = SystemClock.elapsedRealtime() - jElapsedRealtime4;
                        GainmapLoader gainmapLoader = GainmapLoader.INSTANCE;
                        long jElapsedRealtime6 = SystemClock.elapsedRealtime();
                        gainmapLoader.getClass();
                        // The extra bytes and both bitmaps go into the Gainmap; a null result is
                        // treated as a failure like the decode steps.
                        Gainmap gainmapCreateGainmap = GainmapLoader.createGainmap(classLoader, bArr2, bitmapDecodeToAlpha8, bitmapDecodeToAlpha82);
                        if (gainmapCreateGainmap == null) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{69, 67, 75, 93, -19, -72, -73, -127, 125, 67, 125, 80, -11, -126, -78, -69, 77, 94, 8, 78, -28, -124, -90, -127, 71, 73, 76, 28, -17, -123, -65, -97}, new byte[0]));
                        }
                        long jElapsedRealtime7 = SystemClock.elapsedRealtime() - jElapsedRealtime6;
                        // The output name is the current millisecond time, the locked label and a
                        // fixed decoded suffix, joined with a decoded separator.
                        String string = String.valueOf(System.currentTimeMillis());
                        String strLock = GainMapUtils.lock(label);
                        List listOf = ListUtils.listOf(new String[]{string, strLock, StringDecoder.decode(new byte[]{-76, 47, -94, -6, 127, -46, -25, 103}, new byte[0])});
                        String string2 = CollectionUtils.format(listOf, StringDecoder.decode(new byte[]{17}, new byte[0]), null, null, null, 62);
                        Bitmap gainmapContents = gainmapCreateGainmap.getGainmapContents();
                        StringDecoder.decode(new byte[]{109, -113, -91, -27, -11, 44, -29, -20, 107, -102, -110, -51, -6, 49, -24, -17, 126, -103, -7, -116, -70, 107, -92}, new byte[0]);
                        // An empty list that is handed to the write step; it is not read again in
                        // this method.
                        ArrayList arrayList = new ArrayList();
                        long jElapsedRealtime8 = SystemClock.elapsedRealtime();
                        long jElapsedRealtime9 = SystemClock.elapsedRealtime() - jElapsedRealtime8;
                        long jElapsedRealtime10 = SystemClock.elapsedRealtime();
                        // When live is false nothing is written and the report gets a null attempt
                        // result.
                        AttemptResult attemptResultWriteGainmapTarget = this.live ? GainMapUtils.writeGainmapTarget(classLoader, fileGetOrCreateExternalDir, string2, fileExtenderTarget, gainmapContents, gainmapCreateGainmap, arrayList) : null;
                        long jElapsedRealtime11 = SystemClock.elapsedRealtime() - jElapsedRealtime10;
                        Logger2 logger2 = Logger2.INSTANCE;
                        // The reports are passed to logLazyInfo as objects rather than built as
                        // strings here.
                        Logger2.logLazyInfo(logger2, GainMapUtils.logTag, new ReportTask(fileExtenderTarget, bitmapDecodeToAlpha82, bitmapDecodeToAlpha8, gainmapContents, this.live, attemptResultWriteGainmapTarget, fileGetOrCreateExternalDir, string2));
                        // Timings in order: target scale, gain map decode, Gainmap creation, the
                        // interval taken just above, write, then the overall start.
                        Logger2.logLazyInfo(logger2, GainMapUtils.logTag, new ReportTask2(fileExtenderTarget, bitmapDecodeToAlpha82, bitmapDecodeToAlpha8, gainmapContents, jElapsedRealtime5, jElapsedRealtime3, jElapsedRealtime7, jElapsedRealtime9, jElapsedRealtime11, gainMapUtils, jElapsedRealtime));
                        failure2 = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Catching Throwable turns every stage's exception into a Failure value,
                        // so the recycling below runs on both success and failure.
                        failure2 = new Failure(th);
                    }
                    // The scaled target is recycled first, and only if it exists and is not
                    // already recycled; the gain map bitmap follows the same checks.
                    if (bitmapDecodeToAlpha82 != null) {
                        if (bitmapDecodeToAlpha82.isRecycled()) {
                            bitmapDecodeToAlpha82 = null;
                        }
                        if (bitmapDecodeToAlpha82 != null) {
                            bitmapDecodeToAlpha82.recycle();
                        }
                    }
                    if (bitmapDecodeToAlpha8 != null) {
                        if (bitmapDecodeToAlpha8.isRecycled()) {
                            bitmapDecodeToAlpha8 = null;
                        }
                        if (bitmapDecodeToAlpha8 != null) {
                            bitmapDecodeToAlpha8.recycle();
                        }
                    }
                    // Gives the Throwable back only for a Failure; after success nothing more is
                    // logged.
                    Throwable thExtractError = Failures.extractError(failure2);
                    if (thExtractError != null) {
                        Logger2.INSTANCE.logInfo(GainMapUtils.logTag, "HEIF UHDR gainmap conversion failed: target=" + ((Object) label) + ", " + ((Object) thExtractError.getMessage()), thExtractError);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.loader;
                MutableState mutableValue = (MutableState) this.params;
                MutableState mutableValue2 = (MutableState) this.payload;
                ActivityRef activityRef = (ActivityRef) this.extra;
                Context context2 = (Context) this.context;
                // When live, the text state is cleared and the flag state set to true; otherwise a
                // RootStatusNotifier is scheduled in the scope instead.
                if (this.live) {
                    mutableValue.setValue("");
                    mutableValue2.setValue(Boolean.TRUE);
                } else {
                    TaskScheduler.schedule(coroutineScope, null, new RootStatusNotifier(activityRef, context2, null, 5), 3);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.context;
                String str4 = (String) this.loader;
                String str5 = (String) this.params;
                byte[] bArr4 = (byte[]) this.payload;
                ResultHolder resultHolder = (ResultHolder) this.extra;
                int length = bArr4.length;
                // The holder's value is cast to byte[] and its length read, so it must hold a
                // non-null byte array by the time invoke() runs.
                byte[] bArr5 = (byte[]) resultHolder.value;
                StringBuilder textBuilder2 = new StringBuilder();
                textBuilder2.append("Pseudo UHDR applied: reason=");
                textBuilder2.append(str3);
                textBuilder2.append(", mode=");
                textBuilder2.append(str4);
                textBuilder2.append(", live=");
                textBuilder2.append(this.live);
                textBuilder2.append(", path=");
                textBuilder2.append(str5);
                textBuilder2.append(", bytes=");
                // The output reads like "bytes=2048->4096": the payload's length, then the length
                // of the array held in the result holder.
                textBuilder2.append(length);
                textBuilder2.append("->");
                textBuilder2.append(bArr5.length);
                return textBuilder2.toString();
        }
    }
}
