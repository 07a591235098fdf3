package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;

import java.util.List;

/**
 * Runs one of several bundled actions; {@code kind} selects the action and the six
 * slots hold its captured values.
 */
public final class MenuItemAction implements Action {

    /**
     * Selects the branch that invoke runs: the values 0 to 11 each have their own case, and any
     * other value, including the 12 set by the VendorTagSettings constructor, falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * The six slots are untyped, so what a slot means depends on kind: each constructor stores its
     * arguments in a fixed slot order, and the matching case in invoke casts them back from those
     * same slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Generic constructor. Of the shown constructors, only this one can produce kinds 0 and 7 to
     * 11. The caller must pass values whose runtime types match the casts in the case for kind, or
     * invoke throws a ClassCastException.
     */
    public MenuItemAction(final Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Stores its arguments in the slots that the default branch of invoke reads. maxText goes into
     * sixth rather than second, so moving it would break that branch.
     */
    public MenuItemAction(VendorTagSettings settings, MutableState maxText, MutableState minText, MutableState hint, MutableState detail, MutableState ready) {
        this.kind = 12;
        this.first = settings;
        this.sixth = maxText;
        this.second = minText;
        this.third = hint;
        this.fourth = detail;
        this.fifth = ready;
    }

    /**
     * Parameter order differs from slot order. Case 4 expects runDeletion in sixth, holding a
     * HomeModuleUpdateUiState, and expects context in fifth.
     */
    public MenuItemAction(Context context, MetaModuleState metaModuleState, CameraRestartManager cameraRestartManager, MutableState runDeletion, MutableState savedCount, MutableState settingsReady) {
        this.kind = 4;
        this.fifth = context;
        this.first = metaModuleState;
        this.third = cameraRestartManager;
        this.sixth = runDeletion;
        this.second = savedCount;
        this.fourth = settingsReady;
    }

    /**
     * Stores the six states that case 2 resets. proofState goes into sixth because case 2 reads it
     * from there.
     */
    public MenuItemAction(MutableState proofState, MutableState liveOps, MutableState enqueuedTask, MutableState proofLog, MutableState proofPreviewState, MutableState execWaveState) {
        this.kind = 2;
        this.sixth = proofState;
        this.first = liveOps;
        this.second = enqueuedTask;
        this.third = proofLog;
        this.fourth = proofPreviewState;
        this.fifth = execWaveState;
    }

    /**
     * Case 3 reads loadingShown from sixth and loadResult from second, so both must stay in those
     * slots.
     */
    public MenuItemAction(MutableState loadingShown, MutableState loadResult, Context context, CoroutineScope scope, MutableState statusText, MutableState taskState) {
        this.kind = 3;
        this.sixth = loadingShown;
        this.second = loadResult;
        this.fifth = context;
        this.first = scope;
        this.third = statusText;
        this.fourth = taskState;
    }
    /**
     * The MutableIntState named activityRef is stored in second, and the ActivityRef named
     * repository in fourth. Case 5 casts them back in exactly this arrangement.
     */
    public MenuItemAction(CoroutineScope scope, MutableState visible, CameraRestartManager cameraRestartManager, ActivityRef repository, Context context, androidx.compose.runtime.MutableIntState activityRef) {
        this.kind = 5;
        this.first = scope;
        this.sixth = visible;
        this.third = cameraRestartManager;
        this.second = activityRef;
        this.fifth = context;
        this.fourth = repository;
    }

    /**
     * Case 6 hides shown and then passes the other three states to a background task.
     */
    public MenuItemAction(CoroutineScope scope, MutableState shown, CameraRestartManager cameraRestartManager, MutableState inputValue, MutableState outputValue, MutableState statusValue) {
        this.kind = 6;
        this.first = scope;
        this.sixth = shown;
        this.third = cameraRestartManager;
        this.second = inputValue;
        this.fourth = outputValue;
        this.fifth = statusValue;
    }
    /**
     * Case 1 passes documentState, optionsState and resultState to a StepMachine, reading them
     * from sixth, fourth and fifth in that order.
     */
    public MenuItemAction(final ValueCallback callback, final CustomWatermarkPackDocument document, final FileSettings fileSettings, final MutableState documentState, final MutableState optionsState, final MutableState resultState) {
        this.kind = 1;
        this.first = callback;
        this.second = document;
        this.third = fileSettings;
        this.sixth = documentState;
        this.fourth = optionsState;
        this.fifth = resultState;
    }

    /**
     * Cases 7 to 10 return a diagnostic string. Every other branch performs side effects and
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int selector = this.kind;
        Unit unit = Unit.INSTANCE;
        // All six slots are read up front. Each case then casts only the ones its kind populates.
        Object fifthValue = this.fifth;
        Object sixthValue = this.sixth;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (selector) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                ScreenModel screenModel = (ScreenModel) secondValue;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) thirdValue;
                ActivityRef repository = (ActivityRef) fourthValue;
                Context context = (Context) fifthValue;
                MutableState state = (MutableState) sixthValue;
                // Queues a BackgroundTask of variant 1 on scope, carrying every captured value
                // except the scope itself. The literal arguments are passed unchanged, as in the
                // other launches.
                TaskScheduler.launch(scope, null, new BackgroundTask(screenModel, cameraRestartManager, repository, context, state, null, 1), 3);
                break;
            }
            case 1: {
                ValueCallback callback = (ValueCallback) firstValue;
                CustomWatermarkPackDocument document = (CustomWatermarkPackDocument) secondValue;
                FileSettings fileSettings = (FileSettings) thirdValue;
                MutableState documentState = (MutableState) sixthValue;
                MutableState optionsState = (MutableState) fourthValue;
                MutableState resultState = (MutableState) fifthValue;
                // Builds a StepMachine over the file settings and three states, combines it with
                // the document and the settings' index, and hands the combined value to the
                // callback.
                callback.invoke(ListUtils.combine(document, fileSettings.getIndex(), new StepMachine(fileSettings, documentState, optionsState, resultState, 2)));
                break;
            }
            case 2: {
                MutableState proofState = (MutableState) sixthValue;
                MutableState liveOps = (MutableState) firstValue;
                MutableState enqueuedTask = (MutableState) secondValue;
                MutableState proofLog = (MutableState) thirdValue;
                MutableState proofPreviewState = (MutableState) fourthValue;
                MutableState execWaveState = (MutableState) fifthValue;
                // Resets all six states in one pass. The flag becomes false, the three
                // operation-related states become null, the preview becomes an empty string and
                // the log gets a freshly decoded string.
                proofState.setValue(Boolean.valueOf(false));
                liveOps.setValue(null);
                enqueuedTask.setValue(null);
                proofLog.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                proofPreviewState.setValue("");
                execWaveState.setValue(null);
                break;
            }
            case 3: {
                MutableState loadingShown = (MutableState) sixthValue;
                MutableState loadResult = (MutableState) secondValue;
                Context context = (Context) fifthValue;
                CoroutineScope scope = (CoroutineScope) firstValue;
                MutableState statusText = (MutableState) thirdValue;
                MutableState taskState = (MutableState) fourthValue;
                // The loading flag is set before the check, so it turns true even when a result
                // already exists.
                loadingShown.setValue(Boolean.valueOf(true));
                // A task is started only when no load result is stored yet. If a result is
                // present, setting loadingShown is the only effect.
                if ((FilterRepositoryLoadResult) loadResult.getValue() == null) {
                    statusText.setValue(context.getString(R.string.filter_repository_loading));
                    // Variant 4 receives loadResult, taskState and statusText so that it can write
                    // its outcome back into them.
                    TaskScheduler.launch(scope, null, new FilterRepositoryTask2(context, loadResult, taskState, statusText, null, 4), 3);
                    break;
                }

                break;
            }
            case 4: {
                Context context = (Context) fifthValue;
                MetaModuleState metaModuleState = (MetaModuleState) firstValue;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) thirdValue;
                MutableState runDeletion = (MutableState) sixthValue;
                MutableState savedCount = (MutableState) secondValue;
                MutableState settingsReady = (MutableState) fourthValue;
                // The value of runDeletion must be a non-null HomeModuleUpdateUiState. Its
                // styleValue ordinal picks the action below.
                int ordinal = ((HomeModuleUpdateUiState) runDeletion.getValue()).styleValue.ordinal();
                // Ordinal 0 does nothing.
                if (ordinal == 0) {
                    break;
                }

                // Only ordinals 2 and 3 are handled in this block. Any other nonzero ordinal, for
                // example 1, reaches the restart path at the end of the case.
                if ((ordinal == 2) || (ordinal == 3)) {
                    if (ordinal == 3) {
                        // For ordinal 3, granted access increments the counter by one, for example
                        // from 5 to 6. Without access, the app settings screen opens and the
                        // counter stays unchanged.
                        if (ArchiveExporter.isManageStorageGranted()) {
                            metaModuleState.counter.setCount(metaModuleState.counter.getCount() + 1);
                            break;
                        }

                        ArchiveExporter.openAppSettings(context);
                        break;
                    }

                    // For ordinal 2, the flag in savedCount is set to true.
                    savedCount.setValue(Boolean.valueOf(true));
                    break;
                }

                // The flag is set before the restart is requested. Example: with ordinal 1,
                // settingsReady becomes true and then requestCameraRestart is called with true.
                settingsReady.setValue(Boolean.valueOf(true));
                cameraRestartManager.requestCameraRestart(context, true);
                break;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                MutableState visible = (MutableState) sixthValue;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) thirdValue;
                ActivityRef repository = (ActivityRef) fourthValue;
                Context context = (Context) fifthValue;
                androidx.compose.runtime.MutableIntState activityRef = (androidx.compose.runtime.MutableIntState) secondValue;
                // The state is hidden synchronously, before the background work is queued.
                visible.setValue(Boolean.valueOf(false));
                // Variant 13 receives the restart manager, the ActivityRef, the context and the
                // int state from second.
                TaskScheduler.launch(scope, null, new FilterRepositoryTask2(cameraRestartManager, repository, context, activityRef, null, 13), 3);
                break;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) firstValue;
                MutableState shown = (MutableState) sixthValue;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) thirdValue;
                MutableState inputValue = (MutableState) secondValue;
                MutableState outputValue = (MutableState) fourthValue;
                MutableState statusValue = (MutableState) fifthValue;
                // As in case 5, the state is cleared first and then variant 14 is queued with the
                // three value states.
                shown.setValue(Boolean.valueOf(false));
                TaskScheduler.launch(scope, null, new FilterRepositoryTask2(cameraRestartManager, inputValue, outputValue, statusValue, null, 14), 3);
                break;
            }
            case 7: {
                String reason = (String) firstValue;
                String path = (String) secondValue;
                String captureMode = (String) thirdValue;
                // The frame must be non-null, because its dimensions are read unconditionally.
                SourceJpegInfo frame = (SourceJpegInfo) fourthValue;
                PendingLivePhotoTrailerData gainmap = (PendingLivePhotoTrailerData) fifthValue;
                GainmapMask mask = (GainmapMask) sixthValue;
                String dimensions = DebugStrings.formatPair(frame.dimensions);
                // A null gainmap is handled by passing null on to describeWatermark instead of
                // dereferencing it.
                String maskData = DebugStrings.describeWatermark(gainmap != null ? gainmap.gainmapMaskData : null);
                String maskText = DebugStrings.describeOverlay(mask);
                // Produces one line of the form "reason=R, path=P, captureMode=M, dimensions=D,
                // maskData=X, mask=Y" in a fixed key order.
                StringBuilder builder = new StringBuilder();
                builder.append("reason=");
                builder.append(reason);
                builder.append(", path=");
                builder.append(path);
                builder.append(", captureMode=");
                builder.append(captureMode);
                builder.append(", dimensions=");
                builder.append(dimensions);
                builder.append(", maskData=");
                builder.append(maskData);
                builder.append(", mask=");
                builder.append(maskText);
                return builder.toString();
            }
            case 8: {
                String reason = (String) firstValue;
                String path = (String) secondValue;
                byte[] still = (byte[]) thirdValue;
                EncodedImage image = (EncodedImage) fourthValue;
                byte[] tail = (byte[]) fifthValue;
                byte[] rebuilt = (byte[]) sixthValue;
                // The image and all three arrays must be non-null, because each length is read
                // directly.
                int stillLength = still.length;
                byte[] imageBytes = (byte[]) image.bytes;
                int imageLength = imageBytes.length;
                int tailLength = tail.length;
                int rebuiltLength = rebuilt.length;
                // This value may be null. StringBuilder then appends the text "null" after
                // "xmpGainMap=".
                Long gainMapLength = XmpContainerUtils.readGainMapLength(imageBytes);
                boolean hasGainmap = ModuleHolder.hasGainmap((byte[]) image.bytes);
                String structure = JpegGainmapTool.describe((byte[]) image.bytes, null);
                StringBuilder builder = new StringBuilder();
                builder.append("reason=");
                builder.append(reason);
                builder.append(", path=");
                builder.append(path);
                builder.append(", still=");
                builder.append(stillLength);
                // Shows the still size before and after as "still=A->B". For example, 1000 bytes
                // in and 1200 bytes out gives "still=1000->1200".
                builder.append("->");
                builder.append(imageLength);
                builder.append(", tail=");
                builder.append(tailLength);
                builder.append(", rebuilt=");
                builder.append(rebuiltLength);
                builder.append(", xmpGainMap=");
                builder.append(gainMapLength);
                builder.append(", hasGainmap=");
                builder.append(hasGainmap);
                builder.append(", structure=");
                builder.append(structure);
                return builder.toString();
            }
            case 9: {
                String path = (String) firstValue;
                byte[] original = (byte[]) secondValue;
                EncodedImage image = (EncodedImage) thirdValue;
                PatchResult xmpResult = (PatchResult) fourthValue;
                PatchResult mpfResult = (PatchResult) fifthValue;
                OffsetResult videoResult = (OffsetResult) sixthValue;
                // Reports the size change as "bytes=A->B" using the original array and the patched
                // image.
                int originalLength = original.length;
                byte[] patchedBytes = (byte[]) image.bytes;
                int patchedLength = patchedBytes.length;
                // Each patch result contributes only its flag, and the video offset contributes
                // only its value.
                boolean xmpPatched = xmpResult.flag;
                boolean mpfPatched = mpfResult.flag;
                long videoStart = videoResult.value;
                String structure = JpegGainmapTool.describe(patchedBytes, null);
                StringBuilder builder = new StringBuilder();
                builder.append("path=");
                builder.append(path);
                builder.append(", bytes=");
                builder.append(originalLength);
                builder.append("->");
                builder.append(patchedLength);
                builder.append(", xmpPatched=");
                builder.append(xmpPatched);
                builder.append(", mpfPatched=");
                builder.append(mpfPatched);
                builder.append(", videoStart=");
                builder.append(videoStart);
                builder.append(", structure=");
                builder.append(structure);
                return builder.toString();
            }
            case 10: {
                ModeSelection modeSelection = (ModeSelection) firstValue;
                SaveTiming timing = (SaveTiming) secondValue;
                byte[] original = (byte[]) thirdValue;
                byte[] appSegment = (byte[]) fourthValue;
                byte[] restored = (byte[]) fifthValue;
                String mode;
                // The chosen text depends only on whether a mode selection is present, not on its
                // contents.
                if (modeSelection != null) {
                    mode = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                else {
                    mode = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                String empty = DebugStrings.EMPTY;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder builder = new StringBuilder();
                // Formats every timing field in milliseconds in one string. The trailer mode
                // appears as name and index joined by a colon, for example "trailerMode=N:2".
                builder.append("exif=");
                builder.append(timing.exifMs);
                builder.append("ms,app=");
                builder.append(timing.appMs);
                builder.append("ms,appSource=");
                builder.append(timing.appSource);
                builder.append(",trailerItems=");
                builder.append(timing.trailerItemsMs);
                builder.append("ms,trailerAppend=");
                builder.append(timing.trailerAppendMs);
                builder.append("");
                builder.append(timing.trailerAppendExtraMs);
                builder.append("ms,trailer=");
                builder.append(timing.trailerMs);
                builder.append("ms,trailerMode=");
                builder.append(timing.trailerModeName);
                builder.append(":");
                builder.append(timing.trailerModeIndex);
                String timingText = builder.toString();
                // Only lengths are compared. Arrays of equal length but different content report
                // false. For example, an original of 5000 bytes restored as 5200 bytes gives
                // trailerChanged=true.
                boolean appChanged = original.length != appSegment.length;
                boolean trailerChanged = restored.length != original.length;
                // The sixth slot must hold the List of ranges that describeRanges summarises.
                String items = DebugStrings.describeRanges((List) sixthValue);
                String restoredStructure = JpegGainmapTool.describe(restored, null);
                StringBuilder summary = new StringBuilder();
                summary.append("mode=");
                summary.append(mode);
                summary.append(", timing=");
                summary.append(timingText);
                summary.append(", appChanged=");
                summary.append(appChanged);
                summary.append(", trailerChanged=");
                summary.append(trailerChanged);
                summary.append(", items=");
                summary.append(items);
                summary.append(", restored=");
                summary.append(restoredStructure);
                return summary.toString();
            }
            case 11: {
                SessionController controller = (SessionController) firstValue;
                SessionOwner owner = (SessionOwner) secondValue;
                SessionMode mode = (SessionMode) thirdValue;
                String key = (String) fourthValue;
                Object[] arguments = (Object[]) sixthValue;
                int changed;
                // Mode is compared by reference. A different mode is stored and marks the
                // controller as changed.
                if (controller.mode != mode) {
                    controller.mode = mode;
                    changed = 1;
                } else {
                    changed = 0;
                }
                // A key that differs under Equality.same is also stored and marks the controller
                // as changed. Either difference alone is enough.
                if (!Equality.same(controller.key, key)) {
                    controller.key = key;
                    changed = 1;
                }

                // Owner, payload and arguments are always overwritten, whether or not anything
                // changed.
                controller.owner = owner;
                controller.payload = fifthValue;
                controller.arguments = arguments;
                HostHandle host = controller.host;
                // The host is cancelled, cleared and the controller reset only when a host exists
                // and the mode or key changed. With the same mode and key, the existing host is
                // kept.
                if (host != null && changed != 0) {
                    host.cancel();
                    controller.host = null;
                    controller.resetSessionController();
                    break;
                }

                break;
            }
            // Handles kind 12 and any other value outside 0 to 11. The slots must then hold a
            // VendorTagSettings and five states.
            default: {
                VendorTagSettings settings = (VendorTagSettings) firstValue;
                MutableState maxText = (MutableState) sixthValue;
                MutableState minText = (MutableState) secondValue;
                MutableState hint = (MutableState) thirdValue;
                MutableState detail = (MutableState) fourthValue;
                MutableState ready = (MutableState) fifthValue;
                // Both durations are converted to text with String.valueOf, so the fields show the
                // current numeric settings.
                maxText.setValue(String.valueOf(settings.livePhotoMaxDuration));
                minText.setValue(String.valueOf(settings.livePhotoMinDuration));
                // The hint and detail are cleared before the ready flag is raised.
                hint.setValue(null);
                detail.setValue(null);
                // Ready is set last, after both text fields have been filled.
                ready.setValue(Boolean.TRUE);
                break;
            }
        }

        // Every case that ends with break returns Unit.INSTANCE, including case 3 when it starts
        // no task and case 4 at ordinal 0.
        return unit;
    }
}
