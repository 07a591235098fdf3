/*
 * Shows a watermark pack's display name as a labeled row in a lazy list; a tap sets the open state
 * to true, which brings up the rename dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy item of a pack's page: the pack's name; a tap opens the rename dialog (openState). */
public final class DocumentValuesContent implements Function3 {
    public final CustomWatermarkPackDocument document;
    public final MutableState documentState;
    public final MutableState openState;
    public final int kind;

    public DocumentValuesContent(CustomWatermarkPackDocument document, MutableState documentState, MutableState openState, int kind) {
        this.document = document;
        this.documentState = documentState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Copied to a local so the tap lambda captures the state object itself.
        MutableState open = this.openState;
        // The label comes from a string resource and the value from the document's metadata; the
        // optional arguments are passed as null or false.
        IntUtil.showDialog(Equality.stringResource(R.string.gallery_custom_watermark_name_label, c),
                this.document.meta.displayName, null, false, null, null, () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c, 0, 60);
        return Unit.INSTANCE;
    }
}
