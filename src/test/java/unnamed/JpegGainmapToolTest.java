/*
 * Builds Ultra HDR style files byte by byte and checks JpegGainmapTool.repair and describe on
 * them. Each file is a primary JPEG whose APP2 MPF segment holds a two-entry MP index, followed by
 * a small gain map JPEG. The helpers put the TIFF header at byte 10 and the MP entries 38 bytes
 * into it, so the constants give the absolute offsets of the size and offset words that the tests
 * read back with ResultChecker.readInt32. The repair cases are stale sizes and offsets, padding
 * before the gain map, a trailer after it, and files that must come back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;

/** Ultra HDR JPEGs (primary + MPF index + appended gain map): the MPF repair and the diagnostics line. */
public class JpegGainmapToolTest {

    // SOI(2) + APP2 marker and length(4) + "MPF\0"(4): the TIFF header starts at 10, the MP entries at 10 + 38
    static final int TIFF_BASE = 10;
    /**
     * Absolute offset 52: the size word of the primary's entry, right after that entry's 4-byte
     * attribute word.
     */
    static final int PRIMARY_SIZE_FIELD = TIFF_BASE + 38 + 4;
    /**
     * Offsets 68 and 72: the gain map's entry starts 16 bytes after the primary's, and its size
     * and offset follow its own attribute word.
     */
    static final int GAINMAP_SIZE_FIELD = TIFF_BASE + 38 + 16 + 4;
    static final int GAINMAP_OFFSET_FIELD = GAINMAP_SIZE_FIELD + 4;
    /**
     * A minimal start-of-scan header (length 8, one component, spectral range 0 to 63); the bytes
     * after it up to FF D9 stand as scan data.
     */
    static final byte[] SOS = {(byte) 0xFF, (byte) 0xDA, 0, 8, 1, 1, 0, 0, 63, 0};
    // the last 8 bytes read as no OnePlus trailer (their first 4 make a negative length)
    static final byte[] GAINMAP = cat(new byte[] {(byte) 0xFF, (byte) 0xD8}, SOS,
            new byte[] {0x10, 0x20, 0x30, (byte) 0x90, 0x50, 0x60, (byte) 0xFF, (byte) 0xD9});

    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    /** An APP2 MPF segment with an MP index of the given image count and entries (size, offset). */
    static byte[] mpf(boolean little, int images, int primarySize, int gainmapSize, int gainmapOffset) {
        // 78 bytes: 4 for marker and length, 4 for "MPF\0", 8 for the TIFF header, 30 for the IFD
        // (count, two 12-byte entries, next-IFD link) and 32 for two 16-byte MP entries; the order
        // chosen here applies to every TIFF value.
        ByteBuffer b = ByteBuffer.allocate(4 + 4 + 8 + 30 + 32).order(little ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        // The length is 76: it counts its own two bytes but not the marker, and it fits in the low
        // byte.
        b.put((byte) 0xFF).put((byte) 0xE2).put((byte) 0).put((byte) (b.capacity() - 2)); // JPEG lengths are big endian
        b.put(new byte[] {'M', 'P', 'F', 0}).put(little ? (byte) 'I' : (byte) 'M').put(little ? (byte) 'I' : (byte) 'M');
        b.putShort((short) 42).putInt(8);
        b.putShort((short) 2);
        // B001 holds the image count as one LONG; B002 (type 7, 32 bytes) points at TIFF offset 38
        // = 8 + 2 + 24 + 4, where the entries begin.
        b.putShort((short) 0xB001).putShort((short) 4).putInt(1).putInt(images);
        b.putShort((short) 0xB002).putShort((short) 7).putInt(32).putInt(38);
        b.putInt(0);
        // Each entry is attribute, size, offset, dependent images; the primary's offset stays 0
        // and only the gain map entry carries one.
        b.putInt(0x030000).putInt(primarySize).putInt(0).putInt(0);
        b.putInt(0).putInt(gainmapSize).putInt(gainmapOffset).putInt(0);
        return b.array();
    }

    static byte[] primary(byte[] mpf) {
        return cat(new byte[] {(byte) 0xFF, (byte) 0xD8}, mpf, SOS, new byte[] {1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
    }

    static int field(byte[] file, int at, boolean little) {
        return ResultChecker.readInt32(at, little, file);
    }

    @Test
    public void theGainmapSizeLocatesItAndOnlyTheBytesBeforeTheTrailerCount() {
        byte[] pad = {0, 0};
        // 98: the primary with its 78-byte MPF segment is 96 bytes, plus 2 bytes of padding.
        int start = primary(mpf(true, 2, 0, 0, 0)).length + pad.length;
        byte[] trailer = {'T', 'A', 'I', 'L', 0, 0, 0, 0};
        // right gain map size, stale primary size and offset, and no EOI+SOI to find it by
        byte[] file = cat(primary(mpf(true, 2, 999, GAINMAP.length, 7)), pad, GAINMAP, trailer);

        // The second argument is where the gain map ends (118); stepping back its 20 bytes gives
        // 98, so the MPF offset must read 98 - 10 = 88.
        byte[] out = JpegGainmapTool.repair(file, start + GAINMAP.length);

        assertEquals(start, field(out, PRIMARY_SIZE_FIELD, true));
        assertEquals(GAINMAP.length, field(out, GAINMAP_SIZE_FIELD, true));
        assertEquals(start - TIFF_BASE, field(out, GAINMAP_OFFSET_FIELD, true));
        assertArrayEquals(trailer, Arrays.copyOfRange(out, out.length - trailer.length, out.length));
    }

    @Test
    public void staleSizesAreMendedFromTheImageThatFollowsThePrimarysEnd() {
        // 96, with no padding, so the gain map's SOI follows the primary's EOI directly.
        int start = primary(mpf(false, 2, 0, 0, 0)).length;
        byte[] file = cat(primary(mpf(false, 2, 5, 40000, 3)), GAINMAP);

        byte[] out = JpegGainmapTool.repair(file, null);

        assertEquals(start, field(out, PRIMARY_SIZE_FIELD, false));
        assertEquals(GAINMAP.length, field(out, GAINMAP_SIZE_FIELD, false));
        assertEquals(start - TIFF_BASE, field(out, GAINMAP_OFFSET_FIELD, false));
        // a repaired file is left as it is
        byte[] again = out.clone();
        JpegGainmapTool.repair(again, null);
        // The check is on the array handed to repair, not on its result: an already repaired file
        // must keep every byte.
        assertArrayEquals(out, again);
    }

    @Test
    public void withPaddingBeforeTheGainmapItsMpfOffsetIsTrustedAndTheLengthsFollowIt() {
        byte[] pad = {0, 0, 0};
        int start = primary(mpf(false, 2, 0, 0, 0)).length + pad.length;
        // The stored offset 89 points past the 3 pad bytes to the gain map's real start at 99;
        // only the two sizes are wrong.
        byte[] file = cat(primary(mpf(false, 2, 1, 1, start - TIFF_BASE)), pad, GAINMAP);

        byte[] out = JpegGainmapTool.repair(file, null);

        assertEquals(start, field(out, PRIMARY_SIZE_FIELD, false));
        assertEquals(GAINMAP.length, field(out, GAINMAP_SIZE_FIELD, false));
    }

    @Test
    public void filesWithoutAGainmapOrWithATruncatedIndexAreLeftAlone() {
        byte[] single = cat(primary(mpf(false, 1, 5, 40000, 3)), GAINMAP);
        byte[] none = cat(primary(new byte[0]), GAINMAP);
        // 40 bytes end inside the MPF segment, which spans bytes 2 to 80.
        byte[] truncated = Arrays.copyOf(cat(primary(mpf(false, 2, 5, 40000, 3)), GAINMAP), 40);
        for (byte[] file : new byte[][] {single, none, truncated}) {
            byte[] before = file.clone();
            // Each file is compared with a copy taken first, so a change made in place or in the
            // returned array fails the test.
            assertArrayEquals(before, JpegGainmapTool.repair(file, null));
        }
    }

    @Test
    public void describeReportsTheMpfIndexOrAnInvalidSegmentList() {
        byte[] file = cat(primary(mpf(false, 2, 5, 40000, 3)), GAINMAP);
        String text = JpegGainmapTool.describe(file, null);
        assertTrue(text, text.startsWith("size=" + file.length));
        assertTrue(text, text.contains(",segments=2,"));
        // The file is 96 + 20 = 116 bytes; lastAbs is tiffBase 10 + offset 3 = 13, up to 13 +
        // 40000 = 40013.
        assertTrue(text, text.contains("entries=2,tiffBase=10,lastOffset=3,lastSize=40000,lastAbs=13-40013,little=false"));
        assertTrue(text, text.contains(",onePlusTrailer=-1,"));

        byte[] truncated = Arrays.copyOf(file, 40);
        // When the segment list can't be walked, the line ends there with no MPF fields.
        assertEquals("size=40,looksJpeg=true,segments=invalid", JpegGainmapTool.describe(truncated, null));
    }
}
