package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.res.Resources;

import com.telnora.opluscamerapro.ModernHookEntry;
import com.telnora.opluscamerapro.R;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The module's hook dispatch and the camera's hook families, run through the libxposed stand-in on host-like classes
 * made here. Where a hook finds its host member by a hidden name, the test installs the hook's own callback on the
 * host-like member the way the hook does once found (HookInstaller.hookExecutable).
 */
@RunWith(RobolectricTestRunner.class)
public class HookJobsTest {

    static XposedModule module;

    @Before
    public void loadModule() {
        module = new XposedModule() {
        };
        ModuleHolder.module = module;
    }

    @After
    public void unloadModule() {
        ModuleHolder.module = null;
        ConfigLoader.runtimeConfig = null;
    }

    // --- host-like members the hooks go on ---

    /** The host's picture with its storage tag flags; the storage writes its ContentValues. */
    public static final class HostPicture {
        public long tagFlags;

        HostPicture(long tagFlags) {
            this.tagFlags = tagFlags;
        }
    }

    public static void insertPicture(HostPicture picture, ContentValues values) {
    }

    static int preStartUiRuns;

    public void preStartUi() {
        preStartUiRuns++;
    }

    public static boolean isFeatureSupported(String feature, boolean a, boolean b, int level) {
        return false;
    }

    static Method method(String name, Class<?>... types) throws Exception {
        return HookJobsTest.class.getMethod(name, types);
    }

    /** The host camera's Application: its package is the camera's, read in the module's hidden form. */
    static Application hostCamera() {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        String camera = StringDecoder.decode(new byte[]{}, new byte[]{});
        return new Application() {
            {
                attachBaseContext(new ContextWrapper(base) {
                    @Override
                    public String getPackageName() {
                        return camera;
                    }
                });
            }
        };
    }

    @Test
    public void dispatchRegistersTheCameraGroupsTheHostSnapshotTurnsOnInApplicationOnCreate() throws Throwable {
        AppConfig config = ConfigJson.parse("{\"vendorTags\":{\"enableSoftLightFilter\":true}}");
        ConfigLoader.runtimeConfig = config;
        HookContext context = new HookContext(0);
        context.packageName = "org.example.camera";
        context.classLoader = HookJobsTest.class.getClassLoader();
        HookBase[] groups = {HookRegistrar.INSTANCE, AiCaptureGuideHook.INSTANCE, DecodeResourceHook.INSTANCE,
                ViewPatcher.INSTANCE, AiCompositionHook.INSTANCE};
        for (HookBase group : groups) group.initialized = false;
        HookRegistry.earlyHooksInstalled = false;
        HookRegistry.lateHooksInstalled = false;
        HostConfigSnapshot.current = null;

        IntUtil.dispatch(context, config);
        // nothing comes in before the host's Application.onCreate takes the snapshot
        assertFalse(DecodeResourceHook.INSTANCE.initialized);
        module.invoke(Application.class.getMethod("onCreate"), hostCamera());

        assertTrue(DecodeResourceHook.INSTANCE.initialized);
        assertFalse(HookRegistrar.INSTANCE.initialized);
        assertFalse(AiCaptureGuideHook.INSTANCE.initialized);
        assertFalse(AiCompositionHook.INSTANCE.initialized);
        // CameraQuickLayout (no root here) is registered, but its host lookups fail: it stays uninitialised
        assertFalse(ViewPatcher.INSTANCE.initialized);
        assertTrue(HookRegistry.earlyHooksInstalled && HookRegistry.lateHooksInstalled);
    }

    public static String readHostConfig(Context context, String path) {
        return "[]";
    }

    @Test
    public void configHookWritesTheSwitchedOnVendorTagsIntoTheHostsConfig() throws Throwable {
        ConfigLoader.runtimeConfig = ConfigJson.parse(
                "{\"vendorTags\":{\"enableMasterVideo\":true,\"enableLivePhoto\":true}}");
        HostConfigSnapshot.current = null;
        Method read = method("readHostConfig", Context.class, String.class);
        // what CoreHook.init does once its hidden lookup finds the host's reader
        CloseHelper.hook(read, new ConfigMutationTask(new ResultHolder(), 1));

        // the host's own config file, by its (hidden) name
        String text = (String) module.invoke(read, null, RuntimeEnvironment.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertEquals(2, new org.json.JSONArray(text).length());
        assertEquals(Set.of("enableMasterVideo", "enableLivePhoto"), Store.REGISTRY.keySet());
    }

    public static void packLivePhoto(String jpeg, String video, String trailer, Object a, Object b, Object c,
            String name) {
    }

    @Test
    public void livePhotoPackStagesTheSubVideoForTheFinalize() throws Throwable {
        ConfigLoader.runtimeConfig = ConfigJson.parse(
                "{\"vendorTags\":{\"enableLivePhoto\":true,\"enableLivePhotoHighBitrate\":true}}");
        java.io.File dir = java.nio.file.Files.createTempDirectory("livephoto").toFile();
        java.io.File video = new java.io.File(dir, "VID.mp4");
        java.nio.file.Files.write(video.toPath(), "video frames".getBytes());
        Method pack = method("packLivePhoto", String.class, String.class, String.class, Object.class, Object.class,
                Object.class, String.class);
        // what CameraHookInstaller.installHooks does once its hidden lookup finds the host's pack method
        HookInstaller.hookExecutable(pack, new PhotoTask(CameraHookInstaller.INSTANCE, 2));
        java.util.concurrent.CountDownLatch worker = new java.util.concurrent.CountDownLatch(1);
        CameraHookInstaller.executorLazy.getValue().execute(() -> {
            try {
                worker.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });

        module.invoke(pack, null, new java.io.File(dir, "IMG.jpg").getPath(), video.getPath(), null, null, null, null,
                null);
        PendingLivePhotoVideoReplacementTask task = CameraHookInstaller.pendingRequests.get(video.getPath());
        worker.countDown();
        MediaResult staged = (MediaResult) task.future.get();
        assertEquals(video.getPath() + ".staged", staged.sourcePath);
        assertEquals(video.length(), staged.sourceFileLength);

        // the finalize (no JPEG was written here) drops the staged copy and keeps the camera's own video
        CameraHookInstaller.executorLazy.getValue().submit(() -> { }).get();
        assertFalse(new java.io.File(staged.sourcePath).exists());
        assertTrue(video.isFile());
        assertTrue(CameraHookInstaller.pendingRequests.isEmpty());
    }

    @Test
    public void applicationAttachBootstrapTakesTheHostsClassLoaderOncePerPackage() throws Throwable {
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        String host = base.getPackageName();
        ModernHookEntry entry = new ModernHookEntry();
        ModuleHolder.module = entry;
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = host;
        info.processName = host;
        info.sourceDir = "/data/app/" + host + "/base.apk";
        XposedModuleInterface.PackageLoadedParam param = new XposedModuleInterface.PackageLoadedParam() {
            public String getPackageName() { return host; }
            public boolean isFirstPackage() { return true; }
            public ClassLoader getDefaultClassLoader() { return HookJobsTest.class.getClassLoader(); }
            public ApplicationInfo getApplicationInfo() { return info; }
        };
        Method attach = Application.class.getDeclaredMethod("attach", Context.class);
        HookInstaller.hookExecutable(attach, new ApplicationAttachHook(host, entry, param));

        entry.invoke(attach, new Application(), base);
        assertEquals(host, ModuleState.packageName);
        assertSame(base.getClassLoader(), ModuleState.classLoader);
        assertEquals(1, entry.loadedKeys.size());

        // the same package again, and another package's context: nothing more
        ModuleState.packageName = null;
        entry.invoke(attach, new Application(), base);
        Context other = new ContextWrapper(base) {
            @Override
            public String getPackageName() {
                return "org.example.other";
            }
        };
        entry.invoke(attach, new Application(), other);
        assertNull(ModuleState.packageName);
        assertEquals(1, entry.loadedKeys.size());
    }

    @Test
    public void exifCompatRestoresTheLumoBitOfTheSourcesTagFlagsInTheStoredValues() throws Throwable {
        Method insert = method("insertPicture", HostPicture.class, ContentValues.class);
        Field flags = HostPicture.class.getField("tagFlags");
        HookInstaller.hookExecutable(insert, new SnapshotEffect(ExifCompatHooks.instance, HostPicture.class, flags, 9));

        ContentValues lumo = new ContentValues();
        module.invoke(insert, null, new HostPicture(0x200000000L | 5L), lumo);
        assertEquals(1, lumo.size());
        assertEquals(0x200000000L, lumo.valueSet().iterator().next().getValue());

        // a picture without the bit: the values stay as they are
        ContentValues plain = new ContentValues();
        module.invoke(insert, null, new HostPicture(5L), plain);
        assertEquals(0, plain.size());
    }

    @Test
    public void softLightFilterDecodesTheModulesBitmapInPlaceOfTheHostsResource() throws Throwable {
        Method decode = BitmapFactory.class.getMethod("decodeResource", Resources.class, int.class,
                BitmapFactory.Options.class);
        HookInstaller.hookExecutable(decode, new CameraHookTask(17));
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int hostId = android.R.drawable.star_big_on;
        Bitmap host = BitmapFactory.decodeResource(resources, hostId, null);
        Bitmap own = BitmapFactory.decodeResource(resources, R.drawable.morning_dream_normal, null);

        // the module's drawables are in this process's own resources already (ResourcesLoaderHolder adds the module
        // APK's to a host's Resources; Robolectric can't load an APK as a ResourcesProvider)
        ResourcesLoaderHolder.appliedResources.add(resources);
        // what DecodeResourceHook's lookup of the host's names (hidden strings) would have put there
        DecodeResourceHook.cache.put(hostId, R.drawable.morning_dream_normal);
        try {
            Bitmap replaced = (Bitmap) module.invoke(decode, null, resources, hostId, null);
            assertTrue(replaced.sameAs(own));
            assertFalse(replaced.sameAs(host));
            // a resource without a replacement is decoded as the host asked
            Bitmap other = (Bitmap) module.invoke(decode, null, resources, R.drawable.nostalgic_selected, null);
            assertTrue(other.sameAs(BitmapFactory.decodeResource(resources, R.drawable.nostalgic_selected, null)));
        } finally {
            DecodeResourceHook.cache.remove(hostId);
        }
    }

    @Test
    public void aiCaptureGuideSkipsTheHostsPreStartUi() throws Throwable {
        Method preStart = method("preStartUi");
        HookInstaller.hookExecutable(preStart, new LayoutRefreshHook(0, preStart));
        preStartUiRuns = 0;
        module.invoke(preStart, this);
        assertEquals(0, preStartUiRuns);
    }

    @Test
    public void aiCompositionForcesTheGalleryFeaturesTheSettingsTurnOn() throws Throwable {
        Method check = method("isFeatureSupported", String.class, boolean.class, boolean.class, int.class);
        Map<String, String> features = new LinkedHashMap<>();
        features.put("feature.ai_composition", "AIComposition");
        Set<String> found = new HashSet<>();
        HookInstaller.hookExecutable(check, new ClassNameMatcher(features, found,
                new org.luckypray.dexkit.result.ClassData(HookJobsTest.class.getName(), "Lunnamed/HookJobsTest;"), 0));

        assertEquals(true, module.invoke(check, null, "feature.ai_composition", false, false, 1));
        assertEquals(false, module.invoke(check, null, "feature.other", false, false, 1));
        assertEquals(Set.of("feature.ai_composition"), found);
    }

    public static Object saveHeif(android.net.Uri uri, java.io.File file) {
        return new Object();
    }

    @Test
    public void galleryHeifSaveNamesItsTargetForTheRewrite() throws Throwable {
        Method save = method("saveHeif", android.net.Uri.class, java.io.File.class);
        // what GainMapUtils.installHooks does once its hidden lookup finds the gallery's save
        HookInstaller.hookExecutable(save, new SnapshotEffect(5, (Callback2) GainMapUtils::targetOfArgs, "fallback"));
        Object image = module.invoke(save, null, android.net.Uri.parse("content://media/1"),
                new java.io.File("/sdcard/DCIM/IMG_1.heic"));

        FileExtenderTarget target = GainMapUtils.hashes.get(System.identityHashCode(image));
        assertEquals("/sdcard/DCIM/IMG_1.heic", target.path);
        assertEquals("IMG_1.heic", GainMapUtils.displayNameCache.get(System.identityHashCode(image)));
    }

    /** The gallery's sticker section, with its flags. */
    public static final class HostStickerSection {
        boolean showStickers;
        boolean showFrames;

        public void bind() {
        }
    }

    @Test
    public void stickerSectionForcesTheSectionsFlagsWhenTheCreationPanelIsOn() throws Throwable {
        ConfigLoader.runtimeConfig = ConfigJson.parse("{\"gallerySettings\":{\"enableCreationPanel\":true}}");
        StickerSectionHook.INSTANCE.initialized = false;
        HookContext context = new HookContext(0);
        context.packageName = "org.example.gallery";
        IntUtil.dispatchGallery(context, ConfigLoader.runtimeConfig);
        // registered, but the host APK the DexKit search reads isn't here: the group stays uninitialised
        assertFalse(StickerSectionHook.INSTANCE.initialized);

        StickerSectionHook.INSTANCE.install(StickerSectionHook.targetOf(new org.luckypray.dexkit.result.ClassData(
                HostStickerSection.class.getName(), "Lunnamed/HookJobsTest$HostStickerSection;"), "bind"));
        HostStickerSection section = new HostStickerSection();
        module.invoke(HostStickerSection.class.getMethod("bind"), section);
        assertTrue(section.showStickers && section.showFrames);
    }

    @Test
    public void protobufFeatureHooksTheCapabilityMessageByItsHiddenHostNames() {
        HookContext context = new HookContext(0);
        context.packageName = "org.example.camera";
        IllegalStateException stop = org.junit.Assert.assertThrows(IllegalStateException.class,
                () -> new HookFactory(context, 1).invoke());
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("host class"));
    }

    @Test
    public void filterGroupAndPseudoUltraHdrFindTheirMembersThroughTheFindersBeforeTheirHiddenHostNames() {
        // no host APK here: each DexKit lookup fails and its fallback by hidden name finds nothing
        IllegalStateException filterGroup = org.junit.Assert.assertThrows(IllegalStateException.class,
                BadgeRenderer.INSTANCE::init);
        assertTrue(filterGroup.getMessage(), filterGroup.getMessage().startsWith("host class"));
        IllegalStateException pseudoUhdr = org.junit.Assert.assertThrows(IllegalStateException.class,
                CameraHookInstaller::installHooks);
        assertTrue(pseudoUhdr.getMessage(), pseudoUhdr.getMessage().startsWith("host class"));
        // FilterMethodFinder's three (update support, LUT rewrite, Meishe LUT), DexKitMethodLookup's two (pack, Map)
        assertEquals(5, module.logLines.stream().filter(line -> line.contains("DexKit method lookup failed")).count());
        assertEquals(3, module.logLines.stream().filter(line -> line.contains("fallback resolution failed")).count());
    }

    public static void loadLut(Object group, Object mode, String lutName, String lutPath) {
        loadedLutPath = lutPath;
    }

    public static void setMeisheLutPath(String path) {
        loadedLutPath = path;
    }

    static String loadedLutPath;

    @Test
    public void filterGroupLoadsACustomLutFromTheModulesFile() throws Throwable {
        Method load = method("loadLut", Object.class, Object.class, String.class, String.class);
        // what FilterGroup's init hooks by the host's hidden names
        HookInstaller.hookExecutable(load, new ArgArray(5));
        // what BadgeRenderer.initialize indexes from the config's custom LUTs
        BadgeRenderer.cubePathCache.put("custom_1.bin", "/data/module/luts/custom_1.bin");

        module.invoke(load, null, null, null, "custom_1.bin", "host/luts/custom_1.bin");
        assertEquals("/data/module/luts/custom_1.bin", loadedLutPath);
        // a LUT the module didn't install loads from the host's path
        module.invoke(load, null, null, null, "film.bin", "host/luts/film.bin");
        assertEquals("host/luts/film.bin", loadedLutPath);
    }

    @Test
    public void filterGroupPointsTheMeisheLutPathAtTheModulesPath() throws Throwable {
        Method setPath = method("setMeisheLutPath", String.class);
        // what FilterGroup's init hooks on the member FilterMethodFinder.findMeisheLutMethod finds
        HookInstaller.hookExecutable(setPath, new ArgArray(8));
        module.invoke(setPath, null, "host/meishe/lut");
        // the module's path is a hidden string
        assertEquals(StringDecoder.decode(new byte[]{}, new byte[]{}), loadedLutPath);
    }

    /** The gallery's extend data of a capture: its name, then its buffers. */
    public static final class HostExtendData {
        public void setName(String name) {
        }

        public void put(String key, byte[] data) {
        }
    }

    @Test
    public void galleryHeifSaveKeepsTheCapturesTrackedBuffersWhenHeifUltraHdrIsOn() throws Throwable {
        HostConfigSnapshot.current = HostConfigSnapshot.withAppConfig(new HostConfigSnapshot("org.example.gallery",
                "org.example.gallery@1:1", ConfigJson.parse("{}"), true, true),
                ConfigJson.parse("{\"vendorTags\":{\"enableHeifUltraHdr\":true}}"));
        try {
            Method setName = HostExtendData.class.getMethod("setName", String.class);
            Method put = HostExtendData.class.getMethod("put", String.class, byte[].class);
            // what GainMapUtils.installHooks hooks by the gallery's hidden names
            HookInstaller.hookExecutable(setName, new ArgArray(28));
            HookInstaller.hookExecutable(put, new ArgArray(29));
            HostExtendData extend = new HostExtendData();
            // the extend data's name and its tracked buffer names are hidden strings
            String hidden = StringDecoder.decode(new byte[]{}, new byte[]{});
            byte[] buffer = {1, 2, 3};

            module.invoke(setName, extend, hidden);
            module.invoke(put, extend, hidden, buffer);
            byte[] kept = (byte[]) ((Map) GainMapUtils.cacheMap.get(System.identityHashCode(extend))).get(hidden);
            assertArrayEquals(buffer, kept);
            assertTrue(kept != buffer);
        } finally {
            HostConfigSnapshot.current = null;
        }
    }

    public static int[] isoRange() {
        return new int[] {100, 3200};
    }

    static Object[] savedJpegArgs;

    public static void saveJpegDirectly(byte[] jpeg, android.hardware.HardwareBuffer buffer, long timestamp, long size) {
        savedJpegArgs = new Object[] {jpeg, buffer, timestamp, size};
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void isoExtensionRewritesADirectJpegSaveKeepingItsTimestampAndSettingItsSize() throws Throwable {
        Method save = method("saveJpegDirectly", byte[].class, android.hardware.HardwareBuffer.class, long.class,
                long.class);
        // what HookFactory.installIsoExtension hooks by the host's hidden names (SnapshotEffect kind 8)
        HookInstaller.hookExecutable(save, new SnapshotEffect(8, getClass().getClassLoader(), save));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        assertTrue(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out));
        byte[] jpeg = out.toByteArray();
        // the capture's ISO, as kept for the save (SavePicToUriHook)
        kotlin.collections.ArrayDeque<Long> stack = new kotlin.collections.ArrayDeque<>();
        stack.addLast(800L);
        CameraIsoExifHook.callStack.set(stack);
        try {
            module.invoke(save, null, jpeg, null, 1_700_000_000_000L, (long) jpeg.length);
        } finally {
            CameraIsoExifHook.popCallStack();
        }
        byte[] saved = (byte[]) savedJpegArgs[0];
        assertFalse(java.util.Arrays.equals(jpeg, saved));
        assertEquals(1_700_000_000_000L, savedJpegArgs[2]);
        assertEquals((long) saved.length, savedJpegArgs[3]);
    }

    @Test
    public void isoExtensionWidensTheHostsIsoRange() throws Throwable {
        Method range = method("isoRange");
        // what HookFactory.installIsoExtension does once its hidden lookup finds the host's range
        CloseHelper.hook(range, new IndexedInvoker(5));
        assertArrayEquals(new int[] {100, 12800}, (int[]) module.invoke(range, null));
    }

    @Test
    public void stickerSectionWithoutTheHostApkStopsWithItsMessage() {
        IllegalStateException stop = org.junit.Assert.assertThrows(IllegalStateException.class,
                StickerSectionHook.INSTANCE::init);
        assertTrue(stop.getMessage(), stop.getMessage().contains("host APK"));
    }

    /** The camera toolbar editor's close (DispatchTask 8) skips a root view not made yet and detaches a made one. */
    @Test
    public void toolbarEditorCloseSkipsAMissingRootViewAndDetachesItsView() {
        ToolbarEditor editor = new ToolbarEditor(new LayoutSnapshot("photo", java.util.List.of(), java.util.List.of(),
                new LinkedHashMap(), new LinkedHashMap(), false), null, null);
        new DispatchTask(8, editor).invoke();
        android.widget.FrameLayout parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        editor.rootView = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(editor.rootView);
        new DispatchTask(8, editor).invoke();
        assertEquals(0, parent.getChildCount());
    }
}
