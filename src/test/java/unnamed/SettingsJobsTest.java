package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.MutableState;
import androidx.test.core.app.ApplicationProvider;

import com.telnora.opluscamerapro.R;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings store, the config's import/export and the module's own management, as the settings page runs them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    final Context context = ApplicationProvider.getApplicationContext();

    /** Runs one of the app's suspend steps (a Function2 of scope and continuation) as the page launches it. */
    static Object run(Object step) {
        Object[] out = {null};
        Continuation<Object> done = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { out[0] = result; }
        };
        Object result = ((Function2) step).invoke(CoroutineScopeKt.MainScope(), done);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // a step that went on to an IO thread: wait for its end
        for (int i = 0; i < 500 && out[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return out[0];
    }

    static String shown(ActivityRef ref) {
        ShadowLooper.idleMainLooper();
        SnackbarData data = ref.hostState.getCurrentSnackbarData();
        return data == null ? null : data.getVisuals().getMessage();
    }

    /** This machine's sh runs as root; a shell that is not root stands for a phone without it. */
    static void setRoot(Boolean root) throws Exception {
        Field f = Shell.class.getDeclaredField("mainShell");
        f.setAccessible(true);
        f.set(null, root == null ? null : new Shell() {
            @Override public boolean isRoot() { return root; }
        });
    }

    @After
    public void reset() throws Exception {
        setRoot(null);
        ConfigParser.lazySettings.setValue(ConfigJson.defaultConfig());
    }

    @Test
    public void theClearDataEntrySaysWhenRootIsMissingAndWhenTheClearFails() throws Exception {
        // the settings page's clear-data entry (ServiceLaunchInvoker 0: force = root granted)
        setRoot(false);
        CameraRestartManager manager = new CameraRestartManager();
        manager.initRoot(context, null);
        assertFalse(manager.isEnabled());
        ActivityRef ref = new ActivityRef();
        MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);
        new ServiceLaunchInvoker(manager.isEnabled(), CoroutineScopeKt.MainScope(), manager, ref, context, loading, 0).invoke();
        assertEquals(context.getString(R.string.no_root_permission), shown(ref));
        // with root granted the camera's data is cleared through the root shell; this machine has no camera to clear
        setRoot(true);
        manager.initRoot(context, null);
        ActivityRef ref2 = new ActivityRef();
        new ServiceLaunchInvoker(manager.isEnabled(), CoroutineScopeKt.MainScope(), manager, ref2, context, loading, 0).invoke();
        for (int i = 0; i < 300 && shown(ref2) == null; i++) {
            Thread.sleep(10);
        }
        assertEquals(context.getString(R.string.clear_camera_data_and_optimize_failed), shown(ref2));
        assertFalse((Boolean) loading.getValue());
    }

    static HomeModuleStatus homeStatus(CameraRestartManager manager, Context context) {
        CameraRestartManager.loadModuleInfo(manager, context, true, null);
        return (HomeModuleStatus) manager.moduleStatus.getValue();
    }

    static void settings(Function1<AppConfig, AppConfig> change) {
        ConfigParser.lazySettings.setValue(change.invoke(ConfigParser.getSettings()));
    }

    /** Waits for the view model's IO work to show in the settings. */
    static AppConfig awaitSettings(java.util.function.Predicate<AppConfig> until) throws InterruptedException {
        for (int i = 0; i < 200 && !until.test(ConfigParser.getSettings()); i++) {
            Thread.sleep(10);
        }
        return ConfigParser.getSettings();
    }

    /** What LSPosed's service would publish (its binding is not in the recovered build). */
    static void lsposed(boolean listener, boolean active) throws Exception {
        Field f = ScopeManager.class.getDeclaredField("snapshots");
        f.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow) f.get(null)).setValue(new ModuleActivationSnapshot(listener, active,
                "LSPosed", "1.10", 7000L, 101, java.util.Collections.emptySet(), java.util.Collections.emptySet(), true));
    }

    @Test
    public void theHomeStatusFollowsTheDefaultsAndLsposed() throws Exception {
        CameraRestartManager manager = new CameraRestartManager();
        HomeModuleStatus fresh = homeStatus(manager, context);
        assertEquals(context.getString(R.string.home_module_status_uninitialized), fresh.text);
        assertTrue(fresh.defaultValueInitializationCancelled);
        StateKindEnum.storeBoolean(context, false);
        // no framework listener yet: presumed working, shown as a placeholder
        HomeModuleStatus presumed = homeStatus(manager, context);
        assertEquals(context.getString(R.string.home_module_status_working), presumed.text);
        assertTrue(presumed.isPlaceholder);
        assertEquals(context.getString(R.string.home_lsp_status_inactive), presumed.lspStatusText);
        try {
            lsposed(true, false);
            assertEquals(context.getString(R.string.home_module_status_inactive), homeStatus(manager, context).text);
            lsposed(true, true);
            HomeModuleStatus working = homeStatus(manager, context);
            assertEquals(context.getString(R.string.home_module_status_working), working.text);
            assertFalse(working.isPlaceholder);
            assertEquals("LSPosed 1.10 (7000, API 101)", working.lspStatusText);
        } finally {
            lsposed(false, false);
        }
    }

    @Test
    public void safeModeShowsInTheHomeModuleStatus() throws Exception {
        // (the home's safe-mode hint and its exit dialog: ScreensTest.homeSafeModeHintLeavesSafeMode)
        CameraRestartManager manager = new CameraRestartManager();
        settings(c -> AppConfig.copyWith(c, null, AppConfigData.copyWith(c.appSettings, true, false, false, false, false,
                false, null, 126), null, null, null, null, 123));
        HomeModuleStatus status = homeStatus(manager, context);
        assertEquals(context.getString(R.string.home_module_status_safe_mode), status.text);
        assertEquals(context.getString(R.string.home_safe_mode_status_summary), status.lspStatusText);
    }

    static File file(String text) throws Exception {
        File file = File.createTempFile("config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void aBadConfigFileOrAMissingRootChangesNothingOnImport() throws Exception {
        // the import dialog's confirm (ImportValidationContinuation; a good file: ScreensTest's export and import)
        AppConfig before = ConfigParser.getSettings();
        // a cut-off file, an empty one, a missing one: refused, the settings stay
        assertEquals(Boolean.FALSE, run(new ImportValidationContinuation(file("{\"vendorTags\":{").getPath(), null)));
        assertEquals(Boolean.FALSE, run(new ImportValidationContinuation(file(" ").getPath(), null)));
        assertEquals(Boolean.FALSE, run(new ImportValidationContinuation("/nonexistent/config.json", null)));
        assertEquals(before, ConfigParser.getSettings());
        // without root nothing is read
        setRoot(false);
        String good = ConfigJson.serialize(ConfigJson.parse("{\"vendorTags\":{\"enableLensBag\":true}}"), true);
        assertEquals(Boolean.FALSE, run(new ImportValidationContinuation(file(good).getPath(), null)));
        assertFalse(ConfigParser.getSettings().vendorTags.enableLensBag);
    }

    static DecodeConfigResult runJob(DecodeOperation operation, File out, File... files) {
        java.util.List staged = new java.util.ArrayList();
        for (File f : files) {
            staged.add(new DecodeConfigStagedFile(f.getName(), f.getPath()));
        }
        // the job's output folder is named by the request (an absolute one here: the base folder is a hidden string)
        return ConfigStaging.INSTANCE.runDecode(new DecodeConfigRequest("job-1", "model", "fw", staged,
                out.getAbsolutePath(), 1L, operation, true));
    }

    @Test
    public void aDecodeJobWritesEachFileAndReportsTheFilesItCannotRead() throws Exception {
        File out = Files.createTempDirectory("decode").toFile();
        File plain = file("{\"a\":1}");
        File corrupt = file("x");
        Files.write(corrupt.toPath(), new byte[] {1, 1, 0, 0, 9, 9, 9, 9, 9, 0, 0, 0, -1});
        DecodeConfigResult decoded = runJob(DecodeOperation.DECODE, new File(out, "dec"), plain, corrupt,
                new File(out, "missing.bin"));
        assertEquals(1, decoded.successCount);
        assertEquals(2, decoded.failureCount);
        DecodeConfigFileResult back = (DecodeConfigFileResult) decoded.files.get(0);
        // a plain config comes out as it is (only the config of a hidden name is laid out)
        assertEquals("{\"a\":1}",
                new String(Files.readAllBytes(new File(back.outputPath).toPath()), StandardCharsets.UTF_8));
        assertEquals("Invalid encoded config payload length: 5", ((DecodeConfigFileResult) decoded.files.get(1)).error);
        assertFalse(((DecodeConfigFileResult) decoded.files.get(2)).success);
        // encoding needs the cipher whose name and key are hidden strings: each file reports the failure
        DecodeConfigResult encoded = runJob(DecodeOperation.ENCODE, new File(out, "enc"), plain);
        assertEquals(0, encoded.successCount);
        assertEquals(1, encoded.failureCount);
        assertEquals(plain.getName(), ((DecodeConfigFileResult) encoded.files.get(0)).displayName);
    }

    @Test
    public void settingsStartAtTheDefaultsAndChangeThroughTheSwitches() throws Exception {
        assertEquals(new AppConfigData(false, false, false, false, false, false, 127), ConfigParser.getSettings().appSettings);
        assertEquals(new VendorTagSettings(), ConfigParser.getSettings().vendorTags);
        // the appearance section's "hide the app icon" switch (ContextAction 6): saved in the settings, launcher off
        new ContextAction(6, null, context).invoke(Boolean.TRUE);
        assertTrue(ConfigParser.getSettings().appSettings.hideAppIcon);
        assertFalse(ComponentState.isEnabled(context));
        // reloading (the view model's launchSync; no saved copy is readable: its path is a hidden string) keeps it
        ConfigParser.INSTANCE.runCachedLoad(null);
        assertTrue(ConfigParser.getSettings().appSettings.hideAppIcon);
        // a switch through the view model (launchTask): the camera features as the user set them
        CameraRestartManager manager = new CameraRestartManager();
        VendorTagSettings set = ConfigJson.parse("{\"vendorTags\":{\"enable25MP\":true,\"enableLensBag\":true}}").vendorTags;
        manager.launchTask(c -> AppConfig.copy((AppConfig) c, set, null, null, null, null, null, 126));
        assertTrue(awaitSettings(c -> c.vendorTags.enable25MP).vendorTags.enable25MP);
        // showing the icon again
        new ContextAction(6, null, context).invoke(Boolean.FALSE);
        assertTrue(ComponentState.isEnabled(context));
    }

    @Test
    public void aSettingChangedOnTheSettingsPageHoldsAfterAReload() throws Exception {
        // the live photo bitrate dialog's confirm (ActionDispatcher4 0 -> launchTask -> ConfigParser.update -> save;
        // the save stops at its signature: the digest's name is a hidden string, SignatureVerifier.hash)
        new ActionDispatcher4(new CameraRestartManager(), CoroutineScopeKt.MainScope(), new ActivityRef(), 0).invoke(42);
        assertEquals(42, awaitSettings(c -> c.vendorTags.livePhotoBitrate == 42).vendorTags.livePhotoBitrate);
        // the reload finds no readable saved copy and keeps the settings the pages show
        ConfigStore.reloadConfig(null);
        assertEquals(42, ConfigParser.getSettings().vendorTags.livePhotoBitrate);
    }

    @Test
    public void theSubModuleInstallWarningFollowsTheMetaModule() {
        // the install dialog's text (UpdateNoticeJob as the install confirm runs it)
        assertEquals(context.getString(R.string.submodule_desc),
                run(new UpdateNoticeJob(context, MetamoduleKind.CHECKED, MountMethod.MAGISK, null, 0)));
        assertEquals(context.getString(R.string.submodule_metamodule_required_desc),
                run(new UpdateNoticeJob(context, MetamoduleKind.UNKNOWN, MountMethod.MAGISK, null, 1)));
    }

    void installHost(String name, long versionCode, long updated) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.setLongVersionCode(versionCode);
        info.lastUpdateTime = updated;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void theHostCameraIsCheckedOncePerBuildAndAMissingOneSupportsNothing() {
        String host = "com.example.hostcamera";
        HostCameraResourceCapabilitySnapshot missing = PackageSignatureChecker.lookupPackage(context, true, host);
        assertEquals(host + "@missing", missing.hostBuildToken);
        assertFalse(missing.previewHdrTransformData.supported);
        assertFalse(missing.lensBag.supported);
        installHost(host, 7, 1000);
        HostCameraResourceCapabilitySnapshot installed = PackageSignatureChecker.lookupPackage(context, false, host);
        assertEquals(host + "@7:1000", installed.hostBuildToken);
        // the same build is not read again; an update is
        assertTrue(installed == PackageSignatureChecker.lookupPackage(context, false, host));
        installHost(host, 8, 2000);
        assertEquals(host + "@8:2000", PackageSignatureChecker.lookupPackage(context, false, host).hostBuildToken);
    }

    @Test
    public void theCompatibilityCleanupResetsOnlyTheSettingsWhoseDefaultsAreGone() throws Exception {
        // the start's clean-up (FilterRepositoryTask2 11) saves the plan's config: the keys that lost their defaults
        // go back to the default, the others keep the user's value
        AppConfig config = ConfigJson.parse("{\"vendorTags\":{\"livePhotoBitrate\":42,\"enableLensBag\":true}}");
        java.util.Map<String, ConfigFeatureDefaultState> before = new java.util.HashMap<>();
        before.put("livePhotoBitrate", new ConfigFeatureDefaultState(true, false));
        before.put("enableLensBag", new ConfigFeatureDefaultState(true, false));
        java.util.Map<String, ConfigFeatureDefaultState> now = new java.util.HashMap<>(before);
        now.put("livePhotoBitrate", new ConfigFeatureDefaultState(null, true));
        CleanupPlan plan = MetadataKeyFilter.buildResult(config, new TargetEnvironment(before, now,
                EnvironmentFactory.buildDefault(context, true, "com.example.hostcamera"), false, false, false, false, false));
        assertEquals(java.util.List.of("livePhotoBitrate"), plan.getEmptyKeys());
        assertEquals(ConfigJson.defaultConfig().vendorTags.livePhotoBitrate, plan.getConfig().vendorTags.livePhotoBitrate);
        assertTrue(plan.getConfig().vendorTags.enableLensBag);
    }

    /** The settings search files every watermark entry, Hasselblad's and Lumo's too, under the Hasselblad category. */
    @Test
    public void theSearchFilesTheWatermarkEntriesUnderTheHasselbladCategory() {
        AppConfig app = ConfigJson.defaultConfig();
        ItemList items = new ItemList();
        new CameraMenuBuilder(context, new java.util.HashMap<>(), app.vendorTags, app.filterOrderSettings, true, true,
                false, false, "", false, false).addWatermarkSettings(items);
        assertEquals(4, items.size());
        for (Object item : items) {
            assertEquals(context.getString(R.string.camera_settings_category_hasselblad),
                    ((CameraSearchItemSpec) item).sectionTitle);
        }
    }
}
