package unnamed;

import android.net.Uri;

/** Turns a list item into its line of text; kind 6: a picked file (a Uri shows its last path segment). */
public final class LineFormatter implements Callback2 {
    public final int kind;

    public LineFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof Uri) {
            String name = ((Uri) item).getLastPathSegment();
            return name != null ? name : item.toString();
        }
        return String.valueOf(item);
    }
}
