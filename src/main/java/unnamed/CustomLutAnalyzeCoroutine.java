/*
 * Runs one of three suspending jobs as a resumable state machine, chosen by the label fixed in
 * each constructor: creating a watermark pack through the importer, analyzing a LUT from a source
 * image and a LUT image, or moving a layout transition from the current snapshot to the next one.
 * invoke asks create for a fresh instance bound to the caller's continuation, then starts it with
 * Unit. invokeSuspend branches on label and then on suspendState. Before each suspension it parks
 * the locals it still needs in the non-final fields, and it reads them back on resume. The same
 * fields carry different types and meanings in each variant, so a field's role depends on label.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.NonCancellable;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Coroutine body shared by three suspend lambdas; {@link #label} selects which one runs:
 * 0 creates a custom watermark, 1 analyzes a custom LUT from two images,
 * 2 runs the transition from the current snapshot to the next one.
 * The non-final fields also hold values that must survive a suspension.
 */
public final class CustomLutAnalyzeCoroutine extends CoroutineBase implements Function2 {
    /**
     * Resume point inside the selected variant. It is 0 on the first run and is set just before
     * each suspending call. Variant 0 uses 1 and 2, variant 1 uses 1, and variant 2 uses 1 through
     * 5. Any other value ends in IllegalStateException.
     */
    public int suspendState;
    /**
     * Set only by the constructors: the first constructor sets 1, the second 0 and the third 2.
     * create passes it on by calling the matching constructor, so a copy always runs the same
     * variant.
     */
    public final int label;
    /**
     * A Context in variants 0 and 1, used to look up error strings. In variant 2 it holds the
     * CoroutineScope handed to finishTransition.
     */
    public final Object $context;
    /**
     * The source image Uri in variant 1. In variant 0 it holds the finished result across the 280
     * ms delay. In variant 2 create stores the ActionScope argument here, and invokeSuspend clears
     * it once the step block has been built.
     */
    public Object $sourceUri;
    /**
     * The LUT image Uri in variant 1, also used for the fallback name. In variant 0 create stores
     * the invoke argument here and invokeSuspend clears it before the first suspension. In variant
     * 2 it keeps the current snapshot across suspensions.
     */
    public Object $lutImageUri;
    /**
     * Variant 1 writes the analyzed byte array here. Variant 0 resets it to null on success and on
     * failure. Variant 2 reads the current snapshot from it and passes it on to finishTransition.
     */
    public final MutableState $analyzedLutResourceBytes;
    /**
     * Variant 0 writes the new pack id here. Variant 1 writes a fixed string. Variant 2 reads the
     * target snapshot from it.
     */
    public final MutableState $analyzedLutLabel;
    /**
     * Variant 0 sets it to Boolean.FALSE and variant 1 sets it to null. Variant 2 stores the
     * snapshot being shown during the step and also passes this state to finishTransition and the
     * cleanup block.
     */
    public final MutableState $analyzeOverlayVisible;
    /**
     * Variant 0 puts a PendingCardFlight here when a preview Rect is cached. Variant 1 reads the
     * chosen file name from it and always clears it at the end. Variant 2 stores the next snapshot
     * in it.
     */
    public final MutableState $customDrawerPendingCard;
    /**
     * Variant 0 writes the failure message here, and variant 1 writes the derived initial name.
     * Variant 2 only forwards it to finishTransition.
     */
    public final MutableState $analyzedLutInitialName;
    /**
     * In variant 1 a MutableState that is reset to null on success. Variant 0 keeps the creation
     * callback here across the delay, and variant 2 keeps the next snapshot across the snapTo
     * suspension.
     */
    public Object $previousSelection;
    /**
     * In variant 1 a MutableState that is set to Boolean.TRUE on success. Variant 0 stores the
     * creation callback here. Variant 2 keeps the BooleanHolder that is shared with the step and
     * cleanup blocks.
     */
    public Object $adjustableConfigVisible;
    /**
     * In variant 1 the MutableState that receives an error message. Variant 0 keeps the created
     * document here across the delay. Variant 2 stores the State that is snapped, passed to the
     * step block and passed to finishTransition.
     */
    public Object $error;
    /**
     * A CameraRestartManager whose saveConfig creates the pack in variant 0. In variant 1 a
     * MutableState cleared at the end, and in variant 2 the CountdownTimer.
     */
    public final Object $importer;
    /**
     * The CustomWatermarkTemplateInfo in variant 0, which supplies host package, style id and
     * preview bitmap. In variant 1 a MutableState that is cleared, and in variant 2 a Map.
     */
    public final Object $template;
    /**
     * A SnapshotStateMap of Rects in variant 0, looked up by key. In variant 1 a MutableState that
     * is cleared, and in variant 2 a TopBarStateController.
     */
    public final Object $previewBitmapCache;
    /**
     * The cache lookup key String in variant 0. In variant 1 the processing flag that is set to
     * false at the end, and in variant 2 a second Map.
     */
    public final Object $key;

    /**
     * Builds variant 1. It takes the two image Uris, the states it updates and the states it
     * clears, and passes arity 2 to the base class to match Function2.
     */
    public CustomLutAnalyzeCoroutine(Context context, Uri sourceUri, Uri lutImageUri, MutableState analyzedLutResourceBytes, MutableState analyzedLutLabel, MutableState analyzeOverlayVisible, MutableState customDrawerPendingCard, MutableState analyzedLutInitialName, MutableState previousSelection, MutableState adjustableConfigVisible, MutableState error, MutableState importerState, MutableState templateState, MutableState cacheState, MutableState processingState, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.$context = context;
        this.$sourceUri = sourceUri;
        this.$lutImageUri = lutImageUri;
        this.$analyzedLutResourceBytes = analyzedLutResourceBytes;
        this.$analyzedLutLabel = analyzedLutLabel;
        this.$analyzeOverlayVisible = analyzeOverlayVisible;
        this.$customDrawerPendingCard = customDrawerPendingCard;
        this.$analyzedLutInitialName = analyzedLutInitialName;
        this.$previousSelection = previousSelection;
        this.$adjustableConfigVisible = adjustableConfigVisible;
        this.$error = error;
        this.$importer = importerState;
        this.$template = templateState;
        this.$previewBitmapCache = cacheState;
        this.$key = processingState;
    }

    /**
     * Builds variant 0. The creation callback is kept in $adjustableConfigVisible because this
     * variant has no config-visibility state of its own.
     */
    public CustomLutAnalyzeCoroutine(CameraRestartManager importer, CustomWatermarkTemplateInfo template, SnapshotStateMap previewBitmapCache, String key, Callback2 onCreated, MutableState analyzedLutResourceBytes, MutableState analyzedLutLabel, MutableState analyzeOverlayVisible, MutableState customDrawerPendingCard, Context context, MutableState analyzedLutInitialName, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.$importer = importer;
        this.$template = template;
        this.$previewBitmapCache = previewBitmapCache;
        this.$key = key;
        this.$adjustableConfigVisible = onCreated;
        this.$analyzedLutResourceBytes = analyzedLutResourceBytes;
        this.$analyzedLutLabel = analyzedLutLabel;
        this.$analyzeOverlayVisible = analyzeOverlayVisible;
        this.$customDrawerPendingCard = customDrawerPendingCard;
        this.$context = context;
        this.$analyzedLutInitialName = analyzedLutInitialName;
    }

    /**
     * Builds variant 2. The State spec goes into $error and the CoroutineScope into $context,
     * reusing fields whose names fit the other variants.
     */
    public CustomLutAnalyzeCoroutine(State shapeSpec, MutableState analyzedLutResourceBytes, MutableState analyzedLutLabel, MutableState analyzeOverlayVisible, MutableState customDrawerPendingCard, CountdownTimer countdownTimer, Map map, TopBarStateController topBarStateController, Map map2, MutableState analyzedLutInitialName, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.$error = shapeSpec;
        this.$analyzedLutResourceBytes = analyzedLutResourceBytes;
        this.$analyzedLutLabel = analyzedLutLabel;
        this.$analyzeOverlayVisible = analyzeOverlayVisible;
        this.$customDrawerPendingCard = customDrawerPendingCard;
        this.$importer = countdownTimer;
        this.$template = map;
        this.$previewBitmapCache = topBarStateController;
        this.$key = map2;
        this.$analyzedLutInitialName = analyzedLutInitialName;
        this.$context = coroutineScope;
    }

    /**
     * The second argument is the continuation and the first is the receiver. Each branch casts the
     * receiver for its variant (CoroutineScope, or ActionScope for variant 2), builds a fresh
     * instance with create and runs it with Unit as the initial resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                return ((CustomLutAnalyzeCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CustomLutAnalyzeCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CustomLutAnalyzeCoroutine) create((Continuation) obj2, (ActionScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies every captured value into a new instance, so one lambda object can be started many
     * times without sharing suspendState. Variant 0 keeps the argument in $lutImageUri, variant 2
     * keeps it in $sourceUri, and variant 1 drops it.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                CustomLutAnalyzeCoroutine customLutAnalyzeCoroutine = new CustomLutAnalyzeCoroutine((CameraRestartManager) this.$importer, (CustomWatermarkTemplateInfo) this.$template, (SnapshotStateMap) this.$previewBitmapCache, (String) this.$key, (Callback2) this.$adjustableConfigVisible, this.$analyzedLutResourceBytes, this.$analyzedLutLabel, this.$analyzeOverlayVisible, this.$customDrawerPendingCard, (Context) this.$context, this.$analyzedLutInitialName, continuation);
                customLutAnalyzeCoroutine.$lutImageUri = obj;
                return customLutAnalyzeCoroutine;
            case 1:
                return new CustomLutAnalyzeCoroutine((Context) this.$context, (Uri) this.$sourceUri, (Uri) this.$lutImageUri, this.$analyzedLutResourceBytes, this.$analyzedLutLabel, this.$analyzeOverlayVisible, this.$customDrawerPendingCard, this.$analyzedLutInitialName, (MutableState) this.$previousSelection, (MutableState) this.$adjustableConfigVisible, (MutableState) this.$error, (MutableState) this.$importer, (MutableState) this.$template, (MutableState) this.$previewBitmapCache, (MutableState) this.$key, continuation);
            default:
                CustomLutAnalyzeCoroutine customLutAnalyzeCoroutine2 = new CustomLutAnalyzeCoroutine((State) this.$error, this.$analyzedLutResourceBytes, this.$analyzedLutLabel, this.$analyzeOverlayVisible, this.$customDrawerPendingCard, (CountdownTimer) this.$importer, (Map) this.$template, (TopBarStateController) this.$previewBitmapCache, (Map) this.$key, this.$analyzedLutInitialName, (CoroutineScope) this.$context, continuation);
                customLutAnalyzeCoroutine2.$sourceUri = obj;
                return customLutAnalyzeCoroutine2;
        }
    }

    /**
     * obj is Unit on the first call and the value of the finished suspending call on each resume.
     * Each branch passes obj to ResultChecker.check before using it. A return of
     * COROUTINE_SUSPENDED tells the caller that the job will be resumed later.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.label;
            Object unit = Unit.INSTANCE;
            Object capturedImporter = this.$importer;
            Object capturedContext = this.$context;
            Object capturedKey = this.$key;
            Object capturedCache = this.$previewBitmapCache;
            Object capturedTemplate = this.$template;
            switch (variant) {
                case 0: {
                    CustomWatermarkTemplateInfo template = (CustomWatermarkTemplateInfo) capturedTemplate;
                    // Entry 0 starts the save, entry 1 resumes with the saved document, and entry
                    // 2 resumes after the delay.
                    int state = this.suspendState;
                    // This state is cleared on both outcomes, so whatever it held never survives a
                    // finished attempt.
                    MutableState pendingState = this.$analyzedLutResourceBytes;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object result;
                    completed: {
                        CustomWatermarkPackDocument created;
                        Callback2 onCreated;
                        resolved: {
                            Throwable failure;
                            failed: {
                                Object saved;
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            // Only states 0, 1 and 2 exist for this variant, so
                                            // any other value is a broken resume.
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        // Resumed after the delay that precedes the creation callback
                                        created = (CustomWatermarkPackDocument) this.$error;
                                        // The callback and result come back from the fields that
                                        // were filled just before the delay.
                                        onCreated = (Callback2) this.$previousSelection;
                                        // Restoring the success value here means the failure check
                                        // after the completed block finds no error and skips the
                                        // message path.
                                        result = this.$sourceUri;
                                        ResultChecker.check(obj);
                                        // The callback runs only after the delay, and only on the
                                        // path where no preview Rect was cached.
                                        onCreated.invoke(created.meta.packId);
                                        break completed;
                                    }
                                    try {
                                        // When saveConfig suspended, its outcome arrives as obj on
                                        // this resume. A throwable here is routed to the same
                                        // Failure path as a synchronous failure.
                                        ResultChecker.check(obj);
                                        saved = obj;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                } else {
                                    ResultChecker.check(obj);
                                    CameraRestartManager importer = (CameraRestartManager) capturedImporter;
                                    try {
                                        // The host package and style id from the template identify
                                        // what saveConfig stores.
                                        String hostPackage = template.hostPackage;
                                        String styleId = template.styleId;
                                        // The two fields are cleared before suspending so that
                                        // they no longer hold the invoke argument while the job
                                        // waits.
                                        this.$lutImageUri = null;
                                        this.$sourceUri = null;
                                        // The state is set before the call because a suspended
                                        // call resumes this method with suspendState already
                                        // pointing at the next step.
                                        this.suspendState = 1;
                                        // The third argument is passed as a literal.
                                        saved = importer.saveConfig(hostPackage, styleId, "", this);
                                        if (saved == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                try {
                                    // The cast is inside the try, so a result of the wrong type
                                    // also becomes a Failure instead of escaping.
                                    result = (CustomWatermarkPackDocument) saved;
                                    break resolved;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            // Wrapping the throwable in a Kotlin Result.Failure lets one
                            // exceptionOrNull check below handle every failure. The success block
                            // is skipped because result is then an instance of Failure.
                            result = new Failure(failure);
                        }
                        SnapshotStateMap cache = (SnapshotStateMap) capturedCache;
                        String key = (String) capturedKey;
                        onCreated = (Callback2) this.$adjustableConfigVisible;
                        // On success, state changes happen in this order: the pending state is
                        // cleared, the label gets the pack id and the overlay is hidden.
                        if (!(result instanceof Failure)) {
                            created = (CustomWatermarkPackDocument) result;
                            pendingState.setValue(null);
                            String createdId = created.meta.packId;
                            this.$analyzedLutLabel.setValue(createdId);
                            Boolean hidden = Boolean.FALSE;
                            this.$analyzeOverlayVisible.setValue(hidden);
                            // A cached Rect means the new card can be animated from a known spot.
                            // Example: with a Rect cached for key, a PendingCardFlight is set and
                            // the callback is not called. With none cached, the job waits 280 ms
                            // and then calls the callback with the pack id.
                            Rect preview = (Rect) cache.get(key);
                            if (preview != null) {
                                CustomWatermarkPackMeta info = created.meta;
                                // The flight combines the pack id and display name from the
                                // created meta with the template's preview bitmap and the cached
                                // Rect.
                                PendingCardFlight pendingCard = new PendingCardFlight(info.packId, info.displayName, template.previewBitmap, preview);
                                this.$customDrawerPendingCard.setValue(pendingCard);
                            } else {
                                // Everything needed after the delay is written to the fields
                                // because the local variables are lost when the method returns
                                // COROUTINE_SUSPENDED.
                                this.$lutImageUri = null;
                                this.$sourceUri = result;
                                this.$previousSelection = onCreated;
                                this.$error = created;
                                this.suspendState = 2;
                                // The delay is 280 milliseconds. If it suspends, the job resumes
                                // at state 2 above, which calls the callback itself.
                                if (CoroutineDelay.delay(280L, this) == suspended) {
                                    return suspended;
                                }
                                onCreated.invoke(created.meta.packId);
                            }
                        }
                    }
                    Context context = (Context) capturedContext;
                    // This is null for every success path, so the block below runs only for a
                    // Failure.
                    Throwable error = Failures.exceptionOrNull(result);
                    if (error != null) {
                        pendingState.setValue(null);
                        String message = error.getMessage();
                        // If the throwable carries no message, the localized create-failed string
                        // is shown instead.
                        if (message == null) {
                            message = context.getString(R.string.gallery_custom_watermark_create_failed);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        // The initial-name state receives the error message text in this variant.
                        this.$analyzedLutInitialName.setValue(message);
                    }
                    return unit;
                }
                case 1: {
                    // These locals restore the captured states because every exit path below
                    // clears several of them.
                    Uri lutImageUri = (Uri) this.$lutImageUri;
                    Context context = (Context) capturedContext;
                    MutableState errorState = (MutableState) this.$error;
                    MutableState processingState = (MutableState) capturedKey;
                    MutableState cacheState = (MutableState) capturedCache;
                    MutableState templateState = (MutableState) capturedTemplate;
                    MutableState importerState = (MutableState) capturedImporter;
                    // Entry 0 starts the analysis and entry 1 resumes with its result.
                    int state = this.suspendState;
                    MutableState fileNameState = this.$customDrawerPendingCard;
                    // The done block collects both success and handled errors. Only an unhandled
                    // Throwable reaches the cleanup before the final throw.
                    done: {
                        Throwable failure;
                        failed: {
                            LutAnalyzeException analyzeError;
                            analyzeFailed: {
                                genericFailed: {
                                    Object analyzed;
                                    Exception otherError;
                                    if (state != 0) {
                                        if (state != 1) {
                                            // This variant has only states 0 and 1.
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        try {
                                            try {
                                                ResultChecker.check(obj);
                                                // On resume, obj is the analysis result, which is
                                                // cast to byte[] below.
                                                analyzed = obj;
                                            } catch (LutAnalyzeException e) {
                                                analyzeError = e;
                                                break analyzeFailed;
                                            } catch (Exception e) {
                                                otherError = e;
                                                break genericFailed;
                                            }
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failed;
                                        }
                                    } else {
                                        ResultChecker.check(obj);
                                        try {
                                            try {
                                                Uri sourceUri = (Uri) this.$sourceUri;
                                                // The analysis always runs in LutMode.DEFAULT. The
                                                // remaining constructor arguments of
                                                // LutGenerationContinuation are passed as fixed
                                                // values.
                                                LutMode mode = LutMode.DEFAULT;
                                                // The state is set before withContext so that a
                                                // suspended call resumes into the state 1 branch.
                                                this.suspendState = 1;
                                                // The analysis itself runs off the main thread
                                                analyzed = CoroutineContexts.withContext(IoDispatcher.INSTANCE, new LutGenerationContinuation(mode, context, sourceUri, lutImageUri, null, 4), this);
                                            } catch (LutAnalyzeException e) {
                                                analyzeError = e;
                                                break analyzeFailed;
                                            } catch (Exception e) {
                                                otherError = e;
                                                break genericFailed;
                                            }
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failed;
                                        }
                                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                        // The suspension check sits outside the try blocks because
                                        // reaching it means no error was thrown.
                                        if (analyzed == suspended) {
                                            return suspended;
                                        }
                                    }
                                    try {
                                        try {
                                            // From here on the success updates run in order: store
                                            // the bytes, set the label, clear the overlay, then
                                            // derive the name.
                                            byte[] bytes = (byte[]) analyzed;
                                            MutableState bytesState = this.$analyzedLutResourceBytes;
                                            bytesState.setValue(bytes);
                                            this.$analyzedLutLabel.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            this.$analyzeOverlayVisible.setValue(null);
                                            MutableState initialNameState = this.$analyzedLutInitialName;
                                            // Initial name: the chosen file name without extension, else the name from the URI
                                            String value = (String) fileNameState.getValue();
                                            String name;
                                            // Only the first part before the dot position is kept.
                                            // Example: "sunset.png" becomes "sunset". ".png"
                                            // becomes an empty string, which counts as blank, so
                                            // the name falls back to the file name of the LUT
                                            // image Uri.
                                            if (value != null) {
                                                int dot = StringHelpers.indexOfChar(value, '.');
                                                if (dot != -1) {
                                                    value = value.substring(0, dot);
                                                }
                                                // A name that is blank after trimming is treated as
                                                // absent.
                                                if (StringHelpers.isBlank(value)) {
                                                    value = null;
                                                }
                                                // Every path that lacks a usable chosen name uses
                                                // the file name taken from the LUT image Uri.
                                                if (value != null) {
                                                    name = value.concat("");
                                                    if (name == null) {
                                                        name = StringExtensions.getFileName(lutImageUri);
                                                    }
                                                } else {
                                                    name = StringExtensions.getFileName(lutImageUri);
                                                }
                                            } else {
                                                name = StringExtensions.getFileName(lutImageUri);
                                            }
                                            // The derived name goes into the initial-name state,
                                            // after which the selection is reset and the config
                                            // panel flag is raised.
                                            initialNameState.setValue(name);
                                            ((MutableState) this.$previousSelection).setValue(null);
                                            ((MutableState) this.$adjustableConfigVisible).setValue(Boolean.TRUE);
                                            break done;
                                        } catch (LutAnalyzeException e) {
                                            analyzeError = e;
                                            break analyzeFailed;
                                        } catch (Exception e) {
                                            otherError = e;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                try {
                                    // Any Exception other than LutAnalyzeException, including one
                                    // raised while applying the success updates, shows this
                                    // generic message.
                                    String string = context.getString(R.string.filter_order_custom_lut_analyze_error_generic);
                                    errorState.setValue(string);
                                    break done;
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                            }
                            try {
                                // The reason's ordinal picks the message: 0 is read failed, 1 is
                                // size mismatch, 2 is no color change and 3 is not aligned. Any
                                // other ordinal throws BranchMismatchException, which the catch
                                // below turns into cleanup and a rethrow.
                                int ordinal = analyzeError.reason.ordinal();
                                int messageRes;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                throw new BranchMismatchException(0, 0);
                                            }
                                            messageRes = R.string.filter_order_custom_lut_analyze_error_not_aligned;
                                        } else {
                                            messageRes = R.string.filter_order_custom_lut_analyze_error_no_color_change;
                                        }
                                    } else {
                                        messageRes = R.string.filter_order_custom_lut_analyze_error_size_mismatch;
                                    }
                                } else {
                                    messageRes = R.string.filter_order_custom_lut_analyze_error_read_failed;
                                }
                                String string = context.getString(messageRes);
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                // The message is shown through the error state, and the job then
                                // ends normally without rethrowing.
                                errorState.setValue(string);
                                break done;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        // The cleanup runs before the rethrow, so the transient states and the
                        // processing flag are reset even when the job fails with an unhandled
                        // throwable.
                        importerState.setValue(null);
                        templateState.setValue(null);
                        cacheState.setValue(null);
                        fileNameState.setValue(null);
                        StringExtensions.setFlag(processingState, false);
                        throw failure;
                    }
                    // This is the same cleanup for the success path and for both handled error
                    // paths. The processing flag is always set back to false.
                    importerState.setValue(null);
                    templateState.setValue(null);
                    cacheState.setValue(null);
                    fileNameState.setValue(null);
                    StringExtensions.setFlag(processingState, false);
                    return unit;
                }
                default: {
                    // The variant animates between layout snapshots. The current and target
                    // snapshots come from two states and the next snapshot is computed from them.
                    CountdownTimer countdownTimer = (CountdownTimer) capturedImporter;
                    State shapeSpec = (State) this.$error;
                    ActionScope actionScope = (ActionScope) this.$sourceUri;
                    // Entry 0 starts the job, 1 follows the snap, 2 follows the step block, 3 and
                    // 4 follow finishTransition, and 5 follows the cleanup.
                    int state = this.suspendState;
                    MutableState targetState = this.$analyzedLutLabel;
                    MutableState currentState = this.$analyzedLutResourceBytes;
                    MutableState nextState = this.$customDrawerPendingCard;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    suspendedInFinish: {
                        suspendedInStep: {
                            BooleanHolder finished;
                            cancelledOnResume: {
                                cancelledInStep: {
                                    LayoutSnapshot snapshot;
                                    CancellationException cancellation;
                                    stepDone: {
                                        LayoutSnapshot next;
                                        if (state != 0) {
                                            if (state != 1) {
                                                CancellationException resumeCancellation;
                                                if (state != 2) {
                                                    if (state != 3) {
                                                        if (state != 4) {
                                                            if (state != 5) {
                                                                // States above 5 are not produced by this variant.
                                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                            }
                                                            // State 5 is the end of the cleanup run, so the job
                                                            // is complete.
                                                            ResultChecker.check(obj);
                                                            return unit;
                                                        }
                                                        // States 3 and 4 differ only in which
                                                        // finishTransition call suspended. Both simply
                                                        // complete on resume.
                                                        finished = (BooleanHolder) this.$adjustableConfigVisible;
                                                    } else {
                                                        finished = (BooleanHolder) this.$adjustableConfigVisible;
                                                    }
                                                    try {
                                                        ResultChecker.check(obj);
                                                        // A CancellationException seen on this resume is
                                                        // sent to the non-cancellable cleanup instead of
                                                        // escaping.
                                                        return unit;
                                                    } catch (CancellationException e) {
                                                        resumeCancellation = e;
                                                    }
                                                } else {
                                                    finished = (BooleanHolder) this.$adjustableConfigVisible;
                                                    // On resume after the step block, the BooleanHolder
                                                    // and snapshot come back from the fields and the job
                                                    // goes on to finishTransition.
                                                    snapshot = (LayoutSnapshot) this.$lutImageUri;
                                                    try {
                                                        ResultChecker.check(obj);
                                                        break stepDone;
                                                    } catch (CancellationException e) {
                                                        resumeCancellation = e;
                                                    }
                                                }
                                                break cancelledOnResume;
                                            }
                                            // On resume after the snap, the step block has not yet
                                            // started, so everything from the overlay update
                                            // onward still runs.
                                            finished = (BooleanHolder) this.$adjustableConfigVisible;
                                            next = (LayoutSnapshot) this.$previousSelection;
                                            snapshot = (LayoutSnapshot) this.$lutImageUri;
                                            ResultChecker.check(obj);
                                        } else {
                                            ResultChecker.check(obj);
                                            snapshot = (LayoutSnapshot) currentState.getValue();
                                            // nextSnapshot decides the next stop between the
                                            // current and target snapshots. A null result ends the
                                            // job at once with no animation and no state change.
                                            next = TransitionHelpers.nextSnapshot(snapshot, (LayoutSnapshot) targetState.getValue());
                                            if (next == null) {
                                                return unit;
                                            }
                                            // The holder is shared by the step block, the
                                            // finishing code and the cleanup, and its value is
                                            // read after the step.
                                            finished = new BooleanHolder(0);
                                            Float start = new Float(0.0F);
                                            this.$sourceUri = actionScope;
                                            this.$lutImageUri = snapshot;
                                            this.$previousSelection = next;
                                            this.$adjustableConfigVisible = finished;
                                            this.suspendState = 1;
                                            // The State is cast to AnimatedValue and snapped to 0f
                                            // before the step, so the step starts from a known
                                            // value. A suspension here resumes at state 1.
                                            if (((AnimatedValue) shapeSpec).snapTo(this, start) == suspended) {
                                                break suspendedInStep;
                                            }
                                        }
                                        // The overlay shows the current snapshot and nextState
                                        // holds the target of this step, and only then is the
                                        // timer reset to 0.
                                        this.$analyzeOverlayVisible.setValue(snapshot);
                                        nextState.setValue(next);
                                        countdownTimer.update(0);
                                        try {
                                            // The step block gets the shared holder, the animated
                                            // spec and the timer. A CancellationException thrown
                                            // from it goes to the cleanup path.
                                            TransitionStepBlock step = new TransitionStepBlock(finished, shapeSpec, countdownTimer, 4);
                                            this.$sourceUri = null;
                                            this.$lutImageUri = snapshot;
                                            this.$previousSelection = null;
                                            this.$adjustableConfigVisible = finished;
                                            // Only the snapshot and the holder are kept for the
                                            // resume at state 2, and the other fields are cleared.
                                            this.suspendState = 2;
                                            if (step.invoke(actionScope, this) == suspended) {
                                                break suspendedInStep;
                                            }
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break cancelledInStep;
                                        }
                                    }
                                    try {
                                        // Both branches call finishTransition with the same
                                        // arguments. The holder's value only chooses whether a
                                        // suspension resumes at state 3 or state 4.
                                        if (finished.value) {
                                            State spec = (State) this.$error;
                                            Map map = (Map) capturedTemplate;
                                            TopBarStateController topBarStateController = (TopBarStateController) capturedCache;
                                            Map map2 = (Map) capturedKey;
                                            MutableState initialNameState = this.$analyzedLutInitialName;
                                            CoroutineScope coroutineScope = (CoroutineScope) capturedContext;
                                            MutableState overlayState = this.$analyzeOverlayVisible;
                                            this.$sourceUri = null;
                                            this.$lutImageUri = null;
                                            this.$previousSelection = null;
                                            this.$adjustableConfigVisible = finished;
                                            this.suspendState = 3;
                                            // finishTransition receives every state this variant
                                            // touches, together with the snapshot that was shown.
                                            // It runs after the step finished without
                                            // cancellation.
                                            if (TransitionHelpers.finishTransition(spec, map, topBarStateController, map2, targetState, initialNameState, currentState, coroutineScope, overlayState, nextState, snapshot, this) == suspended) {
                                                break suspendedInFinish;
                                            }
                                            return unit;
                                        }
                                        State spec = (State) this.$error;
                                        Map map = (Map) capturedTemplate;
                                        TopBarStateController topBarStateController = (TopBarStateController) capturedCache;
                                        Map map2 = (Map) capturedKey;
                                        MutableState initialNameState = this.$analyzedLutInitialName;
                                        CoroutineScope coroutineScope = (CoroutineScope) capturedContext;
                                        MutableState overlayState = this.$analyzeOverlayVisible;
                                        this.$sourceUri = null;
                                        this.$lutImageUri = null;
                                        this.$previousSelection = null;
                                        this.$adjustableConfigVisible = finished;
                                        this.suspendState = 4;
                                        if (TransitionHelpers.finishTransition(spec, map, topBarStateController, map2, targetState, initialNameState, currentState, coroutineScope, overlayState, nextState, snapshot, this) == suspended) {
                                            break suspendedInFinish;
                                        }
                                        return unit;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                    }
                                }
                            }
                            // On cancellation the cleanup runs in a context that cannot be cancelled
                            NonCancellable uncancellable = NonCancellable.INSTANCE;
                            // The cleanup block receives the holder, the spec, the overlay state
                            // and nextState, so it can reset what the step set up.
                            TransitionCleanupBlock cleanup = new TransitionCleanupBlock(finished, (State) this.$error, this.$analyzeOverlayVisible, nextState, null, 9);
                            this.$sourceUri = null;
                            this.$lutImageUri = null;
                            this.$previousSelection = null;
                            // All the fields are cleared because the cleanup finishes the job and
                            // nothing else is needed on resume.
                            this.$adjustableConfigVisible = null;
                            this.suspendState = 5;
                            // When withContext returns without suspending, the job ends here.
                            // Otherwise it resumes at state 5.
                            if (CoroutineContexts.withContext(uncancellable, cleanup, this) != suspended) {
                                return unit;
                            }
                        }
                    }
                    // Every labelled suspension break ends here and hands COROUTINE_SUSPENDED back
                    // to the caller.
                    unit = suspended;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a variant leaves through this catch unchanged. Checked exceptions
            // pass as well because sneakyThrow rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable itself
        // is thrown. The RuntimeException return type only lets the caller write throw in front of
        // the call.
        throw (T) thrown;
    }
}
