/*
 * Builds a one-line diagnostic string for an encode attempt: the mode, the input byte count, a
 * description of the source info, the decoded bitmap's size and config, the overlay description,
 * two counts and three native-path flags. Every field is set once in the constructor, and the text
 * is assembled only when invoke runs, so a caller can hold the report and pay for formatting only
 * if it is used.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapReport implements Action {
    public final String mode;

    public final byte[] bytes;

    public final SourceJpegInfo info;

    public final Bitmap bitmap;

    public final GainmapMask timing;

    public final Integer known;

    public final Integer extraCount;

    public final boolean nativeBitmapFused;

    public final boolean nativeJpegFused;

    public final boolean nativeDirect;

    public BitmapReport(String mode, byte[] bytes, SourceJpegInfo info, Bitmap bitmap, GainmapMask timing, Integer known, Integer extraCount, boolean nativeBitmapFused, boolean nativeJpegFused, boolean nativeDirect) {
        this.mode = mode;
        this.bytes = bytes;
        this.info = info;
        this.bitmap = bitmap;
        this.timing = timing;
        this.known = known;
        this.extraCount = extraCount;
        this.nativeBitmapFused = nativeBitmapFused;
        this.nativeJpegFused = nativeJpegFused;
        this.nativeDirect = nativeDirect;
    }

    @Override
    public final Object invoke() {
        // Only the array's length is read, so bytes must be non-null but its contents never matter
        // here.
        int length = this.bytes.length;
        String source = DebugStrings.describeGainmap(this.info);
        // A null bitmap yields the decoded fallback text; otherwise width and height are joined
        // with no separator before the slash, so a 4000 by 3000 ARGB_8888 bitmap gives
        // "40003000/ARGB_8888".
        String gainmapSource = this.bitmap != null ? this.bitmap.getWidth() + "" + this.bitmap.getHeight() + "/" + this.bitmap.getConfig() : StringDecoder.decode(new byte[]{}, new byte[]{});
        String mask = DebugStrings.describeOverlay(this.timing);
        // Null counts print as 0, so the text cannot tell a missing value from a real zero.
        int knownCount = this.known != null ? this.known.intValue() : 0;
        int extra = this.extraCount != null ? this.extraCount.intValue() : 0;
        StringBuilder builder = StringUtils.newCountBuilder(length, "mode=", this.mode, ", bytes=", ", source=");
        StringUtils.appendFields(builder, source, ", gainmapSource=", gainmapSource, ", mask=");
        BuilderUtils.appendTextAndInt(builder, mask, ", manualRequested=true, manualEnabled=true, canManual=true, known=", knownCount, "");
        return builder.append(extra).append(", nativeBitmapFused=").append(this.nativeBitmapFused).append(", nativeJpegFused=").append(this.nativeJpegFused).append(", nativeDirect=").append(this.nativeDirect).toString();
    }
}
