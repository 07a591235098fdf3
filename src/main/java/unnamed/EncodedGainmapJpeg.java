/*
 * Bundles the JPEG bytes with a segment list and a validity flag, and gives the type value
 * semantics: equality, hash and text form are all built from those three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A gainmap-encoded JPEG file.
 *
 * @param bytes The JPEG image bytes.
 * @param segments The image segments.
 */
public final class EncodedGainmapJpeg {
    public final byte[] bytes;
    public final List segments;
    /**
     * The constructor always sets this to true, so every instance built through it reports valid.
     */
    public final boolean valid;


    public EncodedGainmapJpeg(byte[] bytes, ArrayList segments) {
        ByteArrays.check(new byte[]{}, new byte[]{});
        this.bytes = bytes;
        this.segments = segments;
        valid = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncodedGainmapJpeg)) {
            return false;
        } else {
            // Compares bytes first, then segments, then the flag, and returns false at the first
            // difference.
            EncodedGainmapJpeg that = (EncodedGainmapJpeg) other;
            if (!Equality.equal(this.bytes, that.bytes)) {
                return false;
            } else if (!Equality.equal(this.segments, that.segments)) {
                return false;
            } else {
                return this.valid == that.valid;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes the array by content, then folds in segments (0 when null) and the flag,
        // multiplying by 31 each step; with array hash h, segments hash s and a false flag the
        // result is (h*31+s)*31+1237.
        int var1 = Arrays.hashCode(this.bytes);
        var1 = var1 * 31
                + (this.segments != null ? this.segments.hashCode() : 0);
        var1 = var1 * 31
                + Boolean.hashCode(this.valid);
        return var1;
    }

    @Override
    public String toString() {
        // The array is rendered element by element, since an array's own toString shows only type
        // and identity; the builder, the flag and the closing parenthesis then go to
        // HashCombiner.combine to finish the text.
        String segments = Arrays.toString(this.bytes);
        return HashCombiner.combine(new StringBuilder("EncodedGainmapJpeg(bytes=")
                        .append(segments)
                        .append(", segments=")
                        .append(this.segments)
                        .append("")
                , this.valid, ")");
    }
}
