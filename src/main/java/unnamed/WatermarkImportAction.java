/*
 * Runs one of two suspendable UI actions, chosen by the constructor that built the instance.
 * Variant 0 imports a custom watermark bundle from a Uri through the importer's bodyRule call,
 * publishes the bundle's display name and then notifies a callback. Variant 1 starts a module
 * decode through loadModuleList, passing the current name, error text, module list and operation
 * states. In both variants invoke runs a fresh copy made by create, and invokeSuspend resumes from
 * resumeState after each suspension. On failure, variant 0 writes a message to errorState, while
 * variant 1 clears the module list and shows a formatted message through an ActivityRef.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.DelayKt;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

import java.util.List;

/**
 * Serves as a two-argument function of scope and continuation; instances built by the constructors
 * act as templates, and each invoke call runs on a copy that has its own resume label.
 */
public final class WatermarkImportAction extends ContinuationImpl3 implements Function2 {
    /**
     * 0 selects the bundle import and 1 the module decode; it never changes after construction and
     * drives the branching in invoke, create and invokeSuspend.
     */
    public final int variant;
    /**
     * Holds the CoroutineScope handed to create; it is set to null before the first suspending
     * call.
     */
    public Object result;
    /**
     * Keeps the outcome across a suspension: the imported document before the delay in variant 0,
     * and the failure before the show call in variant 1.
     */
    public Object lastResult;
    /**
     * In variant 0 this holds the imported document across the delay; in variant 1 it holds the
     * Action run on success.
     */
    public Object onDone;
    public final CameraRestartManager importer;
    /**
     * Holds a Uri in variant 0 and an ActivityRef in variant 1, cast back according to variant.
     */
    public final Object bundleUri;
    /**
     * Holds a Callback2 in variant 0 and a MutableState holding a DecodeOperation in variant 1.
     */
    public final Object onComplete;
    /**
     * Loading flag: variant 1 sets it to true before decoding, and both variants set it to false
     * once an outcome is known.
     */
    public final MutableState loadingState;
    public final MutableState nameState;
    public final Context context;
    public final MutableState errorState;
    /**
     * Resume label: 0 on first entry, 1 after the import or decode call, 2 after the delay or the
     * show call; any other value throws.
     */
    public int resumeState;
    /**
     * In variant 1 this is the MutableState with the module list; in variant 0 it keeps the
     * callback across the delay.
     */
    public Object pendingState;

    public WatermarkImportAction(CameraRestartManager camerarestartmanager, Uri uri, Callback2 callback2, MutableState mutablevalue, MutableState mutablevalue2, Context context, MutableState mutablevalue3, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.importer = camerarestartmanager;
        this.bundleUri = uri;
        this.onComplete = callback2;
        this.loadingState = mutablevalue;
        this.nameState = mutablevalue2;
        this.context = context;
        this.errorState = mutablevalue3;
    }

    /**
     * The argument order differs from the field roles: mutablevalue5 goes to onComplete, action to
     * onDone and activityref to bundleUri.
     */
    public WatermarkImportAction(MutableState mutablevalue, CameraRestartManager camerarestartmanager, Context context, MutableState mutablevalue2, MutableState mutablevalue3, MutableState mutablevalue4, MutableState mutablevalue5, Action action, ActivityRef activityref, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.loadingState = mutablevalue;
        this.importer = camerarestartmanager;
        this.context = context;
        this.nameState = mutablevalue2;
        this.errorState = mutablevalue3;
        this.pendingState = mutablevalue4;
        this.onComplete = mutablevalue5;
        this.onDone = action;
        this.bundleUri = activityref;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                // Both branches start the copy at resumeState 0 with Unit as the resumed value.
                return ((WatermarkImportAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WatermarkImportAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        WatermarkImportAction copy;
        switch (this.variant) {
            case 0:
                // The copy shares the same states, importer and callbacks, so concurrent runs
                // write to the same UI states.
                copy = new WatermarkImportAction(this.importer, (Uri) this.bundleUri, (Callback2) this.onComplete, this.loadingState, this.nameState, this.context, this.errorState, continuation);
                copy.result = value;
                break;
            default:
                copy = new WatermarkImportAction(this.loadingState, this.importer, this.context, this.nameState, this.errorState, (MutableState) this.pendingState, (MutableState) this.onComplete, (Action) this.onDone, (ActivityRef) this.bundleUri, continuation);
                copy.result = value;
                break;
        }
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutinescope = (CoroutineScope) this.result;
                Object outcome;
                CustomWatermarkPackDocument customwatermarkpackdocument;
                Callback2 callback;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Import the bundle, publish its name, then notify the caller after a short pause
                imported: {
                    switch (this.resumeState) {
                        case 0:
                            // On first entry, a failed resume value is thrown at once instead of
                            // starting the import.
                            ResultKt.throwOnFailure(resumed);
                            CameraRestartManager cameraRestartManager = this.importer;
                            Uri uri = (Uri) this.bundleUri;
                            try {
                                this.result = null;
                                this.lastResult = null;
                                // Set before the call, so that if bodyRule suspends, this
                                // continuation re-enters at case 1.
                                this.resumeState = 1;
                                // Returns either the document or the suspension marker; any
                                // exception is wrapped in a Failure so that the error branch below
                                // reports it instead of it propagating.
                                outcome = cameraRestartManager.bodyRule(uri, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                                outcome = (CustomWatermarkPackDocument) outcome;
                            } catch (Throwable e) {
                                outcome = new Failure(e);
                            }
                            break;
                        // Resumed after bodyRule suspended; a failed result makes throwOnFailure
                        // throw, and the catch turns that into a Failure.
                        case 1:
                            coroutinescope = (CoroutineScope) this.lastResult;
                            try {
                                ResultKt.throwOnFailure(resumed);
                                outcome = (CustomWatermarkPackDocument) resumed;
                            } catch (Throwable e) {
                                outcome = new Failure(e);
                            }
                            break;
                        // Resumed after the delay: this restores the saved document and callback,
                        // passes the display name to the callback, then falls through to the error
                        // check, which finds nothing because the outcome is the document.
                        case 2:
                            customwatermarkpackdocument = (CustomWatermarkPackDocument) this.onDone;
                            callback = (Callback2) this.pendingState;
                            outcome = this.lastResult;
                            ResultKt.throwOnFailure(resumed);
                            callback.invoke(customwatermarkpackdocument.meta.displayName);
                            break imported;
                        default:
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    callback = (Callback2) this.onComplete;
                    if (!(outcome instanceof Failure)) {
                        customwatermarkpackdocument = (CustomWatermarkPackDocument) outcome;
                        // Loading ends and the name is published before the 120 ms delay, so the
                        // name is visible for that long before the callback runs.
                        this.loadingState.setValue(Boolean.FALSE);
                        String name = customwatermarkpackdocument.meta.displayName;
                        this.nameState.setValue(name);
                        this.result = null;
                        // Locals are lost if delay suspends, so these fields carry the outcome,
                        // callback and document to case 2.
                        this.lastResult = outcome;
                        this.pendingState = callback;
                        this.onDone = customwatermarkpackdocument;
                        this.resumeState = 2;
                        if (DelayKt.delay(120L, this) == suspended) {
                            return suspended;
                        }
                        // Reached only when delay returns without suspending; the suspended path
                        // makes the same call in case 2.
                        callback.invoke(customwatermarkpackdocument.meta.displayName);
                    }
                }
                // Non-null only when the outcome is a Failure, so the success path returns Unit
                // without touching errorState.
                Throwable error = Failures.exceptionOrNull(outcome);
                if (error != null) {
                    this.loadingState.setValue(Boolean.FALSE);
                    String message = error.getMessage();
                    // An exception with no message falls back to the localized import-failed
                    // string.
                    if (message == null) {
                        message = this.context.getString(R.string.gallery_custom_watermark_import_bundle_failed);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    this.errorState.setValue(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Read from the field on every entry, because the same state is needed after a
                // resume.
                MutableState listState = (MutableState) this.pendingState;
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                Object outcome;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.resumeState) {
                    case 0:
                        ResultKt.throwOnFailure(resumed);
                        this.loadingState.setValue(Boolean.TRUE);
                        CameraRestartManager cameraRestartManager2 = this.importer;
                        Context context2 = this.context;
                        MutableState nameValue = this.nameState;
                        MutableState errorValue = this.errorState;
                        MutableState operationState = (MutableState) this.onComplete;
                        try {
                            // The four state values are read once here, so changes made to them
                            // while the decode runs do not affect this call.
                            String name = (String) nameValue.getValue();
                            String errorText = (String) errorValue.getValue();
                            List modules = (List) listState.getValue();
                            DecodeOperation operation = (DecodeOperation) operationState.getValue();
                            this.result = null;
                            this.lastResult = null;
                            this.resumeState = 1;
                            // On success the DecodeConfigRequest is only checked for being a
                            // non-failure; none of its contents are read below.
                            outcome = cameraRestartManager2.loadModuleList(context2, name, errorText, modules, operation, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                            outcome = (DecodeConfigRequest) outcome;
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        break;
                    case 1:
                        coroutineScope = (CoroutineScope) this.lastResult;
                        try {
                            ResultKt.throwOnFailure(resumed);
                            outcome = (DecodeConfigRequest) resumed;
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        break;
                    case 2:
                        // Resumed after activityRef.show finished, which is the last step, so only
                        // the failure check remains.
                        ResultKt.throwOnFailure(resumed);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                Action action = (Action) this.onDone;
                if (!(outcome instanceof Failure)) {
                    DecodeConfigRequest decodeconfigrequest = (DecodeConfigRequest) outcome;
                    this.loadingState.setValue(Boolean.FALSE);
                    ConfigStaging.instance.getClass();
                    // On success the staging output directory is deleted before the success action
                    // runs.
                    FileIo.deleteDirectory(ConfigStaging.outputRoot);
                    action.invoke();
                }
                // Also reached after success; error is then null and the method returns Unit
                // without showing anything.
                ActivityRef activityRef = (ActivityRef) this.bundleUri;
                Throwable error = Failures.exceptionOrNull(outcome);
                if (error != null) {
                    this.loadingState.setValue(Boolean.FALSE);
                    // On failure the module list is reset to empty along with the loading flag.
                    listState.setValue(EmptyList.INSTANCE);
                    String message = error.getMessage();
                    Context context3 = this.context;
                    if (message == null) {
                        message = context3.getString(R.string.unknown);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    // Puts the exception message, or the localized unknown text when it has none,
                    // into the start-failed resource string.
                    String string = context3.getString(R.string.module_decode_config_start_failed, message);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    this.result = null;
                    this.lastResult = outcome;
                    // Set before show so that if it suspends, resumption enters case 2 and
                    // finishes.
                    this.resumeState = 2;
                    if (activityRef.show(string, MainDispatcher.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
