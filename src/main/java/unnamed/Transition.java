package unnamed;

/** Where a text cursor handle points (Compose's OffsetProvider): the position as a packed Offset (NaN halves: none). */
public interface Transition {
    long provide();

    /** A loading spinner: Material3's CircularProgressIndicator with each setting given (see LeafIndicators). */
    static void animate(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        LeafIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
