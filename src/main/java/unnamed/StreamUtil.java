package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.Closeable;

/** Material3 Icon under the names the decompiled code calls it (see IconPainter), and kotlin.io's closeFinally. */
public final class StreamUtil {
    private StreamUtil() {
    }

    public static void drawIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconPainter.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void write(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Unit(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void launch(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Material3 Icon under the name the filter order's "add" row calls it by. */
    public static void addRow(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUiHelpersKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Material3 Icon under the name a switch row calls it by. */
    public static void emitFrame(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Material3 Icon with all its arguments given (the restart of an icon in BitmapAction). */
    public static void emitNode(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        drawIcon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }
}
