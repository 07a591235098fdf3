package unnamed;

/** Compose colours from ARGB ints (Color(int), packed as Compose packs a Color into a long). */
public final class ColorValues {
    private ColorValues() {
    }

    public static long colorOf(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
