package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Gainmap;
import android.graphics.Rect;

import com.telnora.opluscamerapro.hook.camera.PseudoUltraHdrNative;

import io.github.libxposed.api.XposedModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNativeBitmap;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The image jobs on images made here: the HEIF gain-map rewrite (stopping at its hidden box types), live photos (a Bitmap's JPEG +
 * video bytes), the pseudo Ultra HDR tone blending without the module's native library, XMP segment patches, the
 * capture's XMP on a pseudo Ultra HDR photo, the gallery's HEIF save hook and the camera's XMP lengths and MPF repair
 * after a tag rewrite and after a live photo's pack (PhotoTask), run through the libxposed stand-in, and the MPF repair
 * of the pseudo Ultra HDR encode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out));
        return out.toByteArray();
    }

    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    static byte[] box(String type, byte[]... body) {
        byte[] content = cat(body);
        return cat(ByteBuffer.allocate(8).putInt(content.length + 8).put(type.getBytes(StandardCharsets.US_ASCII)).array(), content);
    }

    static byte[] ints(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 4);
        for (int v : values) b.putInt(v);
        return b.array();
    }

    static byte[] shorts(int... values) {
        ByteBuffer b = ByteBuffer.allocate(values.length * 2);
        for (int v : values) b.putShort((short) v);
        return b.array();
    }

    static Gainmap gainmap() {
        Gainmap gainmap = new Gainmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ALPHA_8));
        gainmap.setRatioMax(4f, 4f, 4f);
        gainmap.setDisplayRatioForFullHdr(4f);
        return gainmap;
    }

    static String ascii(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    /**
     * The gallery's HEIF rewrite (GainmapFileWriter) reads its base by box types that are hidden strings: no primary item
     * is found, the failure is reported and nothing is written.
     */
    @Test
    public void aHeifRewriteStopsAtItsHiddenBoxTypesAndWritesNothing() throws Exception {
        File base = folder.newFile("base.heic");
        Files.write(base.toPath(), cat(box("abcd", ints(0, 1)), new byte[64]));
        File output = new File(folder.getRoot(), "out.heic");
        Result2 result = GainmapFileWriter.buildGainmapFile(output, base, base, gainmap());
        assertFalse(result.success);
        assertTrue(result.message, result.message.startsWith("IllegalStateException:HEIF without primary item;timing=total="));
        assertFalse(output.exists());
    }

    @Test
    public void aLivePhotoIsTheJpegWithTheVideoAndADirectoryAppended() {
        Bitmap photo = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(40, 120, 200));
        byte[] jpeg = jpeg(photo);
        byte[] video = cat(ints(24), "ftypmp42".getBytes(StandardCharsets.US_ASCII), new byte[300]);

        JpegWithTrailer live = BinaryCodec.assemble(jpeg, Arrays.asList(new TrailerItem("video", video),
                new TrailerItem("video", new byte[] {9}), new TrailerItem("empty", new byte[0])));

        assertEquals(Integer.valueOf(jpeg.length), live.trailerStart);
        assertArrayEquals(jpeg, Arrays.copyOf(live.bytes, jpeg.length));
        // a 4-byte header item, then the video (the first of its name; empty items are dropped)
        assertArrayEquals(video, Arrays.copyOfRange(live.bytes, jpeg.length + 4, jpeg.length + 4 + video.length));
        String directory = ascii(Arrays.copyOfRange(live.bytes, jpeg.length + 4 + video.length, live.bytes.length));
        assertTrue(directory, directory.contains("{\"length\":" + video.length + ",\"name\":\"video\",\"offset\":" + video.length + ",\"version\":1}"));
        assertFalse(directory, directory.contains("empty"));
        Bitmap decoded = BitmapFactory.decodeByteArray(live.bytes, 0, live.bytes.length);
        assertEquals(32, decoded.getWidth());
        // finding (and so removing or replacing) a trailer needs the directory's marker, a hidden string: none is found
        assertNull(BinaryCodec.findTrailerOffset(live.bytes));
        // so the gain-map diagnostics and repair of a live photo end, and leave it as it is
        assertTrue(JpegGainmapTool.describe(live.bytes, null).contains(",onePlusTrailer=-1,"));
        assertArrayEquals(live.bytes.clone(), JpegGainmapTool.repair(live.bytes, null));
    }

    @Test
    public void pseudoUltraHdrWithoutItsNativeLibraryTonesTheGainmapInJava() {
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(128, 128, 128));
        photo.setPixel(1, 1, Color.WHITE);
        photo.setPixel(2, 2, Color.WHITE);
        Bitmap alpha8 = Bitmap.createBitmap(4, 4, Bitmap.Config.ALPHA_8);
        PseudoUltraHdrNative nativeTone = PseudoUltraHdrNative.INSTANCE;
        assertFalse(nativeTone.applyGainmapTone(photo, photo.copy(Bitmap.Config.ARGB_8888, true), null, Collections.emptyList(), Collections.emptyList()));
        assertNull(nativeTone.encodeAlpha8Jpeg(alpha8, 90));
        assertFalse(nativeTone.decodeJpegToAlpha8Turbo(jpeg(photo), alpha8));

        int[] lut = new int[65536];
        for (int i = 0; i < lut.length; i++) lut[i] = i;
        int[] whole = new int[16];
        photo.getPixels(whole, 0, 4, 0, 0, 4, 4);
        BlendUtils.blendTiles(4, 4, 3, null, Collections.emptyList(), Collections.emptyList(), whole, lut);
        assertEquals(GainmapMath.toGrayscale(Color.rgb(128, 128, 128)), whole[0]);
        assertEquals(65535, whole[5]);

        int[] masked = new int[16];
        photo.getPixels(masked, 0, 4, 0, 0, 4, 4);
        // outside the rect and under a stroke: black; a near-white pixel under an occlusion: black, a grey one toned
        BlendUtils.blendTiles(4, 4, 2, new Rect(0, 0, 3, 4), Collections.singletonList(new Rect(0, 0, 1, 1)),
                Collections.singletonList(new Rect(1, 1, 3, 3)), masked, lut);
        int black = 0xFF000000;
        assertEquals(black, masked[3]);
        assertEquals(black, masked[0]);
        assertEquals(black, masked[5]);
        assertEquals(black, masked[10]);
        assertEquals(whole[0], masked[6]);
        assertEquals(whole[0], masked[1]);

        // the gallery's mask (no extend data): a white border, found around the photo, gets no gain; white inside does
        Bitmap framed = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        framed.eraseColor(Color.WHITE);
        for (int y = 4; y < 8; y++) for (int x = 4; x < 12; x++) framed.setPixel(x, y, Color.rgb(128, 128, 128));
        framed.setPixel(6, 5, Color.WHITE);
        Bitmap gains = CameraHookInstaller.toneGainmap(framed, GainmapWatermark.decodeWatermark(null, 16, 12, null), 1f);
        assertEquals(black, gains.getPixel(2, 2));
        assertEquals(black, gains.getPixel(12, 6));
        assertEquals(0xFFFFFFFF, gains.getPixel(6, 5));
    }

    /** A capture's extend data as the camera hands it to the save (its watermark fields go by hidden names). */
    public static final class ExtendData {
        public byte[] watermark = {1, 2, 3};
    }

    @Test
    public void theCamerasPseudoUltraHdrAsksForTheWatermarkMaskOfItsExtendDataWhichStopsAtItsHiddenFieldNames() {
        XposedModule module = new XposedModule() {
        };
        ModuleHolder.module = module;
        try {
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(220, 210, 200));
            // what the save hook (PhotoTask) hands on once its hidden request fields are read
            byte[] encoded = CameraHookInstaller.encodePseudoUhdr(jpeg(photo), null, new ExtendData());
            assertEquals(64, BitmapFactory.decodeByteArray(encoded, 0, encoded.length).getWidth());
            String log = String.join("\n", module.logLines);
            assertTrue(log, log.contains("Build gainmap watermark mask failed: " + ExtendData.class.getName() + "#"));
        } finally {
            ModuleHolder.module = null;
        }
    }

    @Test
    public void anXmpPatchReplacesItsSegmentWithTheLengthOfTheNewPayload() {
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(90, 90, 90));
        byte[] jpeg = jpeg(photo);
        assertEquals(0xE0, jpeg[3] & 255);
        int app0End = 4 + ResultChecker.readUInt16(jpeg, 4);
        String xml = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><Item:Length>123</Item:Length></x:xmpmeta>";

        byte[] patched = XmpContainerUtils.replaceSegment(2, app0End, 0xE1, jpeg, XmpContainerUtils.toApp1Payload(xml));

        int length = ResultChecker.readUInt16(patched, 4);
        assertEquals(XmpContainerUtils.toApp1Payload(xml).length + 2, length);
        assertTrue(ModuleHolder.isXmpSegment(patched, 2, 4 + length));
        assertEquals(xml, XmpContainerUtils.extractXmpText(patched, 6, 4 + length));
        assertEquals(123L, XmpContainerUtils.findElementValueRange(xml, "Item:Length").value);
        // the segments after it are kept: the photo still decodes
        assertArrayEquals(Arrays.copyOfRange(jpeg, app0End, jpeg.length), Arrays.copyOfRange(patched, 4 + length, patched.length));
        assertEquals(16, BitmapFactory.decodeByteArray(patched, 0, patched.length).getWidth());
        // an APP1 that is not XMP is no XMP segment
        byte[] exif = XmpContainerUtils.replaceSegment(2, app0End, 0xE1, jpeg, XmpMarkers.EXIF_HEADER);
        assertFalse(ModuleHolder.isXmpSegment(exif, 2, 4 + XmpMarkers.EXIF_HEADER.length + 2));
        assertNull(XmpContainerUtils.extractXmpText(exif, 4, 4 + XmpMarkers.EXIF_HEADER.length + 2));
    }

    /** The gallery's picture being saved (the method the HEIF save hook goes after). */
    public static final class SavedPicture {
        public void save() {
        }
    }

    @Test
    public void theGallerysHeifSaveHookQueuesThePseudoUltraHdrRewriteOfItsTarget() throws Throwable {
        XposedModule module = new XposedModule() {
        };
        ModuleHolder.module = module;
        // the module's debug logging is on, so its info lines reach the log
        CacheMarker.setMarkerPresent(true);
        try {
            HostConfigSnapshot.current = HostConfigSnapshot.withAppConfig(new HostConfigSnapshot("org.example.gallery", "org.example.gallery@1:1",
                    ConfigJson.parse("{}"), true, true), ConfigJson.parse(
                    "{\"vendorTags\":{\"enableHeifUltraHdr\":true,\"enablePseudoUltraHdr\":true}}"));
            GainMapUtils.appContext = RuntimeEnvironment.getApplication();
            GainMapUtils.cacheHolder = new PackageHolder(getClass().getClassLoader());
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.WHITE);
            File saved = folder.newFile("IMG_1.heic");
            byte[] before = jpeg(photo);
            Files.write(saved.toPath(), before);
            FileExtenderTarget target = new FileExtenderTarget("IMG_1", saved.getPath(), null, null, 0);
            SavedPicture picture = new SavedPicture();
            // what the earlier save hooks leave: the picture's target, and no private HDR payload (pseudo UHDR wanted)
            GainMapUtils.hashes.put(System.identityHashCode(picture), target);
            GainMapUtils.enabledFlags.put(saved.getPath(), true);
            Method save = SavedPicture.class.getMethod("save");
            HookInstaller.hookExecutable(save, new HeifFallbackTask(GainMapUtils.INSTANCE, 1));

            module.invoke(save, picture);

            assertEquals(Boolean.FALSE, GainMapUtils.gainmapFlags.get(saved.getPath()));
            assertNull(GainMapUtils.hashes.get(System.identityHashCode(picture)));
            for (int i = 0; i < 100 && !GainMapUtils.activeKeys.isEmpty(); i++) Thread.sleep(50);
            String log = String.join("\n", module.logLines);
            assertTrue(log, log.contains("HEIF pseudo UHDR fallback queued: target=IMG_1"));
            // the gain map is made in Java under the white-border mask; the gallery's HEIF encoder (a hidden class name) is
            // absent: the file stays
            assertTrue(log, log.contains("HEIF pseudo UHDR: target=IMG_1, attempt=0, maskSource=auto.white-border., success=false, message=ClassNotFoundException"));
            assertArrayEquals(before, Files.readAllBytes(saved.toPath()));
        } finally {
            HostConfigSnapshot.current = null;
            ModuleHolder.module = null;
            CacheMarker.cachedState = false;
            GainMapUtils.appContext = null;
            GainMapUtils.cacheHolder = null;
        }
    }

    static final String LIVE_XMP = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:Description/></x:xmpmeta>";

    static byte[] xmpSegment(String xml) {
        byte[] payload = XmpContainerUtils.toApp1Payload(xml);
        return cat(new byte[] {(byte) 0xFF, (byte) 0xE1}, shorts(payload.length + 2), payload);
    }

    /** An Ultra HDR layout: SOI, APP2 "MPF" (big-endian TIFF, 2 MP entries), the rest of the photo, the gain map. */
    static byte[] ultraHdr(byte[] primary, byte[] gain) {
        int entries = 8 + 2 + 3 * 12 + 4;
        int app2 = 2 + 2 + 4 + entries + 32;
        int primaryLength = primary.length + app2;
        byte[] mpf = cat(new byte[] {(byte) 0xFF, (byte) 0xE2}, shorts(app2 - 2), XmpMarkers.MPF_HEADER, "MM".getBytes(StandardCharsets.US_ASCII),
                shorts(42), ints(8), shorts(3), shorts(0xB000, 7), ints(4), "0100".getBytes(StandardCharsets.US_ASCII),
                shorts(0xB001, 4), ints(1, 2), shorts(0xB002, 7), ints(32, entries), ints(0),
                ints(0x030000, primaryLength, 0), shorts(0, 0), ints(0, gain.length, primaryLength - 10), shorts(0, 0));
        return cat(Arrays.copyOf(primary, 2), mpf, Arrays.copyOfRange(primary, 2, primary.length), gain);
    }

    /**
     * The pseudo UHDR encode puts the capture's XMP on its Ultra HDR photo with a GainMap item of the gain map's size
     * (a live photo's container items seeded first). Robolectric's encoder writes no gain map, so the encoder's output is
     * an Ultra HDR layout made here: the container and item names are hidden strings, so the capture's packet goes over
     * the encoder's as it is, and the gain map stays.
     */
    @Test
    public void aPseudoUltraHdrPhotoTakesTheCapturesXmpPacket() {
        Bitmap photo = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 180, 160));
        byte[] capture = jpeg(photo);
        capture = cat(Arrays.copyOf(capture, 2), xmpSegment(LIVE_XMP), Arrays.copyOfRange(capture, 2, capture.length));
        byte[] gain = jpeg(Bitmap.createScaledBitmap(photo, 8, 6, true));
        byte[] uhdr = ultraHdr(jpeg(photo), gain);
        byte[] encoderXmp = xmpSegment("<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"/>");
        byte[] encoded = cat(Arrays.copyOf(uhdr, 2), encoderXmp, Arrays.copyOfRange(uhdr, 2, uhdr.length));

        byte[] photoWithXmp = XmpContainerUtils.withGainMapItem(capture, encoded);

        byte[] xmp = xmpSegment(LIVE_XMP);
        assertArrayEquals(xmp, Arrays.copyOfRange(photoWithXmp, 2, 2 + xmp.length));
        assertArrayEquals(Arrays.copyOfRange(encoded, 2 + encoderXmp.length, encoded.length),
                Arrays.copyOfRange(photoWithXmp, 2 + xmp.length, photoWithXmp.length));
        assertEquals(gain.length, ModuleHolder.findCandidate(photoWithXmp).lastSize);
    }

    /** The camera's method that rewrites a saved photo's tags (the PhotoTask kind 3 hook runs after it). */
    public static final class TagRewriter {
        public void invalidate(String id, String jpeg) throws Exception {
            // a longer EXIF goes in front: everything after it moves, the MPF primary size is stale
            byte[] old = Files.readAllBytes(new File(jpeg).toPath());
            byte[] exif = cat(new byte[] {(byte) 0xFF, (byte) 0xE1}, shorts(40), XmpMarkers.EXIF_HEADER, new byte[32]);
            Files.write(new File(jpeg).toPath(), cat(Arrays.copyOf(old, 2), exif, Arrays.copyOfRange(old, 2, old.length)));
        }
    }

    @Test
    public void afterATagRewriteTheCameraHookMendsTheMpfIndexOfAPseudoUltraHdrPhoto() throws Throwable {
        Bitmap photo = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 180, 160));
        byte[] gain = jpeg(Bitmap.createScaledBitmap(photo, 8, 6, true));
        // a live photo's XMP packet, then the Ultra HDR layout
        byte[] xmp = xmpSegment(LIVE_XMP);
        byte[] uhdr = ultraHdr(jpeg(photo), gain);
        int primaryLength = uhdr.length - gain.length;
        File saved = folder.newFile("IMG_2.jpg");
        Files.write(saved.toPath(), cat(Arrays.copyOf(uhdr, 2), xmp, Arrays.copyOfRange(uhdr, 2, uhdr.length)));
        XposedModule module = new XposedModule() {
        };
        ModuleHolder.module = module;
        try {
            // what the pseudo UHDR save leaves: the path of the photo it rewrote
            CameraHookInstaller.entries.put(saved.getPath(), (int) saved.length());
            Method invalidate = TagRewriter.class.getMethod("invalidate", String.class, String.class);
            HookInstaller.hookExecutable(invalidate, new PhotoTask(CameraHookInstaller.INSTANCE, 3));

            module.invoke(invalidate, new TagRewriter(), "1", saved.getPath());

            for (int i = 0; i < 100 && !CameraHookInstaller.activeKeys2.isEmpty(); i++) Thread.sleep(50);
            byte[] mended = Files.readAllBytes(saved.toPath());
            int gainStart = mended.length - gain.length;
            Candidate index = ModuleHolder.findCandidate(mended);
            // the primary's MP entry now ends where the gain map starts; the gain map's size and offset still fit
            assertEquals(primaryLength + xmp.length + 40 + 2, gainStart);
            // its container's lengths are set by item names that are hidden strings: no item is found, the packet stays
            assertEquals(LIVE_XMP, XmpContainerUtils.extractXmpText(mended, 2 + 42 + 4, 2 + 42 + xmp.length));
            assertEquals(gainStart, ResultChecker.readInt32(index.ifdStart + 4, false, mended));
            assertEquals(gain.length, index.lastSize);
            assertEquals(gainStart, index.absoluteOffset());
            // a photo the pseudo UHDR did not rewrite is left alone
            CameraHookInstaller.entries.clear();
            module.invoke(invalidate, new TagRewriter(), "2", saved.getPath());
            Thread.sleep(300);
            byte[] untouched = Files.readAllBytes(saved.toPath());
            assertEquals(mended.length + 42, untouched.length);
            assertEquals(gainStart, ResultChecker.readInt32(ModuleHolder.findCandidate(untouched).ifdStart + 4, false, untouched));
        } finally {
            ModuleHolder.module = null;
            CameraHookInstaller.entries.clear();
        }
    }

    /** Android's Ultra HDR JPEG encoder, which Robolectric lacks: a bitmap with a gain map gets the Ultra HDR layout. */
    @Implements(value = Bitmap.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
    public static final class UltraHdrEncoder extends ShadowNativeBitmap {
        @Implementation
        protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) throws Exception {
            ByteArrayOutputStream photo = new ByteArrayOutputStream();
            assertTrue(Shadow.<Boolean, Bitmap>directlyOn(realBitmap, Bitmap.class, "compress", ClassParameter.from(Bitmap.CompressFormat.class, format),
                    ClassParameter.from(int.class, quality), ClassParameter.from(OutputStream.class, photo)));
            Gainmap gainmap = realBitmap.getGainmap();
            stream.write(gainmap == null ? photo.toByteArray() : ultraHdr(photo.toByteArray(), jpeg(gainmap.getGainmapContents())));
            return true;
        }
    }

    // an EXIF with an empty IFD, and a vendor APP4
    static final byte[] EXIF = cat(new byte[] {(byte) 0xFF, (byte) 0xE1}, shorts(38), XmpMarkers.EXIF_HEADER,
            "MM".getBytes(StandardCharsets.US_ASCII), shorts(42), ints(8), shorts(0), ints(0), new byte[16]);
    static final byte[] VENDOR = cat(new byte[] {(byte) 0xFF, (byte) 0xE4}, shorts(120), new byte[118]);

    /** The MPF index of an Ultra HDR JPEG fits its layout: the primary ends, and the gain map starts, where its JPEG does. */
    static void assertMpfFits(byte[] jpeg, int gainWidth) {
        int gainStart = ascii(jpeg).indexOf("\u00FF\u00D9\u00FF\u00D8") + 2;
        Candidate index = ModuleHolder.findCandidate(jpeg);
        assertEquals(gainStart, ResultChecker.readInt32(index.ifdStart + 4, false, jpeg));
        assertEquals(gainStart, index.absoluteOffset());
        assertEquals(jpeg.length - gainStart, index.lastSize);
        assertEquals(gainWidth, BitmapFactory.decodeByteArray(jpeg, gainStart, jpeg.length - gainStart).getWidth());
    }

    /**
     * The pseudo UHDR encode (what the save hook hands on once its hidden request fields are read) puts the capture's
     * EXIF and vendor segments back in front of the encoder's MPF, then mends its index.
     */
    @Test
    @Config(shadows = UltraHdrEncoder.class)
    public void thePseudoUltraHdrEncodeMendsTheMpfIndexThatTheCapturesSegmentsMove() {
        byte[][] segments = {EXIF, cat(EXIF, VENDOR)};
        int[] widths = {48, 64};
        for (int i = 0; i < 2; i++) {
            Bitmap photo = Bitmap.createBitmap(widths[i], 32, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.rgb(240, 200 - 60 * i, 120));
            byte[] plain = jpeg(photo);
            byte[] capture = cat(Arrays.copyOf(plain, 2), segments[i], Arrays.copyOfRange(plain, 2, plain.length));

            byte[] encoded = CameraHookInstaller.encodePseudoUhdr(capture, null, null);

            assertArrayEquals(segments[i], Arrays.copyOfRange(encoded, 2, 2 + segments[i].length));
            assertMpfFits(encoded, widths[i] / 4);
        }
    }

    /** The camera's live photo pack (the PhotoTask kind 2 hooks run around it): the JPEG and its sub video. */
    public static void packLivePhoto(String jpeg, String video, String trailer, Object a, Object b, Object c, String name) {
    }

    /**
     * A live photo's finalize after the pack puts its video back (the staged copy; its trailer item's name is a hidden
     * string, so it doesn't go in) and mends the final JPEG's MPF, left stale by segments put in front of it.
     */
    @Test
    public void theLivePhotoFinalizeMendsTheMpfIndexOfAPhotoWhoseVideoCameBack() throws Throwable {
        ConfigLoader.runtimeConfig = ConfigJson.parse(
                "{\"vendorTags\":{\"enableLivePhoto\":true,\"enableLivePhotoHighBitrate\":true}}");
        XposedModule module = new XposedModule() {
        };
        ModuleHolder.module = module;
        try {
            Method pack = getClass().getMethod("packLivePhoto", String.class, String.class, String.class, Object.class,
                    Object.class, Object.class, String.class);
            HookInstaller.hookExecutable(pack, new PhotoTask(CameraHookInstaller.INSTANCE, 2));
            byte[][] segments = {xmpSegment(LIVE_XMP), cat(EXIF, VENDOR)};
            int[] widths = {32, 48};
            for (int i = 0; i < 2; i++) {
                Bitmap photo = Bitmap.createBitmap(widths[i], 24, Bitmap.Config.ARGB_8888);
                photo.eraseColor(Color.rgb(200, 180 - 50 * i, 160));
                byte[] uhdr = ultraHdr(jpeg(photo), jpeg(Bitmap.createScaledBitmap(photo, widths[i] / 4, 6, true)));
                File saved = folder.newFile("IMG_" + i + ".jpg");
                Files.write(saved.toPath(), cat(Arrays.copyOf(uhdr, 2), segments[i], Arrays.copyOfRange(uhdr, 2, uhdr.length)));
                File video = folder.newFile("VID_" + i + ".mp4");
                Files.write(video.toPath(), "video frames".getBytes(StandardCharsets.US_ASCII));

                module.invoke(pack, null, saved.getPath(), video.getPath(), null, null, null, null, null);
                CameraHookInstaller.executorLazy.getValue().submit(() -> { }).get();

                assertMpfFits(Files.readAllBytes(saved.toPath()), widths[i] / 4);
                assertTrue(CameraHookInstaller.pendingRequests.isEmpty());
            }
        } finally {
            ModuleHolder.module = null;
            ConfigLoader.runtimeConfig = null;
        }
    }
}
