package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import androidx.compose.foundation.text.selection.SelectedTextType;

/**
 * A text field's or text's smart-selection helper (Compose's platform selection behaviours): the context, the kind
 * of text it serves, and the text classification session it opens once (ModuleInstallTask case 8).
 */
public final class TextSessionHolder {
    public final Context context;
    public final SelectedTextType anchorSource;
    public TextClassifier session;

    public TextSessionHolder(Context context, SelectedTextType anchorSource) {
        this.context = context;
        this.anchorSource = anchorSource;
    }
}
