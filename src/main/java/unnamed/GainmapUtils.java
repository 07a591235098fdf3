package unnamed;

import android.graphics.Gainmap;

import java.io.ByteArrayOutputStream;

public abstract class GainmapUtils {
    /** Traversal key shared by the semantics handler nodes (Handler2). */
    public static final Object PAYLOAD = new Object();

    /** The empty scroller position (ColorSet.EMPTY). */
    public static final ColorSet EMPTY = ColorSet.EMPTY;

    /** The roles the scheme's tone rules name (RuleDispatcher). */
    public static final ScoreRules scoreRules = new ScoreRules();

    // Big-endian 32-bit value
    public static void writeInt32(ByteArrayOutputStream out, long value) {
        out.write((int) (value >>> 24) & 255);
        out.write((int) (value >>> 16) & 255);
        out.write((int) (value >>> 8) & 255);
        out.write((int) value & 255);
    }

    // ISO 21496-1 gainmap metadata (the tone-map item payload) of an Android Gainmap
    public static byte[] encodeGainmapMetadata(Gainmap gainmap) {
        float[] ratioMin = gainmap.getRatioMin();
        float[] ratioMax = gainmap.getRatioMax();
        float[] gamma = gainmap.getGamma();
        float[] epsilonSdr = gainmap.getEpsilonSdr();
        float[] epsilonHdr = gainmap.getEpsilonHdr();
        Fraction[] min = new Fraction[3];
        Fraction[] max = new Fraction[3];
        Fraction[] gammas = new Fraction[3];
        Fraction[] baseOffset = new Fraction[3];
        Fraction[] alternateOffset = new Fraction[3];
        for (int i = 0; i < 3; i++) {
            min[i] = Fraction.of(log2(ratioMin[i]));
            max[i] = Fraction.of(log2(ratioMax[i]));
            gammas[i] = Fraction.of(gamma[i]);
            baseOffset[i] = Fraction.of(epsilonSdr[i]);
            alternateOffset[i] = Fraction.of(epsilonHdr[i]);
        }
        FractionMetadata metadata = new FractionMetadata(min, max, gammas, baseOffset, alternateOffset,
                Fraction.of(log2(gainmap.getMinDisplayRatioForHdrTransition())),
                Fraction.of(log2(gainmap.getDisplayRatioForFullHdr())), false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        metadata.encode(out);
        return out.toByteArray();
    }

    private static double log2(float value) {
        return Math.log(Math.max(value, 1.0E-6F)) / Math.log(2.0);
    }

    // Short description of encoded gainmap metadata: size, flags byte, channel count
    public static String describeHeader(byte[] metadata) {
        if (metadata.length < 5) {
            return "metadata=" + metadata.length + "B";
        }
        int flags = metadata[4] & 255;
        return "metadata=" + metadata.length + "B,flags=0x" + Integer.toHexString(flags)
                + ",channels=" + ((flags & 128) != 0 ? 3 : 1) + ",commonDenominator=" + ((flags & 8) != 0);
    }

    // LUT generation from an original and a processed photo (LutGenerationContinuation)

    /** All bytes behind a content Uri; a failed read is the analysis' READ_FAILED. */
    public static byte[] readUriBytes(android.content.Context context, android.net.Uri uri) {
        try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new DecodeException(DecodeErrorKind.READ_FAILED);
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } catch (java.io.IOException | SecurityException e) {
            throw new DecodeException(DecodeErrorKind.READ_FAILED);
        }
    }

    /** The image decoded as ARGB with its longer edge at most maxDim. */
    public static android.graphics.Bitmap decodeSampledBitmap(byte[] bytes, int maxDim) {
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxDim) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888;
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new DecodeException(DecodeErrorKind.READ_FAILED);
        }
        return scaleDownBitmap(bitmap, maxDim);
    }

    /** The bitmap scaled (aspect kept) so its longer edge is at most maxEdge. */
    public static android.graphics.Bitmap scaleDownBitmap(android.graphics.Bitmap bitmap, int maxEdge) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxEdge) {
            return bitmap;
        }
        float scale = maxEdge / (float) longer;
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Sobel gradient magnitude of the luminance at each pixel (borders 0). */
    public static float[] computeEdgeMagnitude(android.graphics.Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] luma = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            float[] rgb = colorToRgbFloats(pixels[i]);
            luma[i] = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
        }
        float[] edges = new float[pixels.length];
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                float gx = luma[i - width + 1] + 2 * luma[i + 1] + luma[i + width + 1]
                        - luma[i - width - 1] - 2 * luma[i - 1] - luma[i + width - 1];
                float gy = luma[i + width - 1] + 2 * luma[i + width] + luma[i + width + 1]
                        - luma[i - width - 1] - 2 * luma[i - width] - luma[i - width + 1];
                edges[i] = (float) Math.sqrt(gx * gx + gy * gy);
            }
        }
        return edges;
    }

    /** The colour's bin when each channel is quantised to levels steps. */
    public static int scaledRgbIndex(int color, int levels) {
        int r = ((color >> 16) & 255) * levels / 256;
        int g = ((color >> 8) & 255) * levels / 256;
        int b = (color & 255) * levels / 256;
        return (r * levels + g) * levels + b;
    }

    /** Red, green and blue of an ARGB colour in 0..1. */
    public static float[] colorToRgbFloats(int color) {
        return new float[]{((color >> 16) & 255) / 255.0f, ((color >> 8) & 255) / 255.0f, (color & 255) / 255.0f};
    }

    /** Adds the flat index of cell (r, g, b) when it lies inside a cube of the given size. */
    public static void addCubeIndex(ItemList indices, int r, int g, int b, int size) {
        if (r >= 0 && r < size && g >= 0 && g < size && b >= 0 && b < size) {
            indices.add(Integer.valueOf((r * size + g) * size + b));
        }
    }

    /** A LUT value as a .cube file writes it. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.US, "%.6f", value);
    }

    /** Alignments the decompiled layouts read: a box's content at the top start. */
    public static final androidx.compose.ui.Alignment defaultLayer = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** A column's children at the start edge. */
    public static final androidx.compose.ui.Alignment.Horizontal edgeMagnitude = androidx.compose.ui.Alignment.Companion.getStart();

    /** A feature store with nothing verified; mask bit 2 leaves its keys empty. */
    public static SingleSelectionLayout loadPresetDefault(java.util.Set<String> keys, int mask) {
        return new SingleSelectionLayout(false, (mask & 2) != 0 || keys == null ? java.util.Collections.emptySet() : keys);
    }

    /** Column's default horizontal alignment (Alignment.Start) under the name the settings columns read. */
    public static final androidx.compose.ui.Alignment.Horizontal defaultKey = androidx.compose.ui.Alignment.Companion.getStart();

    /** Column's default horizontal alignment (Alignment.Start), as LabelRenderer names it. */
    public static final androidx.compose.ui.Alignment.Horizontal computeHash = androidx.compose.ui.Alignment.Companion.getStart();

    /** Traverse key of the drag-and-drop target nodes (TreeNode). */
    public static final Object TREE_KIND = new Object();

    /** A row's children centered vertically. */
    public static final androidx.compose.ui.Alignment.Vertical defaultScheme = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** A box's content at the top start. */
    public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** A child at the box's center end. */
    public static final androidx.compose.ui.Alignment arrangement = androidx.compose.ui.Alignment.Companion.getCenterEnd();

    /** Alignments the settings sections read: a column's start, a list's center, a row's center. */
    public static final androidx.compose.ui.Alignment.Horizontal fallbackMethod = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical colorScheme = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** A box's content centered. */
    public static final androidx.compose.ui.Alignment defaultArrangement = androidx.compose.ui.Alignment.Companion.getCenter();

    /** Alignments BadgeDrawer's preview cards read: columns from the start, rows centred vertically. */
    public static final androidx.compose.ui.Alignment.Horizontal DEFAULT_SET = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical ROW_SET = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical EDGE_MAGNITUDE = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal FALLBACK_LOADER = androidx.compose.ui.Alignment.Companion.getStart();
    /** A box's content at the top start; the master badge at the end of the title box. */
    public static final androidx.compose.ui.Alignment NEVER = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment ARRANGEMENT = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    /** The empty preview's message box: its content centred. */
    public static final androidx.compose.ui.Alignment neverEqualsPolicy = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment DEFAULT_SPEC = androidx.compose.ui.Alignment.Companion.getCenter();
    /** The preview strip: the image box from the top start, the overlay row at the bottom. */
    public static final androidx.compose.ui.Alignment DEFAULT_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment OVERLAY_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    /** The placeholder art: centred, and its three shapes at the top end, bottom start and bottom end. */
    public static final androidx.compose.ui.Alignment DEFAULT_ARRANGEMENT = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment SIZE_A = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment SIZE_B = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment SIZE_C = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    /** A plain box's alignment: its content at the top start (Box's default). */
    public static final androidx.compose.ui.Alignment DEFAULT = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** The filter order screen's box alignments (start; the disabled hint centered), its column's horizontal
     *  alignment and its rows' vertical alignment. */
    public static final androidx.compose.ui.Alignment arrangementStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment arrangementEnd = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Horizontal defaultHandle = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** The params a draw cache holds before its node gives it its own: density 1, left to right, unspecified size. */
    public static final DrawParams DEFAULT_PARAMS = new DrawParams() {
        private final Clock density = new Clock() {
            @Override
            public float getWidth() {
                return 1.0f;
            }

            @Override
            public float getHeight() {
                return 1.0f;
            }
        };

        @Override
        public Clock getLayoutDirection() {
            return density;
        }

        @Override
        public androidx.compose.ui.unit.LayoutDirection getDirectionState() {
            return androidx.compose.ui.unit.LayoutDirection.Ltr;
        }

        @Override
        public long getAnimationTime() {
            return 0x7FC000007FC00000L;
        }
    };

    /** Alignment.Start and Alignment.TopStart, as LayerRenderer names them. */
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** GestureRenderer's box: its content at the top start, the snackbar host at the bottom center. */
    public static final androidx.compose.ui.Alignment defaultValue = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment defaultSpring = androidx.compose.ui.Alignment.Companion.getBottomCenter();

    /** Box's default content alignment (TopStart), as the watermark pack preview names it. */
    public static final androidx.compose.ui.Alignment NEVER_EQUAL = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** A column's default horizontal alignment (Start), as the font import rows name it. */
    public static final androidx.compose.ui.Alignment.Horizontal fallbackLoader = androidx.compose.ui.Alignment.Companion.getStart();

    /** neverEqualPolicy(): every write of a state under it counts as a change (a draw-invalidation state). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT_MODE =
            androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    /** Alignment.Center: where a dialog's box puts its card (TaskEntry). */
    public static final androidx.compose.ui.Alignment ROTATING = androidx.compose.ui.Alignment.Companion.getCenter();
}
