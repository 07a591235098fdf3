/*
 * Runs the log export as a resumable state machine. On its first run it clears the exporting flag,
 * and also the pending flag if exporting had been on, then turns the progress flag on and asks the
 * exporter to publish the log to the Uri. A successful result bumps the counter and becomes a
 * message stored in resultState. A thrown error is instead formatted with its reason and sent to
 * the sink on the main dispatcher. The label field records which suspension point to resume from,
 * the L$ and Z$0 fields carry locals across it, and the progress flag is switched off before each
 * return of Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;
import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

/**
 * Suspend lambda that exports the module log to the chosen Uri and reports the outcome.
 */
public final class ExportLogCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    // Saved values kept across suspension points
    public Object L$1;
    public CountdownTimer L$2;
    public boolean Z$0;
    public int label;
    public Object L$0;
    public final MutableState exportingState;
    public final MutableState pendingState;
    public final MutableState progressState;
    public final CameraRestartManager exporter;
    public final Context context;
    public final Uri scheme;
    public final CountdownTimer counter;
    public final MutableState resultState;
    public final ActivityRef sink;

    public ExportLogCoroutine(MutableState exportingState, MutableState pendingState, MutableState progressState,
            CameraRestartManager exporter, Context context, Uri scheme, CountdownTimer counter,
            MutableState resultState, ActivityRef sink, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.exportingState = exportingState;
        this.pendingState = pendingState;
        this.progressState = progressState;
        this.exporter = exporter;
        this.context = context;
        this.scheme = scheme;
        this.counter = counter;
        this.resultState = resultState;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each invocation runs a fresh copy built by create, so this instance's state fields are
        // not reused, and starts that copy at label 0 with a Unit input.
        return ((ExportLogCoroutine) create((Continuation) continuationArg, coroutineScope))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ExportLogCoroutine exportLogCoroutine = new ExportLogCoroutine(exportingState, pendingState, progressState,
                exporter, context, scheme, counter, resultState, sink, continuation);
        // The scope is kept in L$0 until the first suspension, where it is cleared.
        exportLogCoroutine.L$0 = scope;
        return exportLogCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int state = label;
        Context context = this.context;
        MutableState progressState = this.progressState;
        CoroutineSingletons suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        boolean previousExporting;
        Object result;
        done: {
            Throwable failure;
            failed: {
                CountdownTimer counter;
                Context savedContext;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Only labels 0, 1 and 2 are ever set here, so any other value means
                            // the continuation was resumed out of order.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        // Resumed after the failure message was shown
                        ResultChecker.check(outcome);
                        // The failure was already reported before suspending, so only the progress
                        // flag is left to reset.
                        progressState.setValue(Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    }
                    // Resumed after the export finished
                    previousExporting = Z$0;
                    // Restores the locals saved before publishUri suspended; the saved context is
                    // the one later used to build the success text.
                    counter = L$2;
                    savedContext = (Context) L$1;
                    try {
                        // If check throws on the resumed value, that error takes the same failure
                        // path as one thrown by publishUri directly.
                        ResultChecker.check(outcome);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    ResultChecker.check(outcome);
                    MutableState exportingState = this.exportingState;
                    // previousExporting only decides whether pendingState is cleared as well, and
                    // it is saved so the later states keep it.
                    previousExporting = (Boolean) exportingState.getValue();
                    Boolean notExporting = Boolean.FALSE;
                    exportingState.setValue(notExporting);
                    if (previousExporting) {
                        this.pendingState.setValue(notExporting);
                    }
                    // Progress is shown before the export starts and stays on until the success or
                    // failure message has been handled.
                    progressState.setValue(Boolean.TRUE);
                    CameraRestartManager exporter = this.exporter;
                    Uri scheme = this.scheme;
                    counter = this.counter;
                    try {
                        // Saving the locals and setting label to 1 must happen before the call,
                        // because a suspending publishUri resumes this method with only these
                        // fields to go on.
                        this.L$0 = null;
                        this.L$1 = context;
                        this.L$2 = counter;
                        this.Z$0 = previousExporting;
                        this.label = 1;
                        outcome = exporter.publishUri(context, scheme, this);
                        // When publishUri finishes without suspending, its result is used straight
                        // away with the current context.
                        if (outcome == suspended) {
                            return suspended;
                        }
                        savedContext = context;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    LogExportResult logExportResult = (LogExportResult) outcome;
                    // The counter goes up by one only after a successful export, before the
                    // message is built; for example, a count of 3 becomes 4.
                    ComposeHelpersKt.writeInt(counter, counter.getCount() + 1);
                    StringBuilder sb = new StringBuilder();
                    sb.append(savedContext.getString(R.string.module_log_center_export_success));
                    String statusMessage = ComposeHelpersKt.getStatusMessage(savedContext, logExportResult);
                    // The status line is optional: with a null status message the text is just the
                    // success string.
                    if (statusMessage != null) {
                        sb.append('\n');
                        sb.append(statusMessage);
                    }
                    result = sb.toString();
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Any throwable from publishUri, the resume check or building the message is wrapped
            // here, so the code below can tell success from failure by type.
            result = new Failure(failure);
        }
        if (!(result instanceof Failure)) {
            String message = (String) result;
            // Only a successful export updates resultState; a failure leaves its previous message
            // in place.
            resultState.setValue(message);
        }
        Throwable error = ResultHelper.exceptionOrNull(result);
        if (error != null) {
            String reason = error.getMessage();
            // An error with no message falls back to its class's simple name, so an IOException
            // built without a message gives IOException as the reason.
            String failureText = context.getString(R.string.module_log_center_export_failed_with_reason,
                    reason == null ? error.getClass().getSimpleName() : reason);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Label 2 and the saved result are set before emitting, so if the sink suspends,
            // resuming skips straight to resetting the progress flag.
            this.L$0 = null;
            this.L$1 = result;
            this.L$2 = null;
            this.Z$0 = previousExporting;
            this.label = 2;
            MainDispatcher dispatcher = MainDispatcher.Main;
            if (sink.emitMessage(failureText, dispatcher, this) == suspended) {
                return suspended;
            }
        }
        // Reached when there was no error, or when the sink delivered the message without
        // suspending.
        progressState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
