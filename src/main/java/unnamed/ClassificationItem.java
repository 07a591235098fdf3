package unnamed;

import android.view.textclassifier.TextClassification;

/** A text classification's menu item: its own entry (actionIndex < 0) or one of its remote actions. */
public final class ClassificationItem implements MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
