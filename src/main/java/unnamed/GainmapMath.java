/*
 * Pixel helpers for gainmap masking that test ARGB pixels for near-white and measure near-white
 * ratios along rows and columns of a row-major pixel array. They also decide whether a column or
 * row is a white frame edge, map a float rectangle to clamped integer bounds, and ease values with
 * a smoothstep curve. isWhiteFrame and isWhiteFrameRow build on columnWhiteRatio and
 * rowWhiteRatio, which call isNearWhite on each pixel.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public abstract class GainmapMath {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns at the first rect that contains the point; an empty list gives false. Rect.contains
     * excludes the right and bottom edges.
     */
    public static final boolean containsPoint(int x, int y, List<Rect> rects) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        for (Rect rect : rects) {
            if (rect.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    // Weighted luma of an RGB color, scaled to 0..65535
    public static final int toGrayscale(int color) {
        // The blue, green and red weights sum to 65536, and adding 127 before dividing by 255
        // rounds the result; pure white gives (255*65536+127)/255 = 65536, which the clamp brings
        // to 65535.
        return Equality.clamp((((color & 255) * 4732 + (color >>> 8 & 255) * 46871 + (color >>> 16 & 255) * 13933) + 127) / 255, 0, '\uffff');
    }

    // Bright and nearly unsaturated pixel
    public static final boolean isNearWhite(int color) {
        int r = color >>> 16 & 255;
        int g = color >>> 8 & 255;
        int b = color & 255;
        int maxChannel = Math.max(r, Math.max(g, b));
        int minChannel = Math.min(r, Math.min(g, b));
        float luma = (float) r * 0.2126F + (float) g * 0.7152F + (float) b * 0.0722F;
        // Example: (230, 230, 210) has luma about 228.6 and a channel spread of 20, so it counts
        // as near-white; (255, 200, 200) fails both tests.
        return luma >= 218.0F && maxChannel - minChannel <= 26;
    }

    public static final boolean isWhiteFrame(int[] pixels, int width, int height, int x) {
        // The inset is 8% of the height, at least 1 and at most a third; for height 100 the top
        // band is rows 0 to 7 and the bottom band rows 92 to 99.
        int inset = Equality.clamp((int) ((float) height * 0.08F), 1, Math.max(1, height / 3));
        // All three tests must pass: at least 68% of the whole column and at least 72% of each end
        // band must be near-white.
        return columnWhiteRatio(pixels, width, x, 0, height) >= 0.68F
                && columnWhiteRatio(pixels, width, x, 0, inset) >= 0.72F
                && columnWhiteRatio(pixels, width, x, height - inset, height) >= 0.72F;
    }

    public static final boolean isWhiteFrameRow(int[] pixels, int width, int y) {
        // The same test turned sideways: the inset is 8% of the width, and the left and right end
        // bands of row y must each be at least 72% near-white.
        int inset = Equality.clamp((int) ((float) width * 0.08F), 1, Math.max(1, width / 3));
        return rowWhiteRatio(pixels, width, y, 0, width) >= 0.68F
                && rowWhiteRatio(pixels, width, y, 0, inset) >= 0.72F
                && rowWhiteRatio(pixels, width, y, width - inset, width) >= 0.72F;
    }

    public static final Rect scaleRect(RectF rect, float scaleX, float scaleY, int maxWidth, int maxHeight) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Each edge is scaled, truncated toward zero and clamped into 0..max; for example (10.7,
        // 4, 30, 9) with scale 0.5 and maxWidth 12 becomes (5, 2, 12, 4).
        Rect scaled = new Rect(Equality.clamp((int) (rect.left * scaleX), 0, maxWidth),
                Equality.clamp((int) (rect.top * scaleY), 0, maxHeight),
                Equality.clamp((int) (rect.right * scaleX), 0, maxWidth),
                Equality.clamp((int) (rect.bottom * scaleY), 0, maxHeight));
        // A rectangle that has zero or negative size after clamping is returned as null.
        return scaled.left < scaled.right && scaled.top < scaled.bottom ? scaled : null;
    }

    public static final float smoothStep(float edge0, float edge1, float x) {
        if (edge0 == edge1) {
            // Equal edges make a hard step at edge1 instead of dividing by zero.
            return x >= edge1 ? 1.0F : 0.0F;
        } else {
            float t = Equality.clamp((x - edge0) / (edge1 - edge0), 0.0F, 1.0F);
            // Hermite curve 3t² − 2t³, flat at both ends; t = 0.5 gives 0.5 and t = 0.25 gives
            // 0.15625.
            return t * t * (3.0F - 2.0F * t);
        }
    }

    public static final float columnWhiteRatio(int[] pixels, int width, int x, int startRow, int endRow) {
        // Height comes from the array length, not from the caller; a non-positive width gives
        // height 0 and a ratio of 0.
        int height = width > 0 ? pixels.length / width : 0;
        int startY = Equality.clamp(startRow, 0, height);
        // Clamping the end to at least the start makes a reversed range empty, so the method
        // returns 0 rather than dividing by a negative count.
        int endY = Equality.clamp(endRow, startY, height);
        if (endY <= startY) {
            return 0.0F;
        } else {
            int white = 0;

            for (int y = startY; y < endY; ++y) {
                // x is not clamped, so callers must pass a column inside 0..width-1.
                if (isNearWhite(pixels[y * width + x])) {
                    ++white;
                }
            }

            return (float) white / (float) (endY - startY);
        }
    }

    public static final float rowWhiteRatio(int[] pixels, int width, int y, int startColumn, int endColumn) {
        int startX = Equality.clamp(startColumn, 0, width);
        // Same clamping as columnWhiteRatio, but against the width; y is not clamped, so the row
        // must exist in the array.
        int endX = Equality.clamp(endColumn, startX, width);
        if (endX <= startX) {
            return 0.0F;
        } else {
            int white = 0;
            int rowOffset = y * width;

            for (int x = startX; x < endX; ++x) {
                int pixel = pixels[rowOffset + x];
                if (isNearWhite(pixel)) {
                    ++white;
                }
            }

            return (float) white / (float) (endX - startX);
        }
    }
}
