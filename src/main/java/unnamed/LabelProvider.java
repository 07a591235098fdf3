package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/** A context menu row's label (a composable returning the text): a text item's title, a classification's label or
 *  a remote action's title, by kind. */
public final class LabelProvider implements Function2 {
    public final int kind;
    public final Object source;

    public LabelProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
                return ((ActionContext) source).title;
            case 24: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}
