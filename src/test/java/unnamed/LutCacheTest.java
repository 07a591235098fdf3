package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;

/** A LUT written for the camera: always a 32-point grid of bytes after a fixed header, whatever size it came in. */
public class LutCacheTest {

    // An identity LUT of n points a side in .cube order (red fastest), with the given values at the corners scaled.
    static CubeLut identity(int n, float scale) {
        float[] values = new float[n * n * n * 3];
        int i = 0;
        for (int b = 0; b < n; b++) {
            for (int g = 0; g < n; g++) {
                for (int r = 0; r < n; r++) {
                    values[i++] = r * scale / (n - 1);
                    values[i++] = g * scale / (n - 1);
                    values[i++] = b * scale / (n - 1);
                }
            }
        }
        return new CubeLut(n, values);
    }

    static ByteBuffer written(CubeLut lut) throws Exception {
        File file = File.createTempFile("lut", ".bin");
        file.deleteOnExit();
        LutCache.writeBinary(lut, file.getPath());
        byte[] bytes = Files.readAllBytes(file.toPath());
        assertEquals(98480, bytes.length);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    static int sample(ByteBuffer bin, int b, int g, int r, int channel) {
        return bin.get(176 + ((b * 32 + g) * 32 + r) * 3 + channel) & 0xff;
    }

    @Test
    public void aSmallLutIsResampledOntoThe32PointGrid() throws Exception {
        ByteBuffer bin = written(identity(2, 1f));
        assertEquals(1, bin.getInt(8));
        assertEquals(32, bin.getInt(12));
        assertEquals(48, bin.getInt(32));
        assertEquals(176, bin.getInt(40));
        assertEquals(1f, bin.getFloat(48 + 31 * 4), 0f);
        // between the two corners the samples are interpolated: point k of 31 is k/31 of the way
        for (int k : new int[] {0, 7, 16, 31}) {
            int expected = Math.round(k / 31f * 255f);
            assertEquals(expected, sample(bin, 0, 0, k, 0));
            assertEquals(expected, sample(bin, 0, k, 0, 1));
            assertEquals(expected, sample(bin, k, 0, 0, 2));
            assertEquals(0, sample(bin, k, 0, 0, 0));
        }
    }

    @Test
    public void aFullSizeLutIsKeptAndValuesOutOfRangeAreClamped() throws Exception {
        ByteBuffer bin = written(identity(32, 2f));
        assertEquals(Math.round(2 * 10 / 31f * 255f), sample(bin, 0, 0, 10, 0));
        assertEquals(255, sample(bin, 0, 0, 20, 0));
        assertEquals(255, sample(bin, 31, 31, 31, 2));
        assertEquals(0, sample(bin, 31, 31, 0, 0));
    }
}
