/*
 * Bundles many small no-argument actions into one class. A constructor stores up to seven untyped
 * values plus a branch number, and invoke() casts those values back to the types that branch
 * expects, then runs it. Some branches write to Compose MutableState holders and launch a
 * background job through TaskScheduler. Others hand every slot to a helper on
 * ChatResponseCollector or StreamUtils, or build a one-line diagnostic string from byte lengths,
 * presence flags and sizes. Field names do not describe their contents: what each slot holds
 * depends on state and on which constructor filled it, so a constructor and its branch must agree
 * on slot positions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.hardware.HardwareBuffer;

import java.util.List;
import java.util.Map;

/**
 * Several small callbacks grouped in one class; {@link #state} selects which one {@link #invoke()} runs.
 */
public final class ConversionTask implements Action {
    /**
     * Branch selector read by invoke(). Each typed constructor fixes it to 0, 1, 3, 4, 6, 7 or 13,
     * while the general constructor takes it from the caller. Any value without a case label, 13
     * included, runs the default branch.
     */
    public final int state;
    /**
     * This and the next six fields are generic slots whose meaning changes per branch. Here, for
     * example, owner holds a CoroutineScope in branches 0, 1, 3, 4 and 6, a ToggleHolder in branch
     * 13 and a DownloadSource in branch 7. In branch 12 only its runtime class name is read, so it
     * must be non-null there.
     */
    public final Object owner;
    public final Object isRunning;
    public final Object isDone;
    public final Object callback;
    public final Object context;
    public final Object progress;
    public final Object params;

    /**
     * The only constructor that can select branches 2, 5 and 8 through 12. Argument order differs
     * from field order: the fourth argument goes to progress, the fifth to params, the sixth to
     * callback, the seventh to context, and n becomes state.
     */
    public ConversionTask(Object object,
            Object object2,
            Object object3,
            Object object4,
            Object object5,
            Object object6,
            Object object7,
            int n) {
        this.state = n;
        this.owner = object;
        this.isRunning = object2;
        this.isDone = object3;
        this.progress = object4;
        this.params = object5;
        this.callback = object6;
        this.context = object7;
    }

    /**
     * Branch 6 layout: the scope goes to owner and the first MutableState to isRunning. invoke()
     * later reads that state's current value as a ValueBox2 at call time, not at construction.
     */
    public ConversionTask(MutableState mutableValue,
            Map map,
            TopBarStateController topBarStateController,
            Map map2,
            MutableState mutableValue2,
            MutableState mutableValue3,
            CoroutineScope coroutineScope) {
        this.state = 6;
        this.isRunning = mutableValue;
        this.params = map;
        this.callback = topBarStateController;
        this.context = map2;
        this.isDone = mutableValue2;
        this.progress = mutableValue3;
        this.owner = coroutineScope;
    }

    /**
     * Branch 1 layout: the restart manager sits in callback, the Context in context, and the last
     * two states in progress and params.
     */
    public ConversionTask(CoroutineScope coroutineScope,
            MutableState mutableValue,
            MutableState mutableValue2,
            CameraRestartManager cameraRestartManager,
            Context context,
            MutableState mutableValue3,
            MutableState mutableValue4) {
        this.state = 1;
        this.owner = coroutineScope;
        this.isRunning = mutableValue;
        this.isDone = mutableValue2;
        this.callback = cameraRestartManager;
        this.context = context;
        this.progress = mutableValue3;
        this.params = mutableValue4;
    }

    /**
     * Branch 3 layout: isDone must hold a MutableState whose value is a PendingSnapshot or null,
     * and the fifth state is stored in callback.
     */
    public ConversionTask(CoroutineScope coroutineScope,
            MutableState mutableValue,
            MutableState mutableValue2,
            Context context,
            MutableState mutableValue3,
            MutableState mutableValue4,
            MutableState mutableValue5) {
        this.state = 3;
        this.owner = coroutineScope;
        this.isRunning = mutableValue;
        this.isDone = mutableValue2;
        this.context = context;
        this.progress = mutableValue3;
        this.params = mutableValue4;
        this.callback = mutableValue5;
    }

    /**
     * Branch 4 layout: the CountdownTimer is kept in params and the last MutableState in callback,
     * unlike branch 3 where params holds a state.
     */
    public ConversionTask(CoroutineScope coroutineScope,
            MutableState mutableValue,
            MutableState mutableValue2,
            Context context,
            CountdownTimer countdownTimer,
            MutableState mutableValue3,
            MutableState mutableValue4) {
        this.state = 4;
        this.owner = coroutineScope;
        this.isRunning = mutableValue;
        this.isDone = mutableValue2;
        this.context = context;
        this.progress = mutableValue3;
        this.params = countdownTimer;
        this.callback = mutableValue4;
    }

    /**
     * Branch 0 layout: the DumpSink goes to params and the restart manager to callback, so the
     * arguments are not stored in declaration order.
     */
    public ConversionTask(CoroutineScope coroutineScope,
            CameraRestartManager cameraRestartManager,
            MutableState mutableValue,
            MutableState mutableValue2,
            MutableState mutableValue3,
            DumpSink dumpSink,
            Context context) {
        this.state = 0;
        this.owner = coroutineScope;
        this.isRunning = mutableValue;
        this.params = dumpSink;
        this.isDone = mutableValue2;
        this.callback = cameraRestartManager;
        this.context = context;
        this.progress = mutableValue3;
    }

    /**
     * State 13 has no case label, so these values are consumed by the default branch of invoke().
     */
    public ConversionTask(ToggleHolder toggleHolder,
            VendorTagSettings vendorTagSettings,
            MutableState mutableValue,
            MutableState mutableValue2,
            MutableState mutableValue3,
            MutableState mutableValue4,
            MutableState mutableValue5) {
        this.state = 13;
        this.owner = toggleHolder;
        this.params = vendorTagSettings;
        this.isRunning = mutableValue;
        this.isDone = mutableValue2;
        this.progress = mutableValue3;
        this.callback = mutableValue4;
        this.context = mutableValue5;
    }

    /**
     * Branch 7 layout: the top bar controller is stored in params and the two maps in callback and
     * context, in the order the helper call expects.
     */
    public ConversionTask(DownloadSource downloadSource,
            MutableState mutableValue,
            MutableState mutableValue2,
            MutableState mutableValue3,
            TopBarStateController topBarStateController,
            Map map,
            Map map2) {
        this.state = 7;
        this.owner = downloadSource;
        this.isRunning = mutableValue;
        this.isDone = mutableValue2;
        this.progress = mutableValue3;
        this.params = topBarStateController;
        this.callback = map;
        this.context = map2;
    }

    @Override
    public final Object invoke() {
        Object result;
        // A state paired with a slot layout from a different constructor fails with
        // ClassCastException here at call time, not at construction.
        switch (this.state) {
            // Enables the toggle and seeds two text states with the live photo max and min
            // durations converted through String.valueOf. It then clears two further states to
            // null and sets the last to true.
            default: {
                ToggleHolder toggleHolder = (ToggleHolder)this.owner;
                VendorTagSettings vendorTagSettings = (VendorTagSettings)this.params;
                MutableState mutableValue = (MutableState)this.isRunning;
                MutableState mutableValue2 = (MutableState)this.isDone;
                MutableState mutableValue3 = (MutableState)this.progress;
                MutableState mutableValue4 = (MutableState)this.callback;
                MutableState mutableValue5 = (MutableState)this.context;
                toggleHolder.setEnabled(true);
                mutableValue.setValue(String.valueOf(vendorTagSettings.livePhotoMaxDuration));
                mutableValue2.setValue(String.valueOf(vendorTagSettings.livePhotoMinDuration));
                mutableValue3.setValue(null);
                mutableValue4.setValue(null);
                mutableValue5.setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            }
            // Summarises five optional byte arrays together with the owner's class name and a
            // description of the list. A null array counts as length 0, so a 1024-byte master with
            // no watermark prints master=1024, watermark=0.
            case 12: {
                byte[] masterBytes = (byte[])this.isRunning;
                byte[] watermarkBytes = (byte[])this.isDone;
                byte[] colorBytes = (byte[])this.progress;
                byte[] presetBytes = (byte[])this.params;
                byte[] trailingBytes = (byte[])this.callback;
                List list = (List)this.context;
                String name = this.owner.getClass().getName();
                int n = masterBytes != null ? masterBytes.length : 0;
                int n2 = watermarkBytes != null ? watermarkBytes.length : 0;
                int n3 = colorBytes != null ? colorBytes.length : 0;
                int n4 = presetBytes != null ? presetBytes.length : 0;
                int n5 = trailingBytes != null ? trailingBytes.length : 0;
                String string = ResultFormatter.describe(list);
                result = new StringBuilder().append("extendClass=").append(name).append(", master=").append(n).append(", watermark=").append(n2).append(", color=").append(n3).append(", preset=").append(n4).append("").append(n5).append(", result=").append(string).toString();
                break;
            }
            // Diagnostic for a layout parse. Here rawBytes and the overlay list are dereferenced
            // without a check and must be non-null. The two Integer sizes fall back to 0 when
            // null, and parsed reports only whether a ParsedLayout was present.
            case 11: {
                byte[] rawBytes = (byte[])this.owner;
                ParsedLayout parsedStyle = (ParsedLayout)this.isRunning;
                String string = (String)this.isDone;
                RectF rectF = (RectF)this.progress;
                List list = (List)this.params;
                Integer integer = (Integer)this.callback;
                Integer integer2 = (Integer)this.context;
                int n = rawBytes.length;
                boolean bl = parsedStyle != null;
                int n2 = list.size();
                int n3 = integer != null ? integer.intValue() : 0;
                int n4 = integer2 != null ? integer2.intValue() : 0;
                result = new StringBuilder("raw=").append(n).append(", parsed=").append(bl).append(", styleId=").append(string).append(", imageRect=").append(rectF).append(", overlayRects=").append(n2).append(", image=").append(n3).append("").append(n4).toString();
                break;
            }
            // Diagnostic for a media decision: three MediaChecks flags are derived from the mode
            // string, the format string and the untyped context slot. That slot is passed
            // unchanged to both isLive and ImageBytes.describe, so its type is decided by those
            // helpers.
            case 10: {
                String string = (String)this.owner;
                Long l = (Long)this.isRunning;
                String string2 = (String)this.isDone;
                String string3 = (String)this.progress;
                String string4 = (String)this.params;
                String string5 = (String)this.callback;
                boolean bl = MediaChecks.isTargetMode(string4);
                boolean bl2 = MediaChecks.isJpegFormat(string5);
                boolean bl3 = MediaChecks.isLive(this.context);
                String string6 = ImageBytes.describe(this.context);
                result = new StringBuilder("reason=").append(string).append(", identity=").append(l).append(", title=").append(string2).append(", path=").append(string3).append(", mode=").append(string4).append(", format=").append(string5).append(", targetMode=").append(bl).append(", jpegFormat=").append(bl2).append(", live=").append(bl3).append(", bytes=").append(string6).toString();
                break;
            }
            // Reports before-and-after pairs for a metadata rewrite. Both byte arrays must be
            // non-null, and lengths of 4096 and 4120 print bytes=4096->4120. The two Long offsets
            // are appended as-is, so a null prints as "null".
            case 9: {
                String string = (String)this.owner;
                String string2 = (String)this.isRunning;
                String string3 = (String)this.isDone;
                byte[] oldBytes = (byte[])this.progress;
                byte[] newBytes = (byte[])this.params;
                Long l = (Long)this.callback;
                Long l2 = (Long)this.context;
                int n = oldBytes.length;
                int n2 = newBytes.length;
                result = new StringBuilder().append("Patched LivePhoto EXIF UserComment: ").append(string).append(" -> ").append(string2).append(", mode=").append(string3).append(", bytes=").append(n).append("->").append(n2).append(", videoStart=").append(l).append("->").append(l2).toString();
                break;
            }
            // Diagnostic for a capture result. Null direct bytes count as length 0 and a null data
            // size as 0. The hardware buffer is reported only by presence, and the context slot
            // goes untyped to MediaChecks.describeVideo.
            case 8: {
                String string = (String)this.owner;
                String string2 = (String)this.isRunning;
                String string3 = (String)this.isDone;
                byte[] directBytes = (byte[])this.progress;
                HardwareBuffer hardwareBuffer = (HardwareBuffer)this.params;
                Long l = (Long)this.callback;
                int n = directBytes != null ? directBytes.length : 0;
                boolean bl = ImageBytes.looksLikeJpeg(directBytes);
                boolean bl2 = hardwareBuffer != null;
                long l2 = l != null ? l.longValue() : 0L;
                String string4 = MediaChecks.describeVideo(this.context);
                result = new StringBuilder().append("reason=").append(string).append(", mode=").append(string2).append(", format=").append(string3).append(", direct=").append(n).append(", directLooksJpeg=").append(bl).append(", buffer=").append(bl2).append(", dataSize=").append(l2).append(", video=").append(string4).toString();
                break;
            }
            // All seven slots are passed through unchanged to the helper, which defines what
            // branch 7 actually does.
            case 7: {
                ChatResponseCollector.applyDisplayState((DownloadSource)this.owner, (MutableState)this.isRunning, (MutableState)this.isDone, (MutableState)this.progress, (TopBarStateController)this.params, (Map)this.callback, (Map)this.context);
                result = Unit.INSTANCE;
                break;
            }
            // The MutableState is passed along with its current value, read once at this call. The
            // helper therefore sees the value as it stood when the action ran, even if the state
            // changes afterwards.
            case 6: {
                MutableState mutableValue = (MutableState)this.isRunning;
                ChatResponseCollector.applyConfigMaps((Map)this.params, (TopBarStateController)this.callback, (Map)this.context, (MutableState)this.isDone, (MutableState)this.progress, mutableValue, (CoroutineScope)this.owner, (ValueBox2)mutableValue.getValue());
                result = Unit.INSTANCE;
                break;
            }
            // Success message for a conversion. The target, both bitmaps, the attempt result and
            // the verification must be non-null because their members are read directly. Only the
            // gainmap mask is optional.
            case 5: {
                FileExtenderTarget fileExtenderTarget = (FileExtenderTarget)this.owner;
                String string = (String)this.isRunning;
                Bitmap bitmap = (Bitmap)this.isDone;
                Bitmap bitmap2 = (Bitmap)this.progress;
                GainmapMask gainmapMask = (GainmapMask)this.params;
                AttemptResult attemptResult = (AttemptResult)this.callback;
                SavedHeifTargetVerification savedHeifTargetVerification = (SavedHeifTargetVerification)this.context;
                String string2 = fileExtenderTarget.label;
                int n = bitmap.getWidth();
                int n2 = bitmap.getHeight();
                int n3 = bitmap2.getWidth();
                int n4 = bitmap2.getHeight();
                String string3 = gainmapMask != null ? gainmapMask.source : null;
                // When there is no mask, or the mask carries no source, a fallback label from
                // StringDecoder stands in for it.
                if (string3 == null) {
                    string3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                boolean bl3 = attemptResult.success;
                String string4 = attemptResult.message;
                String string5 = savedHeifTargetVerification.summary;
                StringBuilder stringBuilder = new StringBuilder().append("HEIF pseudo UHDR conversion succeeded: target=");
                stringBuilder = stringBuilder.append(string2).append(", mode=").append(string).append(", base=").append(n).append("").append(n2).append(", gainmap=");
                stringBuilder = stringBuilder.append(n3).append("").append(n4).append(", maskSource=");
                // The rewrite outcome is printed as success flag and message joined by a colon,
                // e.g. rewrite=true:ok.
                result = stringBuilder.append(string3).append(", rewrite=").append(bl3).append(':').append(string4).append(", verify=").append(string5).toString();
                break;
            }
            // Clears the isRunning flag and marks isDone true before the job starts, so the busy
            // state is visible at once. The BackgroundJob is launched with a null dispatcher, as
            // in branches 3 and 0; only branch 1 passes IoDispatcher.IO.
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope)this.owner;
                MutableState mutableValue = (MutableState)this.isRunning;
                MutableState mutableValue2 = (MutableState)this.isDone;
                Context context = (Context)this.context;
                CountdownTimer countdownTimer = (CountdownTimer)this.params;
                MutableState mutableValue3 = (MutableState)this.progress;
                MutableState mutableValue4 = (MutableState)this.callback;
                mutableValue.setValue(Boolean.FALSE);
                mutableValue2.setValue(Boolean.TRUE);
                TaskScheduler.launch(coroutineScope, null, new BackgroundJob(context, mutableValue2, countdownTimer, mutableValue3, mutableValue4, null, 10), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope)this.owner;
                MutableState mutableValue = (MutableState)this.isRunning;
                MutableState mutableValue2 = (MutableState)this.isDone;
                Context context = (Context)this.context;
                MutableState mutableValue3 = (MutableState)this.progress;
                MutableState mutableValue4 = (MutableState)this.params;
                MutableState mutableValue5 = (MutableState)this.callback;
                mutableValue.setValue(Boolean.FALSE);
                // Take the pending snapshot once and clear it.
                PendingSnapshot pendingSnapshot = (PendingSnapshot)mutableValue2.getValue();
                mutableValue2.setValue(null);
                // A job starts only when a snapshot was waiting. A second invoke before the state
                // is refilled therefore just clears the flag and launches nothing.
                if (pendingSnapshot != null) {
                    TaskScheduler.launch(coroutineScope, null, new BackgroundJob(pendingSnapshot, context, mutableValue3, mutableValue4, mutableValue5, null, 7), 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Delegates with all slots; the callback slot must hold an ItemsSink here rather than
            // a MutableState.
            case 2: {
                StreamUtils.applyProfileIfNotPlaying((CoroutineScope)this.owner, (MutableState)this.isRunning, (MutableState)this.isDone, (MutableState)this.progress, (MutableState)this.params, (ItemsSink)this.callback, (MutableState)this.context);
                result = Unit.INSTANCE;
                break;
            }
            // Clears the first flag, sets the second to true, then launches the restart job on the
            // IO dispatcher. The job receives both flag states, plus the two remaining ones, along
            // with the manager and the Context.
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope)this.owner;
                MutableState mutableValue = (MutableState)this.isRunning;
                MutableState mutableValue2 = (MutableState)this.isDone;
                CameraRestartManager cameraRestartManager = (CameraRestartManager)this.callback;
                Context context = (Context)this.context;
                MutableState mutableValue3 = (MutableState)this.progress;
                MutableState mutableValue4 = (MutableState)this.params;
                mutableValue.setValue(Boolean.FALSE);
                mutableValue2.setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = IoDispatcher.IO;
                TaskScheduler.launch(coroutineScope, dispatcher, new CameraRestartJob(cameraRestartManager, context, mutableValue2, mutableValue, mutableValue3, mutableValue4, null), 2);
                result = Unit.INSTANCE;
                break;
            }
            // Clears the running flag and launches the restart job with the DumpSink. Unlike
            // branch 1, it does not set isDone first; that state is only handed to the job.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)this.owner;
                MutableState mutableValue = (MutableState)this.isRunning;
                DumpSink dumpSink = (DumpSink)this.params;
                MutableState mutableValue2 = (MutableState)this.isDone;
                CameraRestartManager cameraRestartManager = (CameraRestartManager)this.callback;
                Context context = (Context)this.context;
                MutableState mutableValue3 = (MutableState)this.progress;
                mutableValue.setValue(Boolean.FALSE);
                TaskScheduler.launch(coroutineScope, null, new CameraRestartJob(dumpSink, mutableValue2, cameraRestartManager, context, mutableValue3, null), 3);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
