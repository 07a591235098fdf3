package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * One entry of a text context menu taken from a text classification: index >= 0 is that one of its actions, -1 is
 * the classification's own label/intent.
 */
public final class ContextMenuEntry {
    public final Object tag;
    public final TextClassification classification;
    public final int index;

    public ContextMenuEntry(Object tag, TextClassification classification, int index) {
        this.tag = tag;
        this.classification = classification;
        this.index = index;
    }

    public final CharSequence getLabel() {
        if (this.index >= 0) {
            return this.classification.getActions().get(this.index).getTitle();
        }
        return this.classification.getLabel();
    }

    /** Runs the entry: the action's pending intent, or the classification's click listener / intent. */
    public final void perform(android.content.Context context) {
        if (this.index >= 0) {
            RemoteAction action = this.classification.getActions().get(this.index);
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // the target is gone: nothing to run
            }
        } else if (this.classification.getOnClickListener() != null) {
            this.classification.getOnClickListener().onClick(null);
        } else if (this.classification.getIntent() != null) {
            context.startActivity(this.classification.getIntent());
        }
    }
}
