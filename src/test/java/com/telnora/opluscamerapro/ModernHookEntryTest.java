package com.telnora.opluscamerapro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;
import unnamed.ConfigJson;
import unnamed.ConfigLoader;
import unnamed.ModuleHolder;

/** The module entry's start and its gate: only the target packages (none decode in this build) get hooks. */
@RunWith(RobolectricTestRunner.class)
public class ModernHookEntryTest {

    @Test
    public void moduleLoadRegistersTheEntryAndPackagesOutsideTheTargetsAreSkipped() {
        ModernHookEntry entry = new ModernHookEntry();
        entry.onModuleLoaded(() -> "com.example.camera");
        assertSame(entry, ModuleHolder.module);
        assertTrue(entry.logLines.stream().anyMatch(line -> line.contains("entry attached in process com.example.camera")));

        entry.onPackageLoaded(ModuleExample.loaded("com.example.other"));
        assertFalse(entry.logLines.stream().anyMatch(line -> line.contains("PackageLoaded")));
        assertTrue(entry.dispatchedKeys.isEmpty());
    }

    @Test
    public void theConfigTheHookedProcessReadsKeepsPaidFeaturesOffWithoutTheirKeys() throws Exception {
        try {
            // the config the app saved, with a paid feature and a free one on
            ConfigLoader.runtimeConfig = ConfigJson.parse(
                    "{\"vendorTags\":{\"enablePseudoUltraHdr\":true,\"enableSoftLightFilter\":true}}");
            AppConfig config = ConfigLoader.INSTANCE.getConfig(true);
            assertFalse(config.vendorTags.enablePseudoUltraHdr);
            assertTrue(config.vendorTags.enableSoftLightFilter);
        } finally {
            ConfigLoader.runtimeConfig = null;
        }
    }
}
