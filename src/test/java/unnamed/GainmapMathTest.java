/*
 * Checks the pixel arithmetic the gain-map mask is built on: 16-bit Rec. 709 luma of packed ARGB
 * pixels, the near-white test, whether a column or an image row counts as a white frame, and the
 * smoothStep easing. Each case sits right on a threshold, so a shifted boundary fails a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The pixel rules the gainmap mask rests on: luma, near-white pixels, white frame columns and rows. */
public class GainmapMathTest {

    /**
     * Opaque white and a dark grey; the frame tests flip single pixels between the two.
     */
    static final int WHITE = 0xFFFFFFFF;
    static final int DARK = 0xFF202020;

    @Test
    public void lumaSpansTheFullRangeWithRec709Weights() {
        // Luma runs from 0 to 65535, and each primary gets its Rec. 709 share of 65535: red 0.2126
        // × 65535 ≈ 13933, green 0.7152 × 65535 ≈ 46871, blue 0.0722 × 65535 ≈ 4732.
        assertEquals(0, GainmapMath.toGrayscale(0xFF000000));
        assertEquals(65535, GainmapMath.toGrayscale(WHITE));
        assertEquals(13933, GainmapMath.toGrayscale(0xFFFF0000));
        assertEquals(46871, GainmapMath.toGrayscale(0xFF00FF00));
        assertEquals(4732, GainmapMath.toGrayscale(0xFF0000FF));
    }

    @Test
    public void nearWhiteNeedsBrightnessAndLittleTint() {
        // Both rules are probed at their edges: luma must be at least 218 on the 8-bit scale, and
        // the gap between the largest and smallest channel at most 26 (0xFF − 0xE5 = 26 passes,
        // 0xFF − 0xE4 = 27 fails).
        assertTrue(GainmapMath.isNearWhite(0xFFDADADA)); // luma 218
        assertFalse(GainmapMath.isNearWhite(0xFFD9D9D9)); // luma 217
        assertTrue(GainmapMath.isNearWhite(0xFFFFFFE5)); // spread 26
        assertFalse(GainmapMath.isNearWhite(0xFFFFFFE4)); // spread 27
    }

    @Test
    public void aFrameColumnOrRowIsMostlyWhiteAndWhiteAtBothEnds() {
        int[] column = new int[10];
        Arrays.fill(column, WHITE);
        assertTrue(GainmapMath.isWhiteFrame(column, 1, 10, 0));
        // The needed white share is above 60% and at most 70%. Both end pixels must also be white
        // whatever the share, which is why 90% with a dark last pixel fails.
        column[4] = column[5] = column[6] = DARK; // 70% white
        assertTrue(GainmapMath.isWhiteFrame(column, 1, 10, 0));
        column[3] = DARK; // 60% white
        assertFalse(GainmapMath.isWhiteFrame(column, 1, 10, 0));
        Arrays.fill(column, WHITE);
        column[9] = DARK; // 90% white but a dark end
        assertFalse(GainmapMath.isWhiteFrame(column, 1, 10, 0));

        // second row of a 10x2 image: white with a dark first pixel
        int[] image = new int[20];
        Arrays.fill(image, WHITE);
        // Row 1 of a 10-wide image starts at index 10. Darkening image[10] breaks only that row's
        // first pixel, so row 0 still passes.
        assertTrue(GainmapMath.isWhiteFrameRow(image, 10, 1));
        image[10] = DARK;
        assertFalse(GainmapMath.isWhiteFrameRow(image, 10, 1));
        assertTrue(GainmapMath.isWhiteFrameRow(image, 10, 0));
    }

    @Test
    public void smoothStepEasesBetweenTheEdgesAndStepsWhenTheyMeet() {
        assertEquals(0f, GainmapMath.smoothStep(0.2f, 0.6f, 0.1f), 0f);
        // Halfway between the edges t = 0.5, and 3t² − 2t³ = 0.75 − 0.25 = 0.5.
        assertEquals(0.5f, GainmapMath.smoothStep(0.2f, 0.6f, 0.4f), 1e-6f);
        assertEquals(1f, GainmapMath.smoothStep(0.2f, 0.6f, 0.9f), 0f);
        // With equal edges the result is a hard step: 0 below the edge, 1 at or above it.
        assertEquals(0f, GainmapMath.smoothStep(0.5f, 0.5f, 0.49f), 0f);
        assertEquals(1f, GainmapMath.smoothStep(0.5f, 0.5f, 0.5f), 0f);
    }
}
