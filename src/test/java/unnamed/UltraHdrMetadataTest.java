/*
 * Checks the Ultra HDR path. GainmapMetadataReader copies a platform Gainmap's per-channel ratios,
 * gamma and epsilons, plus its two display ratios, into UhdrGainmapXmpMetadata. toXmpString writes
 * the optional vendor scale only when asked and when the value is finite and positive.
 * GainmapFileWriter reports a failed build as a result instead of throwing, and GainmapLoader
 * answers with an unavailable converter and a null gainmap when the gallery's classes cannot be
 * loaded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Gainmap;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Ultra HDR metadata taken from a platform Gainmap, its XMP, the gallery converter's absence and the HEIF
 * gain-map build's failure report.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UltraHdrMetadataTest {

    /**
     * Each test gets an empty folder, deleted afterwards, for its input and output files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each channel and setting gets a different value, so a swapped channel or field in the reader
     * shows up as a failed assert.
     */
    static Gainmap gainmap() {
        Gainmap gainmap = new Gainmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ALPHA_8));
        gainmap.setRatioMin(1f, 1.25f, 1.5f);
        gainmap.setRatioMax(4f, 5f, 6f);
        gainmap.setGamma(1f, 0.5f, 2f);
        gainmap.setEpsilonSdr(0.01f, 0.02f, 0.03f);
        gainmap.setEpsilonHdr(0.04f, 0.05f, 0.06f);
        gainmap.setMinDisplayRatioForHdrTransition(1.5f);
        gainmap.setDisplayRatioForFullHdr(4.5f);
        return gainmap;
    }

    @Test
    public void theMetadataCarriesEachChannelAndTheDisplayRatios() {
        UhdrGainmapXmpMetadata m = GainmapMetadataReader.readMetadata(gainmap());

        assertEquals(new FloatTriple(1f, 1.25f, 1.5f), m.ratioMin);
        assertEquals(new FloatTriple(4f, 5f, 6f), m.ratioMax);
        assertEquals(new FloatTriple(1f, 0.5f, 2f), m.gamma);
        assertEquals(new FloatTriple(0.01f, 0.02f, 0.03f), m.epsilonSdr);
        assertEquals(new FloatTriple(0.04f, 0.05f, 0.06f), m.epsilonHdr);
        // A delta of 0 demands the exact float, so the display ratios must be copied without
        // arithmetic.
        assertEquals(1.5f, m.displayRatioSdr, 0f);
        assertEquals(4.5f, m.displayRatioHdr, 0f);
        // the platform Gainmap has no vendor HDR scale
        assertNull(m.oplusHdrScale);
    }

    @Test
    public void theVendorHdrScaleIsWrittenOnlyWhenAskedForAndFinitePositive() {
        FloatTriple one = new FloatTriple(1f, 1f, 1f);
        FloatTriple zero = new FloatTriple(0f, 0f, 0f);
        // The last argument is the vendor scale: 2.75 here, NaN and -2.75 in the next two, with
        // all other arguments the same.
        UhdrGainmapXmpMetadata scaled = new UhdrGainmapXmpMetadata(one, one, one, zero, zero, 1f, 4f, 2.75f);
        UhdrGainmapXmpMetadata nan = new UhdrGainmapXmpMetadata(one, one, one, zero, zero, 1f, 4f, Float.NaN);
        UhdrGainmapXmpMetadata negative = new UhdrGainmapXmpMetadata(one, one, one, zero, zero, 1f, 4f, -2.75f);

        assertTrue(scaled.toXmpString(true).contains("2.75"));
        // Passing false leaves the scale out even when the value is valid.
        assertFalse(scaled.toXmpString(false).contains("2.75"));
        assertFalse(nan.toXmpString(true).contains("NaN"));
        assertFalse(negative.toXmpString(true).contains("2.75"));
    }

    @Test
    public void aBuildFromMissingFilesIsReportedAsAFailureWithItsReason() {
        File output = new File(folder.getRoot(), "out.heic");
        // Neither input file is created, so the build must fail on the missing base file.
        Result2 result = GainmapFileWriter.buildGainmapFile(output, new File(folder.getRoot(), "base.heic"),
                new File(folder.getRoot(), "gainmap.heic"), gainmap());

        assertFalse(result.success);
        assertEquals(output.getAbsolutePath(), result.outputPath);
        assertTrue(result.message, result.message.contains("base.heic"));
        // A failed build leaves no output file behind.
        assertFalse(output.exists());
    }

    @Test
    public void withoutTheGallerysConverterNoGainmapIsMadeAndTheLookupIsKept() {
        // A loader with no URLs and the bootstrap loader as its parent cannot find any gallery
        // class.
        ClassLoader gallery = new URLClassLoader(new URL[0], null);

        Availability availability = GainmapLoader.resolveConverter(gallery, "gallery", false);
        assertFalse(availability.available);
        assertTrue(availability.reason, availability.reason.startsWith("gallery:"));
        // Both calls return the same object whatever the flag, so the failed lookup is kept and
        // reused rather than repeated.
        assertSame(GainmapLoader.loadConverter(gallery, false), GainmapLoader.loadConverter(gallery, true));

        Bitmap sdr = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap map = Bitmap.createBitmap(4, 4, Bitmap.Config.ALPHA_8);
        assertNull(GainmapLoader.createGainmap(gallery, new byte[] {1, 2, 3}, sdr, map));
    }
}
