/*
 * Scans JPEG bytes marker by marker after the opening FF D8 and returns width, height, sample
 * precision and component count from the first frame header it meets. Truncation, a missing FF
 * where a marker should start, a length below 2, or reaching start-of-scan or end-of-image first
 * all yield null.
 */
package unnamed;

import java.util.Set;

public abstract class JpegHdrParser {
    /**
     * Start-of-frame markers C0 to CF, leaving out C4, C8 and CC, which are other segment types.
     */
    public static final Set appMarkers;

    static {
        Integer[] elements = new Integer[]{192, 193, 194, 195, 197, 198, 199, 201, 202, 203, 205, 206, 207};
        appMarkers = ArrayUtils.toSet(elements);
    }

    public static ColorHeader parse(byte[] bytes) {
        if (bytes == null || bytes.length < 12) {
            return null;
        }
        if ((bytes[0] & 255) != 0xFF || (bytes[1] & 255) != 0xD8) {
            return null;
        }
        int offset = 2;
        while (true) {
            if (offset + 4 > bytes.length) {
                return null;
            }
            if ((bytes[offset] & 255) != 255) {
                return null;
            }
            int marker = bytes[offset + 1] & 255;
            // 217 is end-of-image and 218 start-of-scan; no frame header has been found by this
            // point.
            if (marker == 217 || marker == 218) {
                return null;
            }
            // Markers without a length field (TEM and RST0..RST7) are skipped directly
            if (marker != 1 && (208 > marker || marker >= 216)) {
                int segLengthOffset = offset + 2;
                // The length counts its own two bytes, so a segment whose marker sits at offset 2
                // with length 17 ends at 4 + 17 = 21.
                int segLength = readUnsignedShort(bytes, segLengthOffset);
                if (segLength < 2) {
                    return null;
                }
                int segStart = segLengthOffset;
                int segEnd = segStart + segLength;
                if (segEnd > bytes.length) {
                    return null;
                }
                // Frame header layout: precision at +4, height at +5, width at +7, components at
                // +9 from the marker; the bound keeps these reads inside the segment.
                if (appMarkers.contains(marker) && offset + 11 <= segEnd) {
                    int width = readUnsignedShort(bytes, offset + 7);
                    int height = readUnsignedShort(bytes, offset + 5);
                    int precision = bytes[offset + 4] & 255;
                    int components = bytes[offset + 9] & 255;
                    return new ColorHeader(width, height, precision, components);
                }
                offset = segEnd;
            } else {
                offset += 2;
            }
        }
    }

    /**
     * Big-endian: bytes 01 2C give 256 + 44 = 300.
     */
    public static int readUnsignedShort(byte[] bytes, int offset) {
        int shifted = (bytes[offset] & 255) << 8;
        return bytes[offset + 1] & 255 | shifted;
    }
}
