/*
 * Builds small JPEGs (SOI, the given segments, a one-component scan header, three data bytes and
 * EOI) and checks JpegSegmentRewriter.rewriteSegments, which copies a source's metadata segments
 * into a target. The tests show where the copied segments land and that the target's own Exif is
 * replaced while APP0 and tables stay. They also check that the very same target array comes back
 * when the source has nothing to copy or the segments are already in place.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** Moving a photo's metadata segments (Exif, APP3..APP15) from one encode into another. */
public class JpegSegmentRewriterTest {

    static byte[] segment(int marker, byte[] payload) {
        int length = payload.length + 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xFF);
        out.write(marker);
        out.write(length >> 8);
        out.write(length & 0xFF);
        out.write(payload, 0, payload.length);
        return out.toByteArray();
    }

    static byte[] jpeg(byte[]... segments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xFF);
        out.write(0xD8);
        for (byte[] s : segments) out.write(s, 0, s.length);
        byte[] sos = segment(0xDA, new byte[] {1, 1, 0, 0, 63, 0});
        out.write(sos, 0, sos.length);
        out.write(new byte[] {0x12, 0x34, 0x56, (byte) 0xFF, (byte) 0xD9}, 0, 5);
        return out.toByteArray();
    }

    static final byte[] EXIF = segment(0xE1, new byte[] {'E', 'x', 'i', 'f', 0, 0, 'I', 'I', 42, 0});
    static final byte[] APP5 = segment(0xE5, new byte[] {7, 7, 7});
    static final byte[] DQT = segment(0xDB, new byte[] {0, 1, 2, 3});

    @Test
    public void copiesTheSourceMetadataAfterTheLeadingAppSegmentsOnce() {
        byte[] source = jpeg(EXIF, DQT, APP5);
        byte[] target = jpeg(DQT);

        byte[] out = JpegSegmentRewriter.rewriteSegments(source, target, null, null);

        // The source order is kept (Exif, then APP5), both go ahead of the target's DQT, and the
        // source's DQT is not copied.
        assertArrayEquals(jpeg(EXIF, APP5, DQT), out);
        // a second run finds the segments in place and leaves the file as it is
        assertSame(out, JpegSegmentRewriter.rewriteSegments(source, out, null, null));
    }

    @Test
    public void replacesTheTargetsOwnMetadataAndKeepsOtherSegments() {
        byte[] oldExif = segment(0xE1, new byte[] {'E', 'x', 'i', 'f', 0, 0, 'M', 'M'});
        byte[] app0 = segment(0xE0, new byte[] {'J', 'F', 'I', 'F', 0});
        byte[] out = JpegSegmentRewriter.rewriteSegments(jpeg(EXIF), jpeg(app0, oldExif, DQT), null, null);
        // APP0 stays in front, the old big-endian Exif is gone and the new one sits right after
        // APP0.
        assertArrayEquals(jpeg(app0, EXIF, DQT), out);
    }

    @Test
    public void aSourceWithoutMetadataLeavesTheTarget() {
        byte[] target = jpeg(DQT);
        // assertSame: the same array instance comes back, not an equal copy.
        assertSame(target, JpegSegmentRewriter.rewriteSegments(jpeg(DQT), target, null, null));
    }

    @Test
    public void aTargetWithATruncatedSegmentGetsTheMetadataRightAfterItsStart() {
        // 7 bytes: SOI, the DQT marker, its length 6 and one of its four payload bytes, so the
        // segment runs past the end.
        byte[] truncated = Arrays.copyOf(jpeg(DQT), 7);
        byte[] out = JpegSegmentRewriter.rewriteSegments(jpeg(EXIF), truncated, null, null);
        // 7 + 14: the 10-byte Exif payload plus marker and length, with nothing of the target
        // dropped.
        assertEquals(truncated.length + EXIF.length, out.length);
        assertArrayEquals(EXIF, Arrays.copyOfRange(out, 2, 2 + EXIF.length));
        assertArrayEquals(Arrays.copyOfRange(truncated, 2, 7), Arrays.copyOfRange(out, 2 + EXIF.length, out.length));
    }
}
