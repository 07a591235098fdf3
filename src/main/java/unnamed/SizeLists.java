/*
 * Copies a list of Number values into a new int array of the same length and order.
 */
package unnamed;

import java.util.List;

/** Lists of sizes as int arrays. */
public final class SizeLists {
    private SizeLists() {
    }

    public static int[] buildSizes(List sizes) {
        int[] out = new int[sizes.size()];
        for (int i = 0; i < out.length; i++) {
            // intValue truncates fractions, so 2.7 becomes 2.
            out[i] = ((Number) sizes.get(i)).intValue();
        }
        return out;
    }
}
