/*
 * Checks how a saved AppConfig becomes a HostConfigSnapshot. adjustState switches off features the
 * host's resource capabilities lack, and each vendor-tag switch sets the snapshot flags that
 * decide which hook groups run. The helpers build small JSON documents for ConfigJson to parse,
 * and they start each snapshot from a fixed host name and build token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which hook groups a saved config turns on in the hooked host (SDK 35: the XPAN gate of SDK 36 hosts is shut). */
@RunWith(RobolectricTestRunner.class)
public class HostConfigSnapshotTest {

    static AppConfig config(String vendorTags) throws Exception {
        // Wraps the given vendorTags JSON object in a full config document.
        return ConfigJson.parse("{\"vendorTags\":" + vendorTags + "}");
    }

    static HostConfigSnapshot snapshot(String vendorTags) throws Exception {
        // Starts from a snapshot with an empty config and both trailing capability flags true,
        // then swaps in the parsed config with withAppConfig.
        HostConfigSnapshot host = new HostConfigSnapshot("org.example.host", "org.example.host@7:1", config("{}"), true, true);
        return HostConfigSnapshot.withAppConfig(host, config(vendorTags));
    }

    static HostCameraFeatureSupport feature(boolean supported) {
        // An unsupported capability carries a reason string; a supported one carries null.
        return new HostCameraFeatureSupport("res", supported ? null : "missing", supported);
    }

    @Test
    public void featuresTheHostLacksAreSwitchedOffWithTheirGroups() throws Exception {
        // the host has neither the out-flash nor the master-preset resources (what HookRegistry.loadConfig looks up)
        HostCameraResourceCapabilitySnapshot host = new HostCameraResourceCapabilitySnapshot("org.example.host@7:1",
                feature(true), feature(false), feature(true), feature(true), feature(true), feature(true), feature(false));
        AppConfig saved = config("{\"enableOutFlash\":true,\"enableMasterPreset\":true,\"enableMasterVideo\":true}");

        AppConfig adjusted = PackageSignatureChecker.adjustState(saved, host);
        // Unlike snapshot(), the trailing booleans come from the host's own capabilities instead
        // of being fixed to true.
        HostConfigSnapshot snap = new HostConfigSnapshot("org.example.host", host.hostBuildToken, adjusted,
                host.masterPreset.supported, host.portraPositiveBWFilter.supported);

        assertFalse(snap.features.enableOutFlash);
        assertFalse(snap.isSandboxed);
        assertFalse(snap.features.enableMasterPreset);
        assertFalse(snap.isTrialBuild);
        // a switch the host's resources don't gate stays on, with its group
        assertTrue(snap.features.enableMasterVideo);
        assertTrue(snap.hasExtendedOptions);
        // nothing to switch off: the saved config is kept as it is
        AppConfig plain = config("{\"enableMasterVideo\":true}");
        // When no switch has to change, adjustState returns the same instance rather than a copy.
        assertSame(plain, PackageSignatureChecker.adjustState(plain, host));
    }

    @Test
    public void eachSwitchTurnsOnItsHookGroups() throws Exception {
        // With no switches set, every group flag stays off.
        HostConfigSnapshot defaults = snapshot("{}");
        assertFalse(defaults.hasCustomFeatures);
        assertFalse(defaults.hasExtendedOptions);
        assertFalse(defaults.requiresRestart);
        assertFalse(defaults.isTrialBuild);

        HostConfigSnapshot masterVideo = snapshot("{\"enableMasterVideo\":true}");
        // versionToken is the build token the base snapshot was made with.
        assertEquals("org.example.host@7:1", masterVideo.versionToken);
        assertTrue(masterVideo.hasCustomFeatures);
        assertTrue(masterVideo.hasExtendedOptions);
        assertTrue(masterVideo.isTrialBuild);

        HostConfigSnapshot pseudoUhdr = snapshot("{\"enablePseudoUltraHdr\":true}");
        assertTrue(pseudoUhdr.requiresRestart);
        assertTrue(pseudoUhdr.hasLegacyMode);
        assertTrue(pseudoUhdr.hasBaseline);
        assertFalse(pseudoUhdr.hasExtendedOptions);

        // the parameter fix alone asks for no vendor-tag hooks
        assertFalse(snapshot("{\"enableMasterModeParamFix\":true}").hasCustomFeatures);
    }

    @Test
    public void xpanIsDroppedWhereItsGateIsShut() throws Exception {
        // The switch is cleared in the snapshot's features, and with it go the flags that would
        // have installed its groups.
        HostConfigSnapshot xpan = snapshot("{\"enableXPAN\":true}");
        assertFalse(xpan.features.enableXPAN);
        assertFalse(xpan.bwFilterEnabled);
        assertFalse(xpan.hasExtendedOptions);
        assertFalse(xpan.hasCustomFeatures);
    }
}
