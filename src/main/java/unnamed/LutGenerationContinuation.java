/*
 * Runs one of six unrelated coroutine bodies, chosen by caseIndex, inside a single class. invoke
 * builds a fresh instance through create and then runs its invokeSuspend. create copies the
 * captured slots into that instance, and invokeSuspend reads them back under the case's own types.
 * Case 0 downloads an asset archive, unpacks it and reports its progress as states on a shared
 * listing. Case 2 imports a LUT from a content Uri, and case 4 builds a 3D LUT text file from two
 * images whose content must match. The remaining cases launch child coroutines or reset selection
 * state.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Acts as a two-argument suspend lambda, taking the coroutine scope and a completion continuation.
 * The constructors pass arity 2 to the base class. The meaning of every captured field depends on
 * caseIndex.
 */
public final class LutGenerationContinuation extends CoroutineBase implements Function2 {
    /**
     * Selects the body that invoke, create and invokeSuspend run. It is fixed at construction and
     * carried unchanged into each copy that create makes.
     */
    public final int caseIndex;

    /**
     * Cases 0 and 1 use this field for the scope passed to create. Case 5 uses it for a captured
     * scope. Cases 2, 3 and 4 use it for a captured value: the LUT name, the watermark document
     * and the LutMode.
     */
    public Object result;

    /**
     * The first captured slot. Its runtime type varies by case: an AssetTarget, a pointer scope, a
     * Uri or a MutableState.
     */
    public final Object uri;

    /**
     * The second captured slot, holding an ActivityMode, a callback, a list, a second Uri or a
     * MutableState, depending on the case.
     */
    public final Object secondUri;

    /**
     * The third captured slot. Cases 0, 2 and 4 cast it to Context, and cases 3 and 5 cast it to a
     * MutableState.
     */
    public final Object context;

    /**
     * Cases 0, 2 and 4 return whatever invokeSuspend produces, so case 4's byte array and case 2's
     * import result reach the caller. Cases 1, 3 and 5 drop that value and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int index = caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (index) {
            case 0:
                return ((LutGenerationContinuation) create(continuation, coroutineScope))
                        .invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    LutGenerationContinuation next = (LutGenerationContinuation) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit; }
            case 2:
                return ((LutGenerationContinuation) create(continuation, coroutineScope))
                        .invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    LutGenerationContinuation next = (LutGenerationContinuation) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit; }
            case 4:
                return ((LutGenerationContinuation) create(continuation, coroutineScope))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                {
                    LutGenerationContinuation next = (LutGenerationContinuation) create(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit; }
        }
    }

    /**
     * Each call builds a new instance with the same caseIndex, so every invocation gets its own
     * state. Only cases 0 and 1 store the incoming value, which is the scope, into result. Cases 2
     * to 5 ignore that value and carry the existing result forward.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (caseIndex) {
            case 0:
                {
                    LutGenerationContinuation next = new LutGenerationContinuation((AssetTarget) uri,
                            (ActivityMode) secondUri, (Context) context, completion, 0);
                    next.result = value;
                    return next; }
            case 1:
                {
                    LutGenerationContinuation next = new LutGenerationContinuation((androidx.compose.ui.input.pointer.PointerInputScope) uri,
                            (ModuleCallback) secondUri, context, completion, 1);
                    next.result = value;
                    return next; }
            case 2:
                return new LutGenerationContinuation((String) result, (Context) context,
                        (Uri) uri, (List) secondUri, completion, 2);
            case 3:
                return new LutGenerationContinuation((CustomWatermarkPackDocument) result,
                        (MutableState) uri, (MutableState) secondUri, (MutableState) context, completion, 3);
            case 4:
                return new LutGenerationContinuation((LutMode) result,
                        (Context) context, (Uri) uri, (Uri) secondUri,
                        completion, 4);
            default:
                return new LutGenerationContinuation((CoroutineScope) result,
                        (MutableState) uri, (MutableState) secondUri, (MutableState) context, completion, 5); }
    }

    /**
     * Any Throwable that escapes a case, checked ones included, is passed through rethrow
     * unchanged. Case 0 is the exception, because it catches its own file errors and reports them
     * instead of throwing.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        try {
            int index = caseIndex;
            Object outcome = Unit.INSTANCE;
            Object contextValue = context;
            Object secondValue = secondUri;
            Object firstValue = uri;
            switch (index) {
                case 0:
                    {
                        CoroutineScope scope = (CoroutineScope) result;
                        ResultChecker.check(input);
                        AssetManager2 assetManager = AssetManager2.INSTANCE;
                        AssetTarget target = (AssetTarget) firstValue;
                        ActivityMode mode = (ActivityMode) secondValue;
                        assetManager.getClass();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Ordinal 0 takes the folder from assetRootName and ordinal 1 from
                        // markerSuffix. Any other ordinal throws a RenderException before any
                        // state is emitted.
                        int ordinal = target.ordinal();
                        String folder;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new RenderException(0, 0); }
                            folder = AssetManager2.markerSuffix;
                        } else {
                            folder = AssetManager2.assetRootName; }
                        String path = StringUtils.join(folder, "/", mode.getName());
                        Logger2 logger = Logger2.instance;
                        // Logs the resolved remote path before the work starts, so a failure can
                        // be traced to the exact location.
                        Logger2.wtfStatic(logger, StringDecoder.decode(new byte[]{}, new byte[]{}), "Downloading " + mode + " from " + path);
                        ValueHolder5 listing = AssetManager2.assetListing;
                        // Emits the downloading state for this mode before any file work begins.
                        // Listeners therefore see the start even if the download fails at once.
                        DownloadingState downloading = new DownloadingState(mode, 0);
                        listing.getClass();
                        listing.emit(null, downloading);
                        Context context = (Context) contextValue;
                        // Any Throwable from downloading, clearing, unzipping or writing the
                        // marker is caught here. It is turned into a Failure stored in outcome,
                        // which otherwise stays Unit.
                        try {
                            File filesDir = context.getFilesDir();
                            // The archive goes to a temporary file in the cache directory named
                            // after the mode. The finally block deletes it whether or not the
                            // extraction succeeded.
                            File file = new File(context.getCacheDir(), mode.getName() + ".tmp");
                            try {
                                // The order matters. Existing assets for the mode are cleared only
                                // after downloadFile returns, so a failed download leaves the
                                // previous files in place before the archive is unpacked into
                                // filesDir.
                                AssetManager2.downloadFile(assetManager, path, file, new CaptureDispatchLambda(5, mode));
                                AssetManager2.clearAssets(assetManager, context, mode);
                                AssetManager2.unzipArchive(assetManager, file, filesDir);
                            } finally {
                                file.delete();
                            }
                            // The marker file receives the current time in milliseconds, and only
                            // after unzipping succeeded. Its parent directories are created first
                            // because they may not exist yet.
                            File file1 = AssetManager2.markerFile(context, mode);
                            File parentFile = file1.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs(); }
                            FileIo.writeText(file1, String.valueOf(System.currentTimeMillis()));
                            Logger2.wtfStatic(logger, StringDecoder.decode(new byte[]{}, new byte[]{}), "Download and extract complete: " + mode);
                            // A success state is emitted only when every file step above completed
                            // without throwing.
                            SuccessState success = new SuccessState(mode);
                            listing.getClass();
                            listing.emit(null, success); }
                        catch (Throwable error) {
                            outcome = new Failure(error); }
                        // exceptionOrNull is null when outcome is still Unit. It returns the
                        // caught error when any step failed.
                        Throwable e = Failures.exceptionOrNull(outcome);
                        if (e != null) {
                            Logger2.instance.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), "Download failed: " + mode, e);
                            ValueHolder5 errorListing = AssetManager2.assetListing;
                            String message;
                            // The failed state carries the exception message, or a fixed fallback
                            // text when getMessage returns null.
                            FailedState failed = new FailedState(mode, (message = e.getMessage()) == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                            errorListing.getClass();
                            errorListing.emit(null, failed); }
                        // The Unit or Failure is wrapped and returned as the coroutine result, so
                        // callers learn of an error without catching an exception.
                        return new Failures(outcome); }
                case 1:
                    {
                        ResultChecker.check(input);
                        CoroutineScope scope = (CoroutineScope) result;
                        // Both children are launched in the same scope and receive the same first
                        // captured value. They run concurrently, and this body returns without
                        // waiting for either of them.
                        TaskScheduler.launch(scope, null, new StatusOption((androidx.compose.ui.input.pointer.PointerInputScope) firstValue, (ModuleCallback) secondValue, null, 0), 1);
                        TaskScheduler.launch(scope, null, new CoroutineTask(firstValue, contextValue, null, 13), 1);
                        return outcome; }
                case 2:
                    {
                        Context context = (Context) contextValue;
                        ResultChecker.check(input);
                        // The name is trimmed first. A blank name, such as "   ", trims to length
                        // 0 and is rejected before any storage or file access.
                        String trimmed = StringUtils2.trim((String) result).toString();
                        if (trimmed.length() <= 0) {
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            throw new IllegalArgumentException(message.toString()); }
                        LutCache cache = LutCache.instance;
                        cache.getClass();
                        // Prepares the cache directories before the source is read, so importLut
                        // can write into them.
                        LutCache.prepareDirectories();
                        Uri uri = (Uri) firstValue;
                        // The display name is resolved in a set order. First comes the cursor's
                        // named column, then the last path segment, then a fixed fallback. A null
                        // cursor skips directly to the path segment.
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{}, null, null, null);
                        String resolvedName;
                        found: {
                            if (cursor != null) {
                                lookup: {
                                    try {
                                        if (!cursor.moveToFirst()) {
                                            break lookup; }
                                        // A negative column index means the column is absent. Like
                                        // an empty cursor or a null value, it breaks out to the
                                        // path-based fallback.
                                        int columnIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (columnIndex < 0) {
                                            break lookup; }
                                        resolvedName = cursor.getString(columnIndex);
                                        if (resolvedName == null) {
                                            break lookup; }
                                    }
                                    catch (Throwable e) {
                                        // On any error while reading the cursor, closeFinally
                                        // closes it with the error attached before the error
                                        // propagates.
                                        try {
                                            throw e;
                                        }
                                        finally {
                                            CloseUtils.closeFinally(cursor, e);
                                        }
                                    }
                                    // This is the success path: the cursor had a non-null name, so
                                    // the path fallback is skipped.
                                    cursor.close();
                                    break found;
                                }
                                // Closes the cursor after an empty result, a missing column or a
                                // null value, before the name falls back to the Uri path.
                                cursor.close();
                            }
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment != null) {
                                // Keeps only the text after the last '/'. For example,
                                // "folder/file" gives "file", and a segment with no '/' is kept
                                // whole.
                                resolvedName = StringUtils2.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                            } else {
                                resolvedName = StringDecoder.decode(new byte[]{}, new byte[]{}); }
                        }
                        // Locale.ROOT keeps the lower-casing independent of the device locale, so
                        // the suffix check below behaves the same on every device.
                        String lowerName = resolvedName.toLowerCase(Locale.ROOT);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (!TextMatcher.endsWith(lowerName, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            throw new IllegalArgumentException(message.toString()); }
                        // A null stream from the resolver is treated as an error rather than as
                        // empty content.
                        InputStream stream = context.getContentResolver().openInputStream((Uri) firstValue);
                        if (stream == null) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}).toString()); }
                        byte[] bytes;
                        try {
                            // If reading fails, closeFinally closes the stream with the error
                            // before rethrowing. On success the stream is closed just below.
                            bytes = StreamUtils2.readBytes(stream);
                        }
                        catch (Throwable error) {
                            try {
                                throw error;
                            }
                            finally {
                                CloseUtils.closeFinally(stream, error);
                            }
                        }
                        stream.close();
                        // An empty file is rejected here, so importLut never receives zero bytes.
                        if (bytes.length == 0) {
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            throw new IllegalArgumentException(message.toString()); }
                        // Passes along the raw bytes, the trimmed display name, the captured list
                        // and the resolved file name. Its result becomes the coroutine's result
                        // through invoke.
                        return LutCache.importLut(cache, bytes, trimmed, (List) secondValue, resolvedName); }
                case 3:
                    {
                        ResultChecker.check(input);
                        MutableState firstHolder = (MutableState) firstValue;
                        // Acts only when an item id is selected. If the document's style no longer
                        // contains an item with that id, all three selection states are cleared
                        // together. This keeps them from pointing at an item that has been
                        // removed.
                        if ((Integer) firstHolder.getValue() != null) {
                            ProjectConfig config = ((CustomWatermarkPackDocument) result).style;
                            Integer value = (Integer) firstHolder.getValue();
                            if (config.findItemById(value != null ? value.intValue() : -1) == null) {
                                firstHolder.setValue(null);
                                ((MutableState) secondValue).setValue(null);
                                ((MutableState) contextValue).setValue(null); } } }
                        return outcome;
                case 4:
                    // Runs the LUT build synchronously in this body, so invoke returns the
                    // resulting bytes or the DecodeException propagates.
                    return buildLutBytes(input);
                default:
                    {
                        ResultChecker.check(input);
                        CoroutineScope scope = (CoroutineScope) result;
                        MutableState firstHolder = (MutableState) firstValue;
                        MutableState secondHolder = (MutableState) secondValue;
                        MutableState thirdHolder = (MutableState) contextValue;
                        Object activityRef = TextLayoutBuilder.DEFAULT;
                        // Launches the restart coroutine in the captured scope with the three
                        // holders, then returns Unit without waiting for it.
                        TaskScheduler.launch(scope, null, new CameraRestartCoroutine(firstHolder, secondHolder, thirdHolder, null, 28), 3);
                        return outcome; }
            }
        }
        catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Builds a 3D LUT that maps the colors of the first image onto those of the second. It
     * proceeds in stages: both images are decoded and compared for size, the edge maps must
     * correlate, pixel pairs are sampled, the samples are splatted into a cube, and empty cells
     * are filled in. The result is returned as UTF-8 text bytes. Each failed stage throws a
     * DecodeException with a specific kind.
     */
    private final Object buildLutBytes(Object input) {
        Context context = (Context) this.context;
        ResultChecker.check(input);
        // Ordinal 0 and ordinal 1 select two fixed parameter sets, and any other ordinal throws a
        // RenderException. The second set uses larger values in each of the integer arguments.
        int ordinal = ((LutMode) result).ordinal();
        LutParams params;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RenderException(0, 0); }
            params = new LutParams(33, 1536, 65536, 10, 8, 0.88f);
        } else {
            params = new LutParams(17, 1024, 32768, 8, 6, 0.85f); }
        byte[] srcBytes = GainmapUtils.readUriBytes(context, (Uri) uri);
        int sampleSize = params.maxDim;
        // Both images are decoded with the same size limit. They must come out with identical
        // dimensions, because later steps compare pixels at the same index.
        Bitmap firstBitmap = GainmapUtils.decodeSampledBitmap(srcBytes, sampleSize);
        Bitmap secondBitmap = GainmapUtils.decodeSampledBitmap(GainmapUtils.readUriBytes(context, (Uri) secondUri), sampleSize);
        if (firstBitmap.getWidth() != secondBitmap.getWidth() || firstBitmap.getHeight() != secondBitmap.getHeight()) {
            throw new DecodeException(DecodeErrorKind.SIZE_MISMATCH); }
        int targetEdge = 128;
        // The correlation check runs on copies scaled down to an edge of 128, which keeps the edge
        // and statistics work small. If the scaled sizes differ, the images are reported as
        // uncorrelated.
        Bitmap smallFirst = GainmapUtils.scaleDownBitmap(firstBitmap, targetEdge);
        Bitmap smallSecond = GainmapUtils.scaleDownBitmap(secondBitmap, targetEdge);
        if (smallFirst.getWidth() != smallSecond.getWidth() || smallFirst.getHeight() != smallSecond.getHeight()) {
            throw new DecodeException(DecodeErrorKind.LOW_CORRELATION); }
        float[] firstEdges = GainmapUtils.computeEdgeMagnitude(smallFirst);
        float[] secondEdges = GainmapUtils.computeEdgeMagnitude(smallSecond);
        // Pearson correlation of the two edge maps
        float correlation = 0.0f;
        // Correlation stays 0 when the edge maps differ in length or are empty. It also stays 0
        // when either variance is at most 1e-8, as with a flat image. Every such case then fails
        // the 0.55 threshold.
        if (firstEdges.length == secondEdges.length && firstEdges.length != 0) {
            double sumA = 0.0d;
            double sumB = 0.0d;
            Iterator iterator = new IntRange(0, firstEdges.length - 1).iterator();
            while (true) {
                IntIterator intIter = (IntIterator) iterator;
                if (!intIter.hasNext()) {
                    break; }
                int nextInt = intIter.nextInt();
                sumA += firstEdges[nextInt];
                sumB += secondEdges[nextInt]; }
            // The means are taken over the whole map. For example, edge values 1, 2 and 3 give a
            // mean of 2.
            double meanA = sumA / firstEdges.length;
            double meanB = sumB / secondEdges.length;
            double cov = 0.0d;
            double varA = 0.0d;
            double varB = 0.0d;
            Iterator iterator1 = new IntRange(0, firstEdges.length - 1).iterator();
            while (true) {
                IntIterator intIter = (IntIterator) iterator1;
                if (!intIter.hasNext()) {
                    break; }
                int nextInt = intIter.nextInt();
                double devA = firstEdges[nextInt] - meanA;
                double devB = secondEdges[nextInt] - meanB;
                cov += devA * devB;
                varA += devA * devA;
                varB += devB * devB; }
            // For identical edge maps, cov equals varA equals varB, so the correlation is 1. For
            // inverted maps it is -1.
            if (!(varA <= 1.0E-8d) && !(varB <= 1.0E-8d)) {
                correlation = (float) (cov / Math.sqrt(varA * varB)); } }
        float correlationThreshold = 0.55f;
        // A correlation of 0.55 or higher is required. Anything lower skips the whole build and
        // reaches the LOW_CORRELATION throw at the end.
        if (correlation >= correlationThreshold) {
            int width = firstBitmap.getWidth();
            int height = firstBitmap.getHeight();
            int pixelCount = width * height;
            int[] firstPixels = new int[pixelCount];
            int[] secondPixels = new int[pixelCount];
            int pixelWidth = width;
            int pixelHeight = height;
            int pixelOffset = 0;
            int pixelOffsetY = 0;
            int scanlineStride = width;
            // Offset 0 with a stride equal to the width copies the full bitmap row by row. This
            // makes index i the same pixel position in both arrays.
            firstBitmap.getPixels(firstPixels, pixelOffset, pixelWidth, pixelOffset, pixelOffsetY, scanlineStride, pixelHeight);
            secondBitmap.getPixels(secondPixels, 0, width, 0, 0, width, height);
            int cubeSize = params.cubeSize;
            // The cube holds cubeSize cubed cells with three floats each. A cube size of 17, for
            // example, gives 4913 cells and 14739 floats.
            int cubeVolume = cubeSize * cubeSize * cubeSize;
            int rgbLen = cubeVolume * 3;
            float[] rgbSums = new float[rgbLen];
            float[] weightSums = new float[cubeVolume];
            int quantBits = params.quantBits;
            // Colors of the first image are grouped into quantBits cubed bins, so that sampling
            // can be balanced across the colors present.
            int binCount = quantBits * quantBits * quantBits;
            int[] binHits = new int[binCount];
            int[] binSeen = new int[binCount];
            int[] binKept = new int[binCount];
            int pixelIndex2 = 0;
            // The first pass only counts how many pixels fall in each bin.
            while (pixelIndex2 < pixelCount) {
                int binIndex2 = GainmapUtils.scaledRgbIndex(firstPixels[pixelIndex2], quantBits);
                binHits[binIndex2] = binHits[binIndex2] + 1;
                pixelIndex2++; }
            int nonEmpty = 0;
            for (int bin = 0; bin < binCount; bin++) {
                if (binHits[bin] > 0) {
                    nonEmpty++; } }
            // Spreads the sample budget evenly over the non-empty bins, never below 1 per bin. For
            // example, a budget of 32768 over 100 non-empty bins gives 327 per bin.
            int divisor = nonEmpty < 1 ? 1 : nonEmpty;
            int perBinMax = Math.max(1, params.maxSamples / divisor);
            int kept = 0;
            float diffSum = 0.0f;
            Iterator iterator = ArrayUtils.indicesOf(firstPixels).iterator();
            while (true) {
                IntIterator intIter = (IntIterator) iterator;
                if (!intIter.hasNext()) {
                    break; }
                int nextInt = intIter.nextInt();
                int binIndex = GainmapUtils.scaledRgbIndex(firstPixels[nextInt], quantBits);
                int hits = binHits[binIndex];
                if (hits > 0) {
                    int seen = binSeen[binIndex];
                    int seenNow = seen + 1;
                    binSeen[binIndex] = seenNow;
                    // thin out crowded bins so each keeps at most perBinMax samples
                    int limit = Math.min(hits, perBinMax);
                    if (hits > limit) {
                        // Keeps a pixel only when the quota, the floor of seenNow times limit
                        // divided by hits, steps up. For example, with 10 hits and a limit of 4,
                        // the third, fifth, eighth and tenth pixels are kept, which is exactly 4
                        // and evenly spaced.
                        int prevQuota = (seen * limit) / hits;
                        if (((seenNow * limit) / hits) <= prevQuota) {
                            continue; } }
                    binKept[binIndex] = binKept[binIndex] + 1;
                    float[] firstRgb = GainmapUtils.colorToRgbFloats(firstPixels[nextInt]);
                    float[] secondRgb = GainmapUtils.colorToRgbFloats(secondPixels[nextInt]);
                    float dr = Math.abs(firstRgb[0] - secondRgb[0]);
                    float sum2 = dr + Math.abs(firstRgb[1] - secondRgb[1]);
                    // Adds the mean absolute channel difference of each kept pair. This later
                    // tells apart real color changes from near-identical images.
                    diffSum += (sum2 + Math.abs(firstRgb[2] - secondRgb[2])) / 3.0f;
                    kept++;
                    float[] sample = {firstRgb[0], firstRgb[1], firstRgb[2], secondRgb[0], secondRgb[1], secondRgb[2]};
                    // Each of the six channels that sits at or near 0 or 1 scales the sample's
                    // weight by 0.9. For example, all six clipped gives 0.9^6, about 0.53, and the
                    // result is clamped to the range 0.35 to 1.
                    float clip = 1.0f;
                    for (int c = 0; c < 6; c++) {
                        float channel = sample[c];
                        if (channel <= 0.01f || channel >= 0.99f) {
                            clip *= 0.9f; } }
                    float strength = Equality.clamp(clip, 0.35f, 1.0f);
                    // spread the sample over the eight surrounding cube cells (trilinear weights)
                    int floor = cubeSize - 1;
                    float rs = Equality.clamp(firstRgb[0], 0.0f, 1.0f);
                    float floorF = floor;
                    // Input colors are clamped and mapped onto grid coordinates. For example, with
                    // a cube size of 17, a red of 0.5 gives rPos 8, so r0 is 8 and fr is 0. A red
                    // of 1.0 gives 16, and r1 is capped at 16 so it stays inside the cube.
                    float rPos = rs * floorF;
                    float gPos = Equality.clamp(firstRgb[1], 0.0f, 1.0f) * floorF;
                    float bPos = Equality.clamp(firstRgb[2], 0.0f, 1.0f) * floorF;
                    int r0 = (int) ((float) Math.floor(rPos));
                    int g0 = (int) ((float) Math.floor(gPos));
                    int b0 = (int) ((float) Math.floor(bPos));
                    int r1 = Math.min(r0 + 1, floor);
                    int g1 = Math.min(g0 + 1, floor);
                    int b1 = Math.min(b0 + 1, floor);
                    float fb = bPos - b0;
                    float fr = rPos - r0;
                    float fg = gPos - g0;
                    CallerInfo c0 = new CallerInfo(r0, g0, b0);
                    float invR = 1.0f - fr;
                    float invG = 1.0f - fg;
                    float irig = invR * invG;
                    float invB = 1.0f - fb;
                    // Each corner weight is a product of fractions, and the eight weights add up
                    // to 1. A color exactly on a grid point puts its whole weight on c0.
                    Float w0 = (irig * invB);
                    Pair a0 = new Pair(c0, w0);
                    CallerInfo c1 = new CallerInfo(r1, g0, b0);
                    float frIg = fr * invG;
                    Float w1 = (frIg * invB);
                    Pair a1 = new Pair(c1, w1);
                    CallerInfo c2 = new CallerInfo(r0, g1, b0);
                    float irFg = invR * fg;
                    Float w2 = (irFg * invB);
                    Pair a2 = new Pair(c2, w2);
                    CallerInfo c3 = new CallerInfo(r1, g1, b0);
                    float frFg = fr * fg;
                    Float w3 = (invB * frFg);
                    Pair a3 = new Pair(c3, w3);
                    CallerInfo c4 = new CallerInfo(r0, g0, b1);
                    Float w4 = (irig * fb);
                    Pair a4 = new Pair(c4, w4);
                    CallerInfo c5 = new CallerInfo(r1, g0, b1);
                    Float w5 = (frIg * fb);
                    Pair a5 = new Pair(c5, w5);
                    CallerInfo c6 = new CallerInfo(r0, g1, b1);
                    Float w6 = (irFg * fb);
                    Pair a6 = new Pair(c6, w6);
                    CallerInfo c7 = new CallerInfo(r1, g1, b1);
                    Float w7 = (frFg * fb);
                    Pair a7 = new Pair(c7, w7);
                    Pair[] anchors = new Pair[8];
                    anchors[0] = a0;
                    anchors[1] = a1;
                    anchors[2] = a2;
                    anchors[3] = a3;
                    anchors[4] = a4;
                    anchors[5] = a5;
                    anchors[6] = a6;
                    anchors[7] = a7;
                    for (int corner = 0; corner < 8; corner++) {
                        Pair anchor = anchors[corner];
                        CallerInfo cell = (CallerInfo) anchor.getFirst();
                        float contribution = ((Number) anchor.getSecond()).floatValue() * strength;
                        // Corners with zero or negative weight are skipped, so exact grid hits
                        // touch only one cell.
                        if (!(contribution <= 0.0f)) {
                            // The flat index is r-major with blue varying fastest, computed as
                            // (r*N+g)*N+b. It matches the layout of the fill and output loops
                            // below.
                            int cellIndex = (((((Number) cell.x).intValue() * cubeSize) + ((Number) cell.y).intValue()) * cubeSize) + ((Number) cell.z).intValue();
                            weightSums[cellIndex] = weightSums[cellIndex] + contribution;
                            int rgbBase = cellIndex * 3;
                            float prevR = rgbSums[rgbBase];
                            // Accumulates the target color weighted by the contribution. Dividing
                            // by weightSums later yields the weighted mean target color for the
                            // cell.
                            rgbSums[rgbBase] = prevR + (secondRgb[0] * contribution);
                            int gIdx = rgbBase + 1;
                            float prevG = rgbSums[gIdx];
                            rgbSums[gIdx] = prevG + (secondRgb[1] * contribution);
                            int bIdx = rgbBase + 2;
                            float prevB = rgbSums[bIdx];
                            rgbSums[bIdx] = prevB + (secondRgb[2] * contribution); } } } }
            // Fails with NO_SIGNAL when nothing was sampled, or when the average per-pixel
            // difference is below 0.008, meaning the two images barely differ in color.
            if (kept == 0 || diffSum / kept < 0.008f) {
                throw new DecodeException(DecodeErrorKind.NO_SIGNAL); }
            float[] gridRgb = new float[rgbLen];
            boolean[] filled = new boolean[cubeVolume];
            for (int r = 0; r < cubeSize; r++) {
                for (int g = 0; g < cubeSize; g++) {
                    for (int b = 0; b < cubeSize; b++) {
                        int flat = (((r * cubeSize) + g) * cubeSize) + b;
                        int rgb = flat * 3;
                        float w = weightSums[flat];
                        // Cells whose total weight is above 1e-4 get their clamped weighted
                        // average and are marked filled. Later passes never change these cells.
                        if (w > 1.0E-4f) {
                            filled[flat] = true;
                            gridRgb[rgb] = Equality.clamp(rgbSums[rgb] / w, 0.0f, 1.0f);
                            int gIndex = rgb + 1;
                            gridRgb[gIndex] = Equality.clamp(rgbSums[gIndex] / w, 0.0f, 1.0f);
                            int bIndex = rgb + 2;
                            gridRgb[bIndex] = Equality.clamp(rgbSums[bIndex] / w, 0.0f, 1.0f);
                        } else {
                            // empty cells start from the identity mapping
                            float denom = cubeSize - 1;
                            // For example, with a cube size of 17, cell (8,0,16) starts at 0.5, 0
                            // and 1.
                            gridRgb[rgb] = r / denom;
                            gridRgb[rgb + 1] = g / denom;
                            gridRgb[rgb + 2] = b / denom; } } } }
            // pull empty cells towards the mean of their neighbours
            for (int pass = 0; pass < params.iterations; pass++) {
                // Each pass writes into a copy, so every cell in a pass reads only the values left
                // by the previous pass.
                float[] next = Arrays.copyOf(gridRgb, gridRgb.length);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                for (int r = 0; r < cubeSize; r++) {
                    for (int g = 0; g < cubeSize; g++) {
                        for (int b = 0; b < cubeSize; b++) {
                            int flat2 = (((r * cubeSize) + g) * cubeSize) + b;
                            if (!filled[flat2]) {
                                // Collects the six face neighbours of an empty cell, with the cube
                                // size passed along for each candidate index.
                                ItemList neighbors = ListUtils.create();
                                GainmapUtils.addCubeIndex(neighbors, r - 1, g, b, cubeSize);
                                GainmapUtils.addCubeIndex(neighbors, r + 1, g, b, cubeSize);
                                GainmapUtils.addCubeIndex(neighbors, r, g - 1, b, cubeSize);
                                GainmapUtils.addCubeIndex(neighbors, r, g + 1, b, cubeSize);
                                GainmapUtils.addCubeIndex(neighbors, r, g, b - 1, cubeSize);
                                GainmapUtils.addCubeIndex(neighbors, r, g, b + 1, cubeSize);
                                ItemList present = ListUtils.nonEmptyNeighbors(neighbors);
                                // An empty cell with no usable neighbours keeps its current value
                                // for this pass.
                                if (!present.isEmpty()) {
                                    int base3 = flat2 * 3;
                                    for (int channel = 0; channel < 3; channel++) {
                                        ListIterator iterator1 = present.listIterator(0);
                                        double sum = 0.0d;
                                        while (true) {
                                            LayerIterator layer = (LayerIterator) iterator1;
                                            if (!layer.hasNext()) {
                                                break; }
                                            sum += gridRgb[(((Number) layer.next()).intValue() * 3) + channel]; }
                                        // The average of one channel over the listed neighbours is
                                        // then blended with the cell's current value using
                                        // params.blend, and clamped to the range 0 to 1.
                                        float mean = (float) sum / present.getSize();
                                        int cellChannel = base3 + channel;
                                        float current = gridRgb[cellChannel];
                                        next[cellChannel] = Equality.clamp(StringUtils.mix(mean, current, params.blend, current), 0.0f, 1.0f); } } } } } }
                ArrayUtils.copyRows(next, gridRgb, 14); }
            // The text begins with four header lines, one of which is the cube size, followed by
            // one line of three values per cell.
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append('\n');
            builder.append(Integer.valueOf(cubeSize));
            builder.append('\n');
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append('\n');
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append('\n');
            // Steps over cells in flat-index order, so blue varies fastest, then green, then red.
            for (int offset = 0; offset < rgbLen; offset += 3) {
                builder.append(GainmapUtils.formatFloat(gridRgb[offset]));
                builder.append(' ');
                builder.append(GainmapUtils.formatFloat(gridRgb[offset + 1]));
                builder.append(' ');
                builder.append(GainmapUtils.formatFloat(gridRgb[offset + 2]));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                builder.append('\n'); }
            String text = builder.toString();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Encodes the finished text as UTF-8, and these bytes are the method's result.
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return bytes; }
        // Reached only when the edge correlation was below 0.55.
        throw new DecodeException(DecodeErrorKind.LOW_CORRELATION);
    }

    /**
     * Used by cases 3 and 5. It keeps the captured value in result and the three state holders in
     * the three slots.
     */
    public LutGenerationContinuation(Object capture, MutableState firstHolder, MutableState secondHolder, MutableState thirdHolder, Continuation continuation, int outerClassId) {
        super(2, continuation);
        this.caseIndex = outerClassId;
        this.result = capture;
        this.uri = firstHolder;
        this.secondUri = secondHolder;
        this.context = thirdHolder; }

    /**
     * Used by cases 0 and 1. The result field is left unset here and filled in by create with the
     * scope.
     */
    public LutGenerationContinuation(Object first, Object second, Object third, Continuation continuation, int outerClassId) {
        super(2, continuation);
        this.caseIndex = outerClassId;
        this.uri = first;
        this.secondUri = second;
        this.context = third; }

    /**
     * Used by cases 2 and 4. The captured value goes to result and the extra argument to
     * secondUri.
     */
    public LutGenerationContinuation(Object capture, Context context, Uri uri, Object extra, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.result = capture;
        this.context = context;
        this.uri = uri;
        this.secondUri = extra;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without being
     * declared. The RuntimeException return type lets callers write "throw rethrow(e)", even
     * though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
