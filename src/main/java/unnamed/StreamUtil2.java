package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3 Icon under another name the decompiled code calls it by (see StreamUtil). */
public final class StreamUtil2 {
    private StreamUtil2() {
    }

    public static void emitFrame(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        StreamUtil.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Material3 Icon with all its arguments given (the restart of an icon in BitmapAction). */
    public static void emitNode(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        StreamUtil.drawIcon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }
}
