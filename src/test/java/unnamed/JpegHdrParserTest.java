/*
 * Builds JPEG byte streams from a start-of-image marker and hand-made segments, then checks that
 * JpegHdrParser.parse steps over segments by their length fields until it reaches the SOF2 frame
 * header, and returns its size, precision and component count. The second test lists inputs for
 * which parse must return null: null, a cut-off stream, a wrong start marker, a scan before the
 * frame, a bad length and a stray non-marker byte.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

/** Reading a JPEG's frame header (size, precision, components) past the segments before it. */
public class JpegHdrParserTest {

    static byte[] segment(int marker, int... payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The length counts its own two bytes, so a 6-byte payload gives 8, written high byte
        // first.
        int length = payload.length + 2;
        out.write(0xFF);
        out.write(marker);
        out.write(length >> 8);
        out.write(length & 0xFF);
        for (int b : payload) out.write(b);
        return out.toByteArray();
    }

    /**
     * No scan or EOI is appended, so the parser has to find the frame header before the bytes run
     * out.
     */
    static byte[] jpeg(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0xFF);
        out.write(0xD8);
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    // precision 8, height 0x0302 = 770, width 0x0405 = 1029, 3 components
    static final byte[] SOF2 = segment(0xC2, 8, 3, 2, 4, 5, 3, 1, 0x11, 0, 2, 0x11, 1, 3, 0x11, 1);
    static final byte[] APP1 = segment(0xE1, 'E', 'x', 'i', 'f', 0, 0);
    static final byte[] DHT = segment(0xC4, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
    /**
     * RST0 has no length field, so the parser must step over it as a bare two-byte marker.
     */
    static final byte[] RST0 = {(byte) 0xFF, (byte) 0xD0};

    @Test
    public void readsTheFrameHeaderPastAppTablesAndMarkersWithoutLength() {
        ColorHeader header = JpegHdrParser.parse(jpeg(APP1, DHT, RST0, SOF2));
        assertEquals(1029, header.width);
        assertEquals(770, header.height);
        assertEquals(8, header.precision);
        assertEquals(3, header.components);
    }

    @Test
    public void givesNothingForNonJpegScanFirstOrBrokenSegments() {
        byte[] good = jpeg(APP1, SOF2);
        assertNull(JpegHdrParser.parse(null));
        // 11 bytes hold SOI, the 10-byte APP1 and only the FF of SOF2's marker.
        assertNull(JpegHdrParser.parse(Arrays.copyOf(good, 11)));
        byte[] notJpeg = good.clone();
        // Turns SOI into FF D9, so the stream no longer starts as a JPEG.
        notJpeg[1] = (byte) 0xD9;
        assertNull(JpegHdrParser.parse(notJpeg));
        // the scan (or the end) comes before any frame header
        assertNull(JpegHdrParser.parse(jpeg(APP1, segment(0xDA, 1, 1, 0, 0, 63, 0), SOF2)));
        // a segment running past the end, a length below 2, a byte that is no marker
        assertNull(JpegHdrParser.parse(Arrays.copyOf(good, good.length - 1)));
        assertNull(JpegHdrParser.parse(jpeg(new byte[] {(byte) 0xFF, (byte) 0xE1, 0, 1}, SOF2)));
        assertNull(JpegHdrParser.parse(jpeg(new byte[] {0x12, 0x34}, SOF2)));
    }
}
