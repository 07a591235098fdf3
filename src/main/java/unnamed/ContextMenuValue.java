package unnamed;

import android.view.textclassifier.TextClassification;

/** A cached text classification: the range (packed) and text it was made for, and the result. */
public final class ContextMenuValue {
    public final long key;
    public final String text;
    public final TextClassification result;

    public ContextMenuValue(long key, String text, TextClassification result) {
        this.key = key;
        this.text = text;
        this.result = result;
    }
}
