/*
 * Loads metadata for a picked image in a coroutine body that never suspends. It copies the content
 * behind the Uri into a temporary file in the app cache, then parses that file as JSON. One nested
 * object supplies the name, date, model, maker, version and size, each written into its own
 * Compose state. On success the temp file path is published and the loaded flag is set. Any
 * failure sets the error flag instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class ImageMetadataLoader extends ContinuationImpl3 implements Function2 {

    /**
     * Content Uri read through the app's ContentResolver; its bytes must form JSON text for
     * loading to succeed.
     */
    public final Uri item;

    public final MutableState modelState;

    public final MutableState makerState;

    public final MutableState versionState;

    public final MutableState sizeState;

    public final MutableState pathState;

    /**
     * Set to true only as the last step, after every other state holds its value.
     */
    public final MutableState loadedState;

    /**
     * Set to true on any failure, whether opening, copying or parsing.
     */
    public final MutableState errorState;

    public final MutableState nameState;

    public final Context appContext;

    public final MutableState dateState;

    public ImageMetadataLoader(final Context appContext, final Uri item, final MutableState nameState, final MutableState dateState, final MutableState modelState, final MutableState makerState, final MutableState versionState, final MutableState sizeState, final MutableState pathState, final MutableState loadedState, final MutableState errorState, final Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.item = item;
        this.nameState = nameState;
        this.dateState = dateState;
        this.modelState = modelState;
        this.makerState = makerState;
        this.versionState = versionState;
        this.sizeState = sizeState;
        this.pathState = pathState;
        this.loadedState = loadedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // once, with Unit as the resume value.
        return ((ImageMetadataLoader) this.create((Continuation)o2, (Object)(CoroutineScope)o)).invokeSuspend(UnitValue.UNIT);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final MutableState loadedState = this.loadedState;
        final MutableState errorState = this.errorState;
        // Rebuilds the loader with the same context, Uri and states, so the new instance writes
        // into the same UI state as this one.
        return (Continuation)new ImageMetadataLoader(this.appContext, this.item, this.nameState, this.dateState, this.modelState, this.makerState, this.versionState, this.sizeState, this.pathState, loadedState, errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutableState errorState = this.errorState;
        final Context appContext = this.appContext;
        ResultChecker.throwOnFailure(o);
        try {
            final InputStream inputStream = appContext.getContentResolver().openInputStream(this.item);
            // Created before the stream is checked, so it exists even when there is nothing to
            // copy.
            final File tempFile = File.createTempFile(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), appContext.getCacheDir());
            // A null stream leaves the temp file empty. Empty text is not valid JSON, so parsing
            // throws and the inner catch deletes the file and sets the error flag.
            if (inputStream != null) {
                // Copy the picked content into the temp file, closing both streams
                try {
                    final FileOutputStream outputStream = new FileOutputStream(tempFile);
                    try {
                        StreamUtils2.copy(inputStream, outputStream);
                    }
                    catch (final Throwable t) {
                        CloseUtils.closeFinally(outputStream, t);
                        throw t;
                    }
                    // The output stream is closed only after a complete copy. On a failed copy,
                    // closeFinally runs with the pending error, which is then rethrown and reaches
                    // the outer catch.
                    outputStream.close();
                }
                catch (final Throwable t) {
                    CloseUtils.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
            }
            try {
                // When the nested object is absent, an empty object is used, so every lookup below
                // falls back to its default.
                final JSONObject optJSONObject = new JSONObject(FileIo.readText(tempFile)).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject jsonObject;
                if (optJSONObject == null) {
                    jsonObject = new JSONObject();
                }
                else {
                    jsonObject = optJSONObject;
                }
                // A missing name becomes an empty string, while the other text fields fall back to
                // the localized "unknown" text.
                this.nameState.setValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                final long optLong = jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                final MutableState dateState = this.dateState;
                String s;
                // The value is treated as epoch milliseconds. A missing or non-numeric value
                // yields 0, so, like any negative value, it shows "unknown".
                if (optLong > 0L) {
                    s = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date(optLong));
                }
                else {
                    s = appContext.getString(R.string.unknown);
                }
                dateState.setValue(s);
                this.modelState.setValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), appContext.getString(R.string.unknown)));
                this.makerState.setValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), appContext.getString(R.string.unknown)));
                this.versionState.setValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), appContext.getString(R.string.unknown)));
                this.sizeState.setValue(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), appContext.getString(R.string.unknown)));
                // The copied file is kept, and its absolute path is exposed for later use.
                this.pathState.setValue(tempFile.getAbsolutePath());
                this.loadedState.setValue(Boolean.TRUE);
            }
            catch (final Exception ex2) {
                // Removes the copy so that a file which failed to parse stays out of the cache.
                tempFile.delete();
                errorState.setValue(Boolean.TRUE);
            }
        }
        catch (final Exception ex3) {
            // Catches failures from opening, creating or copying, and any exception rethrown by
            // the inner error handling.
            errorState.setValue(Boolean.TRUE);
        }
        return UnitValue.UNIT;
    }
}
