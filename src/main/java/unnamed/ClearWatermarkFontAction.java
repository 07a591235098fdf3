/*
 * Runs a coroutine that fetches a custom watermark pack document from the repository by path and
 * font type, then reports the outcome through Compose state. `create` copies the captured values
 * into a fresh instance and stores the coroutine scope, and `invoke` runs that copy's
 * `invokeSuspend` with `Unit`. `label` records whether the fetch has already been issued, so a
 * resumed call skips straight to reading its result. On success the document is handed to
 * `WatermarkEditorDocs.apply` and a success message is shown. On failure the message shows the
 * exception's text or a localized fallback.
 */
package unnamed;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class ClearWatermarkFontAction extends ContinuationImpl3
        implements Function2 {
    /**
     * Resume point: 0 before the fetch is issued, 1 after it; any other value makes
     * `invokeSuspend` throw `IllegalStateException`.
     */
    public int label;
    /**
     * Holds the scope given to `create`; it is cleared just before the fetch because nothing later
     * reads it.
     */
    public Object L$0;
    public final CameraRestartManager $repository;
    public final String $path;
    public final int $fontType;
    public final Context $context;
    public final MutableState $progress;
    public final MutableState $status;
    public final CoroutineScope $scope;
    public final MutableState $message;

    public ClearWatermarkFontAction(
            CameraRestartManager mine,
            String string,
            int n,
            Context context,
            MutableState mutableValue,
            MutableState mutableValue2,
            CoroutineScope coroutineScope,
            MutableState mutableValue3,
            Continuation continuation) {
        // Arity 2 matches the `Function2` contract of (scope, continuation).
        super(2, continuation);
        this.$repository = mine;
        this.$path = string;
        this.$fontType = n;
        this.$context = context;
        this.$progress = mutableValue;
        this.$status = mutableValue2;
        this.$scope = coroutineScope;

        this.$message = mutableValue3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a new instance through `create`, so this object's `label` and `L$0` are
        // never reused by a later run.
        return ((ClearWatermarkFontAction) this.create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        CameraRestartManager mine = this.$repository;
        String string = this.$path;
        int n = this.$fontType;

        Context context = this.$context;
        MutableState mutableValue = this.$progress;
        MutableState mutableValue2 = this.$status;
        CoroutineScope coroutineScope = this.$scope;
        MutableState mutableValue3 = this.$message;
        ClearWatermarkFontAction clearWatermarkFontAction = new ClearWatermarkFontAction(mine, string, n, context, mutableValue, mutableValue2, coroutineScope, mutableValue3, continuation);
        clearWatermarkFontAction.L$0 = object;
        return clearWatermarkFontAction;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = this.L$0;
        int n = this.label;
        Object result;

        block5:
        {
            Throwable throwable;
            block8:
            {
                // A non-zero label means this is a resumption after `fetchSetting` suspended;
                // `object` then carries its outcome, and `throwOnFailure` rethrows a failed
                // outcome so it is captured below.
                if (n != 0) {
                    if (n != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    try {
                        ResultKt.throwOnFailure(object);
                    } catch (Throwable caught) {
                        throwable = caught;
                        break block8;
                    }
                } else {
                    ResultKt.throwOnFailure(object);
                    CameraRestartManager mine = this.$repository;
                    String string = this.$path;
                    int n2 = this.$fontType;
                    try {
                        // `label` must be 1 before the call, so that if the fetch suspends, the
                        // next `invokeSuspend` enters the resume branch instead of fetching again.
                        this.L$0 = null;
                        this.label = 1;
                        object = mine.fetchSetting(string, n2, this);
                    } catch (Throwable caught) {
                        throwable = caught;
                        break block8;
                    }
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // When the fetch suspended, the marker is returned to the caller, and the
                    // result arrives later through a new `invokeSuspend` call.
                    if (object == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                try {
                    // A failing cast is also caught and becomes a `Failure` rather than escaping.
                    result = (CustomWatermarkPackDocument) object;
                    break block5;
                } catch (Throwable caught) {
                    throwable = caught;
                }
            }
            // Every throwable from the fetch, the resume check or the cast ends up here, so the
            // code below sees either a document or a `Failure`.
            result = new Failure(throwable);
        }
        if (!(result instanceof Failure)) {
            CustomWatermarkPackDocument document = (CustomWatermarkPackDocument) result;
            // The document is applied before the success text is written, so on this path the
            // success text is the last value set on `$message`.
            WatermarkEditorDocs.apply(this.$progress, this.$status, this.$scope, this.$repository, this.$context, this.$message, document, false);
            this.$message.setValue(this.$context.getString(R.string.gallery_custom_watermark_clear_font_success));
        }
        // A failure's own message is preferred, and the localized fallback is used only when the
        // exception carries no message.
        Throwable error = Failures.exceptionOrNull(result);
        if (error != null) {
            String message = error.getMessage();
            if (message == null) {
                message = this.$context.getString(R.string.gallery_custom_watermark_clear_font_failed);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            this.$message.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
