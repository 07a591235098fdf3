package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;

/** Helpers of the custom LUT analysis: a name from a picked image's Uri, and a boolean state's setter. */
public abstract class StringExtensions {
    /** The Uri's last path segment (after any '/' or ':'), without its extension; "" when it has none. */
    public static String getFileName(Uri uri) {
        String segment = uri.getLastPathSegment();
        if (segment == null) {
            return "";
        }
        int cut = Math.max(segment.lastIndexOf('/'), segment.lastIndexOf(':'));
        String name = segment.substring(cut + 1);
        int dot = name.lastIndexOf('.');
        return (dot > 0 ? name.substring(0, dot) : name).trim();
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
