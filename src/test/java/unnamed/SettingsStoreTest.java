/*
 * Tests the settings store through its public entry points. ConfigCodec reads a config file as
 * plain text unless its bytes carry the encoded markers, and ConfigLoader falls back to defaults.
 * ConfigJson parses and serializes partial settings, PackageSignatureChecker switches off vendor
 * tags the host camera cannot back, and SetpropCommands builds dump flags and shell lines. Each
 * test builds its own input; only the loader test touches shared static state, by clearing
 * ConfigLoader.runtimeConfig.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONException;
import org.junit.Test;

/** The settings store: reading configs (plain and encoded), saved settings, host-gated features, setprop commands. */
public class SettingsStoreTest {

    /**
     * Writes the bytes to a fresh temporary file that is removed when the JVM exits, since
     * decodeConfig takes a File rather than bytes.
     */
    static File write(byte[] bytes) throws Exception {
        File file = File.createTempFile("config", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void aPlainConfigIsReadAsItIsAndACorruptEncodedOneIsRefused() throws Exception {
        // Bytes without the encoded markers come back unchanged as UTF-8 text.
        assertEquals("{\"a\":1}", ConfigCodec.decodeConfig(write("{\"a\":1}".getBytes(StandardCharsets.UTF_8))));
        // starts with 1, 1 and ends with -1: encoded; its 5-byte payload is no whole number of cipher blocks
        byte[] encoded = {1, 1, 0, 0, 9, 9, 9, 9, 9, 0, 0, 0, -1};
        try {
            ConfigCodec.decodeConfig(write(encoded));
            fail("a payload of 5 bytes was decoded");
        } catch (IllegalArgumentException expected) {
            // The exact message text is compared, so rewording it in ConfigCodec breaks this test.
            assertEquals("Invalid encoded config payload length: 5", expected.getMessage());
        }
        // text written back over a plain config stays plain
        assertArrayEquals("x".getBytes(StandardCharsets.UTF_8), ConfigCodec.encodeText("x", "{}".getBytes()));
    }

    @Test
    public void withoutASavedConfigTheDefaultsApply() {
        // Clearing the static runtime config makes the loader build its config from defaults;
        // being static, this value is seen by every later test that loads a config.
        ConfigLoader.runtimeConfig = null;
        AppConfig config = ConfigLoader.INSTANCE.getConfig(true);
        assertEquals(new VendorTagSettings(), config.vendorTags);
        assertFalse(config.appSettings.safeMode);
        // The static getConfig returns the very object just loaded, so the loader keeps it rather
        // than building a new one on each call.
        assertSame(config, ConfigLoader.getConfig());
    }

    @Test
    public void savedSettingsReadBackAndMissingKeysKeepTheirDefaults() throws Exception {
        // Only three sections and a few keys are given; the asserts below check that absent keys
        // such as hideAppIcon and livePhotoMaxDuration come out at their defaults (false and
        // 3200).
        AppConfig config = ConfigJson.parse("{\"appSettings\":{\"safeMode\":true},"
                + "\"vendorTags\":{\"enableLensBag\":true,\"livePhotoBitrate\":42},"
                + "\"filterOrderSettings\":{\"customLuts\":[{\"id\":\"custom_1\",\"displayName\":\"Warm\","
                + "\"sourceCubePath\":\"/x/warm.cube\",\"generatedBinName\":\"custom_1.cube.rgb.bin\",\"sha256\":\"ff\"}]}}");
        assertTrue(config.appSettings.safeMode);
        assertFalse(config.appSettings.hideAppIcon);
        assertTrue(config.vendorTags.enableLensBag);
        assertEquals(42, config.vendorTags.livePhotoBitrate);
        assertEquals(3200, config.vendorTags.livePhotoMaxDuration);
        assertEquals(Collections.singletonList(new CustomLutItem("custom_1", "Warm", "/x/warm.cube",
                "custom_1.cube.rgb.bin", "ff")), config.filterOrderSettings.customLuts);
        // Serializing and then parsing again must give an equal config, so every field that is
        // written must also be read back.
        assertEquals(config, ConfigJson.parse(ConfigJson.serialize(config, true)));
        try {
            // A truncated document must raise JSONException rather than yield a half-filled
            // config.
            ConfigJson.parse("{\"appSettings\":");
            fail("a cut-off config was read");
        } catch (JSONException expected) {
        }
    }

    static HostCameraFeatureSupport support(boolean supported) {
        // An unsupported feature carries the reason "missing"; a supported one carries none.
        return new HostCameraFeatureSupport("res", supported ? null : "missing", supported);
    }

    @Test
    public void featuresTheHostCameraLacksAreSwitchedOffAndNothingElse() throws Exception {
        AppConfig config = ConfigJson.parse("{\"vendorTags\":{\"enableOutFlash\":true,\"enableLensBag\":true,"
                + "\"enableMasterPreset\":true,\"enableUWMode\":true,\"enableXPAN\":true,\"livePhotoBitrate\":42}}");
        // Only the second and the last of the seven supports are false; with that host the asserts
        // expect out-flash, the master preset and UW mode off, while lens bag and XPAN stay on.
        HostCameraResourceCapabilitySnapshot host = new HostCameraResourceCapabilitySnapshot("token", support(true),
                support(false), support(true), support(true), support(true), support(true), support(false));
        VendorTagSettings adjusted = PackageSignatureChecker.adjustState(config, host).vendorTags;
        assertFalse(adjusted.enableOutFlash);
        assertTrue(adjusted.enableLensBag);
        // the master preset and the modes that rest on it go together
        assertFalse(adjusted.enableMasterPreset);
        assertFalse(adjusted.enableUWMode);
        assertTrue(adjusted.enableXPAN);
        assertEquals(42, adjusted.livePhotoBitrate);
        HostCameraResourceCapabilitySnapshot full = new HostCameraResourceCapabilitySnapshot("token", support(true),
                support(true), support(true), support(true), support(true), support(true), support(true));
        // When the host supports everything, adjustState hands back the same config object, not a
        // copy.
        assertSame(config, PackageSignatureChecker.adjustState(config, full));
    }

    @Test
    public void cameraHostDumpGroupsCaptureAndPortraitBokehExcludeEachOther() {
        LinkedHashSet groups = new LinkedHashSet(Collections.singleton(Category.CAPTURE));
        // Only the CAPTURE group is chosen, on the first platform constant, with the other three
        // flags false.
        CameraHostDebugState state = new CameraHostDebugState(CameraHostPlatform.values()[0], false, groups, false, false);
        Map enabled = (Map) SetpropCommands.createFlags(true, state).dumpGroupEnabled;
        // CAPTURE is on as chosen, and PORTRAIT_BOKEH is off because the two exclude each other;
        // HAL is on although it was not chosen.
        assertEquals(true, enabled.get(Category.CAPTURE));
        assertEquals(false, enabled.get(Category.PORTRAIT_BOKEH));
        assertEquals(true, enabled.get(Category.HAL));
        // without the experimental switch no group is on
        CameraHostDebugPresentationState off = SetpropCommands.createFlags(false, state);
        assertFalse(off.advancedDumpEnabled);
        assertFalse(((Map) off.dumpGroupEnabled).containsValue(true));

        // A LinkedHashMap keeps insertion order, which the expected command list relies on; each
        // key and each value is wrapped in single quotes.
        LinkedHashMap props = new LinkedHashMap();
        props.put("persist.camera.a", "1");
        props.put("persist.camera.b", "0x10");
        assertEquals(Arrays.asList("setprop 'persist.camera.a' '1'", "setprop 'persist.camera.b' '0x10'"),
                SetpropCommands.toSetpropCommands(props));
    }

    @Test
    public void romVersionsCompareByMajorThenMinorThenPatch() {
        RomVersion v = new RomVersion(16, 1, 0);
        // Major is compared first: 15.9.9 ranks below 16.1.0 even though its minor and patch are
        // higher, and 16.0.9 ranks below on the minor.
        assertTrue(new RomVersion(15, 9, 9).compareTo(v) < 0);
        assertTrue(new RomVersion(16, 0, 9).compareTo(v) < 0);
        assertTrue(new RomVersion(16, 1, 1).compareTo(v) > 0);
        assertEquals(0, new RomVersion(16, 1, 0).compareTo(v));
    }
}
