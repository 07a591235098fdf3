package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Layout arrangements the decompiled layouts read. */
public final class Dimens {
    private Dimens() {
    }

    /** A column's default arrangement: children from the top. */
    public static final Arrangement.Vertical spacing = Arrangement.INSTANCE.getTop();

    /** Places items one after another from the start (Arrangement's placeLeftOrTop); reverse walks them backwards. */
    public static void arrangeForward(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** Places items one after another so the last ends at the total size (placeRightOrBottom). */
    public static void arrangeBackward(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
