/*
 * Acts as a one-argument callback whose behaviour is fixed when it is built: each constructor sets
 * mode and stores its inputs in shared untyped fields, and invoke casts them back by mode. Mode 0
 * hands a watermark pack document to WatermarkEditorDocs.apply, then clears two states. Mode 1
 * copies parsed form fields onto the matching item of a ProjectConfig. Mode 2 turns a chosen
 * option into a Constraint and launches ConstraintApplyJob, and mode 3 checks a picked Uri and
 * then either fills the form states or posts an error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;

/** Shared callback for several filter screen actions; {@link #mode} selects which one runs. */
public final class LutImportAction implements Function1 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; in invoke, any value other than 0, 1 or 2 takes the
     * Uri branch.
     */
    public final int mode;
    /**
     * A Context in modes 0, 2 and 3, but a MutableState in mode 1, where it feeds the last padding
     * value.
     */
    public final Object context;
    /**
     * Passed on in mode 0, read as a Boolean in mode 1, reset to FALSE in mode 2 and given an
     * error message in mode 3.
     */
    public final MutableState errorState;
    public final MutableState uriState;
    public final MutableState pendingState;
    public final MutableState textState;
    public final MutableState nameState;
    /**
     * A CoroutineScope in modes 0 and 2, the FileSettings to edit in mode 1, and a state that is
     * cleared in mode 3.
     */
    public final Object scope;
    /**
     * A CameraRestartManager in mode 0 and a MutableState in modes 1 to 3.
     */
    public final Object target;

    /**
     * Mode 3: on an accepted Uri, scopeState is reset to null and targetState is set to true.
     */
    public LutImportAction(Context context, MutableState errorState, MutableState uriState, MutableState pendingState, MutableState textState, MutableState nameState, MutableState scopeState, MutableState targetState) {
        this.mode = 3;
        this.context = context;
        this.errorState = errorState;
        this.uriState = uriState;
        this.pendingState = pendingState;
        this.textState = textState;
        this.nameState = nameState;
        this.scope = scopeState;
        this.target = targetState;
    }

    public LutImportAction(MutableState errorState, CoroutineScope scope, Context context, MutableState uriState, MutableState pendingState, MutableState textState, MutableState nameState, MutableState targetState) {
        this.mode = 2;
        this.errorState = errorState;
        this.scope = scope;
        this.context = context;
        this.uriState = uriState;
        this.pendingState = pendingState;
        this.textState = textState;
        this.nameState = nameState;
        this.target = targetState;
    }

    public LutImportAction(MutableState errorState, MutableState uriState, CoroutineScope coroutineScope, CameraRestartManager cameraRestartManager, Context context, MutableState pendingState, MutableState textState, MutableState nameState) {
        this.mode = 0;
        this.errorState = errorState;
        this.uriState = uriState;
        this.scope = coroutineScope;
        this.target = cameraRestartManager;
        this.context = context;
        this.pendingState = pendingState;
        this.textState = textState;
        this.nameState = nameState;
    }

    /**
     * Mode 1: settings goes into scope and contextState into context, so these two fields hold no
     * scope or Context in this mode.
     */
    public LutImportAction(FileSettings settings, MutableState errorState, MutableState uriState, MutableState pendingState, MutableState textState, MutableState nameState, MutableState targetState, MutableState contextState) {
        this.mode = 1;
        this.scope = settings;
        this.errorState = errorState;
        this.uriState = uriState;
        this.pendingState = pendingState;
        this.textState = textState;
        this.nameState = nameState;
        this.target = targetState;
        this.context = contextState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableState pendingState = this.pendingState;
        MutableState uriState = this.uriState;
        MutableState nameState = this.nameState;
        MutableState textState = this.textState;
        MutableState errorState = this.errorState;
        Object obj2 = Unit.INSTANCE;
        Object targetArg = this.target;
        Object scopeArg = this.scope;
        Object contextArg = this.context;

        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) targetArg;
                Context context = (Context) contextArg;
                CustomWatermarkPackDocument customWatermarkPackDocument = (CustomWatermarkPackDocument) obj;
                // The watermark pack document arrives as the callback argument, and the two text
                // states are cleared only after apply returns.
                StringDecoder.fromBytes(new byte[]{}, new byte[]{});
                WatermarkEditorDocs.apply(this.errorState, this.uriState, coroutineScope, cameraRestartManager, context, this.pendingState, customWatermarkPackDocument, true);
                textState.setValue(null);
                nameState.setValue(null);
                return obj2;

            case 1:
                FileSettings settings = (FileSettings) scopeArg;
                MutableState targetState = (MutableState) targetArg;
                MutableState contextState = (MutableState) contextArg;
                ProjectConfig projectConfig = (ProjectConfig) obj;
                StringDecoder.fromBytes(new byte[]{}, new byte[]{});
                // Looks the item up by the stored settings' index; if no item has that index, the
                // call changes nothing.
                FileSettings findItemById = projectConfig.findItemById(settings.getIndex());
                if (findItemById != null) {
                    // The cast fails with ClassCastException if errorState holds anything other
                    // than a Boolean in this mode.
                    findItemById.setFlagged((Boolean) errorState.getValue());

                    // Factor and ratio receive the parsed value as is, which can be null, while
                    // the four padding values below fall back to 0.0f.
                    findItemById.setFactor(FloatParser.parseFloat((String) uriState.getValue()));

                    findItemById.setRatio(FloatParser.parseFloat((String) pendingState.getValue()));

                    Float parseFloat3 = FloatParser.parseFloat((String) textState.getValue());
                    // When parsing yields null, that padding side becomes 0.0f; for example, an
                    // unparsable text field gives setPadding(0.0f, ...).
                    float floatValue = parseFloat3 != null ? parseFloat3.floatValue() : 0.0f;

                    Float parseFloat4 = FloatParser.parseFloat((String) nameState.getValue());
                    float floatValue2 = parseFloat4 != null ? parseFloat4.floatValue() : 0.0f;

                    Float parseFloat5 = FloatParser.parseFloat((String) targetState.getValue());
                    float floatValue3 = parseFloat5 != null ? parseFloat5.floatValue() : 0.0f;

                    Float parseFloat6 = FloatParser.parseFloat((String) contextState.getValue());
                    // Padding comes from the text, name, target and context states, in that order.
                    findItemById.setPadding(floatValue, floatValue2, floatValue3, parseFloat6 != null ? parseFloat6.floatValue() : 0.0f);
                }
                return obj2;

            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
                Context context2 = (Context) contextArg;
                MutableState targetState2 = (MutableState) targetArg;
                ChoiceOption option = (ChoiceOption) obj;
                StringDecoder.fromBytes(new byte[]{}, new byte[]{});
                // Clears the error flag before the job starts, so an earlier failure does not stay
                // visible while the new constraint is applied.
                errorState.setValue(Boolean.FALSE);
                String key = option.key;
                Constraint defaultConstraint = Constraint.DEFAULT;
                // The option key must match a Constraint constant exactly; any other key makes
                // Enum.valueOf throw IllegalArgumentException.
                Constraint constraint = Enum.valueOf(Constraint.class, key);
                // The job is given the context and five form states and fills them from the chosen
                // constraint off the calling thread.
                CoroutineLauncher.launch(coroutineScope2, null, new ConstraintApplyJob(constraint, context2, this.uriState, this.pendingState, this.textState, this.nameState, targetState2, null), 3);
                return obj2;

            default:
                Context context3 = (Context) contextArg;
                MutableState scopeState = (MutableState) scopeArg;
                MutableState targetState3 = (MutableState) targetArg;
                Uri uri = (Uri) obj;
                // A null Uri leaves every state untouched and no error is shown.
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; a failed grant is
                        // ignored so that Uris that cannot be persisted are still accepted.
                        context3.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable unused) {
                    }
                    String queryDisplayName = ArgumentFlags.queryDisplayName(context3, uri);
                    if (queryDisplayName == null) {
                        // Falls back to the text after the last '/' of the last path segment, or
                        // to the whole segment if it has no '/'; for example, "dir/file" gives
                        // "file".
                        String lastPathSegment = uri.getLastPathSegment();
                        queryDisplayName = lastPathSegment != null ? StringUtils2.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                    }
                    if (queryDisplayName != null) {
                        String trimmedName = StringUtils2.trim(queryDisplayName).toString();
                        // The trimmed name must end with the expected suffix, compared without
                        // regard to case.
                        if (trimmedName != null && TextMatcher.endsWith(trimmedName, StringDecoder.fromBytes(new byte[]{}, new byte[]{}), true)) {
                            uriState.setValue(uri);
                            pendingState.setValue(null);
                            textState.setValue(StringDecoder.fromBytes(new byte[]{}, new byte[]{}));
                            // The package name is taken from the untrimmed display name, not from
                            // trimmedName.
                            nameState.setValue(ArgumentFlags.extractPackageName(queryDisplayName));
                            scopeState.setValue(null);
                            targetState3.setValue(true);
                            return obj2;
                        }
                    }
                    // Reached when no name could be found or the suffix does not match; the other
                    // form states are left as they were.
                    errorState.setValue(context3.getString(R.string.filter_order_custom_lut_invalid_extension));
                }
                return obj2;
        }
    }
}
