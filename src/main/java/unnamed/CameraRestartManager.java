package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.telnora.opluscamerapro.R;
import com.telnora.opluscamerapro.utils.App;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The settings app's main state holder (an androidx ViewModel): the home screen's status (root, camera and gallery
 * versions, module status, hint cards), the loading flag, the prompts, and the actions the settings screens call.
 * Its suspend functions (a Continuation last) do their work on the calling coroutine and return the value.
 */
public class CameraRestartManager extends ViewModel {
    // camera app version text and lens (gallery) version text shown on the home screen
    public final MutableState cameraStatusFlow = StateFactory.mutableStateOf("");
    public final MutableState lensState = StateFactory.mutableStateOf("");
    // true while the home state loads
    public final MutableState enabledState = StateFactory.mutableStateOf(Boolean.FALSE);
    // root granted
    public final MutableState boldFlag = StateFactory.mutableStateOf(Boolean.FALSE);
    // the app was updated since the camera was last optimised
    public final MutableState clipFlag = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow footerText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow dialogFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(
            new HomeHintCardsUiState(false, false, null, false, false, false));
    // number of decode results shown, and the decode result dialog
    public final MutableIntState indentConfig = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState imageConfig = StateFactory.mutableStateOf(null);
    // the home module status card
    public final MutableState moduleStatus = StateFactory.mutableStateOf(null);
    // the module-unsupported dialog, and the donation prompt opened from the settings (FlagToggleTask), whose
    // animation runs while it shows
    public final MutableState unsupportedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState promptVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    // the onboarding guide's state (PackageVersionLoader 8), read once by the start's first step
    public final MutableState onboardingGuide = StateFactory.mutableStateOf(null);
    // the prompt (notification) the user opened, null when none
    public final MutableState openedPrompt = StateFactory.mutableStateOf(null);

    public static final String PREFS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_OPTIMIZED_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CAMERA_PACKAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String GALLERY_PACKAGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ---- plain state ----

    public final void setEnabled(boolean visible) {
        promptVisible.setValue(visible);
    }

    public final boolean isShutterSoundOn() {
        return (Boolean) promptVisible.getValue();
    }

    // root granted
    public final boolean isEnabled() {
        return (Boolean) boldFlag.getValue();
    }

    public final boolean hasRoot() {
        return isEnabled();
    }

    public final boolean isLoading() {
        return (Boolean) enabledState.getValue();
    }

    public final void onPromptOpened(Context context) {
        openedPrompt.setValue(((HomeHintCardsUiState) uiState.getValue()).notificationInfo);
    }

    public final void onPromptClosed(Context context) {
        openedPrompt.setValue(null);
    }

    // Applies updater to the settings (AppConfig) and saves them.
    public final void launchTask(Function1 updater) {
        launchIo(() -> ConfigParser.update(updater));
    }

    // ---- launched work ----

    private Job launchIo(Runnable work) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> block = (scope, continuation) -> {
            work.run();
            return Unit.INSTANCE;
        };
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }

    // Runs a suspend block to its end on an IO thread and returns its value.
    private static Object runIo(Function2 block) {
        try {
            return BuildersKt.runBlocking(Dispatchers.getIO(), block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    // Reloads the saved settings and the root state.
    public final void launchSync() {
        launchIo(() -> {
            ConfigParser.INSTANCE.runCachedLoad(null);
            checkRoot();
        });
    }

    public final void launchSyncWithContext(Context context) {
        Context app = context.getApplicationContext();
        launchIo(() -> {
            ConfigParser.INSTANCE.runCachedLoad(null);
            checkRoot();
            refreshVersions(app);
            loadModuleStatus(app);
        });
    }

    // Forgets the camera and gallery versions read so far and reads them again.
    public final void resetCameraState() {
        cameraStatusFlow.setValue("");
        lensState.setValue("");
        footerText.setValue("");
        dialogFlow.setValue("");
    }

    public final void launchInit() {
        uiState.setValue(hintCards(null, true));
    }

    // Marks the camera as optimised for this system (the device value the start compares with); the camera restarts to load it.
    public final void scheduleCameraRestart(Context context) {
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY_OPTIMIZED_VERSION, ShellExecutor.currentValue()).apply();
        clipFlag.setValue(Boolean.FALSE);
        requestCameraRestart(context, false);
    }

    // Force-stops the camera (and gallery with withGallery) through root so that they load the new settings.
    public final void requestCameraRestart(Context context, boolean withGallery) {
        launchIo(() -> restartApps(withGallery));
    }

    public final void launchOpenCamera(Context context) {
        Context app = context.getApplicationContext();
        launchIo(() -> openCamera(app, Boolean.TRUE, null));
    }

    public final void prefetchPages(Context context) {
        Context app = context.getApplicationContext();
        launchIo(() -> {
            refreshVersions(app);
            uiState.setValue(hintCards(app, true));
        });
    }

    // ---- work shared by the calls ----

    private boolean checkRoot() {
        boolean root = Shell.getShell().isRoot();
        boldFlag.setValue(root);
        statusFlow.setValue(root);
        return root;
    }

    private static boolean rootExec(String... commands) {
        Shell.Result result = Shell.getShell().isRoot() ? Shell.cmd(commands).exec() : null;
        return result != null && result.isSuccess();
    }

    private boolean restartApps(boolean withGallery) {
        if (!checkRoot()) {
            return false;
        }
        return withGallery
                ? rootExec("am force-stop " + CAMERA_PACKAGE, "am force-stop " + GALLERY_PACKAGE)
                : rootExec("am force-stop " + CAMERA_PACKAGE);
    }

    // The installed version name of packageName, "" when it is not installed.
    public static String readSetting(Context context, String packageName) {
        return versionName(context, packageName);
    }

    private static String versionName(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    private void refreshVersions(Context context) {
        String camera = versionName(context, CAMERA_PACKAGE);
        String gallery = versionName(context, GALLERY_PACKAGE);
        cameraStatusFlow.setValue(camera);
        lensState.setValue(gallery);
        footerText.setValue(camera);
        dialogFlow.setValue(gallery);
    }

    private HomeHintCardsUiState hintCards(Context context, boolean loaded) {
        HomeHintCardsUiState current = (HomeHintCardsUiState) uiState.getValue();
        // no version text stored yet (the hidden preference names decode to one name, where flags are stored too)
        boolean needsDefaults = context != null
                && !(context.getSharedPreferences(PREFS, 0).getAll().get(KEY_OPTIMIZED_VERSION) instanceof String);
        return new HomeHintCardsUiState(loaded, current.showMindCard, current.notificationInfo, current.donationVerified,
                context == null ? current.defaultValueNeedsInitialization : needsDefaults, current.hasUnsupportedV15CameraVersion);
    }

    private Object loadModuleStatus(Context context) {
        Object status = runIo(new ModuleStatusLoader(context, this, null, 4));
        moduleStatus.setValue(status);
        return status;
    }

    // ---- suspend functions (the continuation last) ----

    // Loads the home state: root, versions and hint cards; settings whose features lost their defaults on this device
    // go back to their defaults (the compatibility clean-up, FilterRepositoryTask2 11, with the default environment).
    public final Object initSuspending(Context context, Continuation continuation) {
        if (checkRoot()) {
            readHostDebug();
        }
        if (context != null) {
            runIo(new FilterRepositoryTask2(null, context, "start", null, 11));
            refreshVersions(context);
            uiState.setValue(hintCards(context, false));
        }
        return Unit.INSTANCE;
    }

    public final Object initRoot(Context context, Continuation continuation) {
        checkRoot();
        return Unit.INSTANCE;
    }

    public static Object loadModuleInfo(CameraRestartManager manager, Context context, boolean force, Continuation continuation) {
        if (context != null && (force || manager.moduleStatus.getValue() == null)) {
            manager.loadModuleStatus(context);
        }
        return Unit.INSTANCE;
    }

    public final Object refreshCameraState(Context context, boolean force, Continuation continuation) {
        if (context != null && (force || ((String) cameraStatusFlow.getValue()).isEmpty())) {
            refreshVersions(context);
        }
        return Unit.INSTANCE;
    }

    public final Object updateCameraState(Context context, Continuation continuation) {
        return refreshCameraState(context, true, continuation);
    }

    public final Object awaitCameraStatus(Continuation continuation) {
        return cameraStatusFlow.getValue();
    }

    // The hint cards, with the notice NotificationStateLoader fetched (its request stops at the hidden method: none).
    public static Object updateBodyText(CameraRestartManager manager, Context context, Continuation continuation) {
        if (context != null) {
            NotificationState notice = (NotificationState) runIo(new NotificationStateLoader(context, null));
            HomeHintCardsUiState cards = manager.hintCards(context, true);
            manager.uiState.setValue(new HomeHintCardsUiState(notice.loaded, cards.showMindCard, notice.notification,
                    cards.donationVerified, cards.defaultValueNeedsInitialization, cards.hasUnsupportedV15CameraVersion));
        }
        return Unit.INSTANCE;
    }

    public static Object updateCaptionText(CameraRestartManager manager, Context context, Continuation continuation) {
        if (context != null) {
            manager.refreshVersions(context);
        }
        return Unit.INSTANCE;
    }

    public static Object finishSetup(CameraRestartManager manager, Continuation continuation) {
        manager.enabledState.setValue(Boolean.FALSE);
        manager.uiState.setValue(manager.hintCards(null, true));
        return Unit.INSTANCE;
    }

    // Shows the module-unsupported dialog when the device is not supported.
    public static Object refreshStatusDialog(CameraRestartManager manager, Context context, boolean force, Continuation continuation) {
        if (force || !(Boolean) manager.unsupportedDialog.getValue()) {
            manager.unsupportedDialog.setValue(ShellExecutor.isUnsupportedDevice());
        }
        return Unit.INSTANCE;
    }

    public static Object continueWithDefaults(CameraRestartManager manager, Context context, Continuation continuation) {
        ConfigParser.INSTANCE.runCachedLoad(continuation);
        return manager.restartApps(true);
    }

    public final Object restartCameraApp(Continuation continuation) {
        return restartApps(false);
    }

    public final Object restartCamera(Continuation continuation) {
        return restartApps(false);
    }

    public final Object closeCamera(Context context, Continuation continuation) {
        return checkRoot() && rootExec("am force-stop " + CAMERA_PACKAGE);
    }

    // Starts the camera app through root, e.g. after a setting changed (enabled: the new value, not used here).
    public final Object openCamera(Context context, Object enabled, Continuation continuation) {
        if (!checkRoot()) {
            return Boolean.FALSE;
        }
        return rootExec("monkey -p " + CAMERA_PACKAGE + " 1");
    }

    public final Object syncSuspending(Continuation continuation) {
        if (!checkRoot()) {
            return Boolean.FALSE;
        }
        return rootExec("pm clear " + CAMERA_PACKAGE);
    }

    public final Object isSupported(Context context, Continuation continuation) {
        return !ShellExecutor.isUnsupportedDevice() && !ConfigParser.getSettings().appSettings.safeMode;
    }

    public final Object resolveCacheDir(Context context, Continuation continuation) {
        File dir = new File(context.getCacheDir(), PREFS);
        dir.mkdirs();
        return dir;
    }

    public final Object contextLoader(Context context, Continuation continuation) {
        return loadModuleStatus(context);
    }

    public final Object syncState(Context context, Continuation continuation) {
        return initSuspending(context, continuation);
    }

    // ---- settings and files ----

    public final Object storeValue(String key, String value, Continuation continuation) {
        SharedPreferences prefs = App.appContext.getSharedPreferences(PREFS, 0);
        prefs.edit().putString(key, value).apply();
        return Unit.INSTANCE;
    }

    public final Object loadMargin(String key, Continuation continuation) {
        return App.appContext.getSharedPreferences(PREFS, 0).getString(key, null);
    }

    // Builds the log export (LogExporter 7: the zip of the logs, in the app's cache) and copies it to uri.
    public final Object publishUri(Context context, Uri uri, Continuation continuation) {
        LogExportResult result = (LogExportResult) runIo(new LogExporter(context, (ModuleViewModel) this, null, 7));
        copy(context, Uri.fromFile(result.file), uri);
        return result;
    }

    private static void copy(Context context, Uri from, Uri to) {
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copyToFile(Context context, Uri from, File to) {
        to.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- watermark packs ----

    // Writes pack packId as a transfer bundle (style, meta and its asset files) to uri.
    public final void exportPack(Context context, String packId, Uri uri) {
        CustomWatermarkPackDocument doc = requirePack(packId);
        ProjectConfig style = doc.style;
        try {
            java.util.List sources = WatermarkManager.loadBundledAssets(WatermarkManager.INSTANCE, style, doc,
                    WatermarkManager.cacheDirFor(packId));
            PreparedBundle bundle = WatermarkBundles.buildBundle(doc, style, sources, context.getPackageName(),
                    WatermarkManager.appVersionName(WatermarkManager.INSTANCE));
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                WatermarkBundles.writeBundle(bundle, out);
            }
        } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static CustomWatermarkPackDocument withAssets(CustomWatermarkPackDocument doc, LinkedHashMap assets) {
        return WatermarkManager.saveTemplatePack(WatermarkManager.INSTANCE,
                CustomWatermarkPackDocument.copy(doc, null, null, assets, true, 3));
    }

    private static CustomWatermarkPackDocument requirePack(String packId) {
        CustomWatermarkPackDocument doc = WatermarkManager.loadTemplatePack(packId);
        if (doc == null) {
            throw new IllegalStateException("Custom watermark pack not found: " + packId);
        }
        return doc;
    }

    // Imports the font of text layer index from uri into pack packId: the first commit's font import
    // (ImportWatermarkCoroutine, under the pack store's lock) on an IO thread.
    public final Object importFont(String packId, int index, Uri uri, Continuation continuation) {
        return TaskScheduler.withContext(DispatcherKeys.KEY, new ImportWatermarkCoroutine(packId, index, uri, null),
                continuation);
    }

    // Removes the font of text layer index from pack packId: the first commit's font clear (WatermarkTextLoader,
    // under the same lock) on an IO thread.
    public final Object fetchSetting(String packId, int index, Continuation continuation) {
        return TaskScheduler.withContext(DispatcherKeys.KEY, new WatermarkTextLoader(index, null, packId), continuation);
    }

    // Imports the image at uri into pack packId on an IO thread, under the pack store's lock as the pack writers take
    // it (no first-commit class holds this job; it does as the font import, ImportWatermarkCoroutine, does). name is
    // the pending image: the Background dialog's (WatermarkResetTask 0, a hidden name) or an image element's index.
    public final Object importWatermark(String packId, String name, Uri uri, Continuation continuation) {
        return TaskScheduler.withContext(DispatcherKeys.KEY,
                (Function2) (scope, c) -> importImage(packId, name, uri, (Continuation) c), continuation);
    }

    // Copies the image into the pack's template folder and points the style at the copy before the save: the
    // background texture sets the settings' background type and image path (what ImageFactory's background reads),
    // an image element its file. The save keeps the assets the style points at (ProjectConfig.getFileMap).
    private static Object importImage(String packId, String name, Uri uri, Continuation continuation) {
        return MutexKt.withLock(WatermarkManager.STORE, null, () -> {
            CustomWatermarkPackDocument doc = requirePack(packId);
            ProjectConfig style = doc.style;
            boolean background = name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            FileSettings item = background ? null : style.findItemById(Integer.parseInt(name));
            if (!background && item == null) {
                throw new IllegalStateException("Unable to locate image element: " + name);
            }
            File templateDir = WatermarkManager.templateDir(packId);
            String fileName;
            try {
                fileName = WatermarkManager.resolveFileName(WatermarkManager.INSTANCE, App.appContext, uri);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            File target = new File(templateDir, (background ? "background_" : "image_" + name + "_") + fileName);
            copyToFile(App.appContext, uri, target);
            if (background) {
                style.getSettings().put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                style.getSettings().put(StringDecoder.decode(new byte[]{}, new byte[]{}), target.getAbsolutePath());
            } else {
                item.setFile(target.getAbsolutePath());
            }
            return withAssets(doc, style.getFileMap(templateDir));
        }, continuation);
    }

    // Imports the pack bundle at uri as a new pack, on an IO thread: WatermarkBundles reads it (manifest, paths,
    // digests) and writes its files into the new pack's template folder under the pack store's lock
    // (WatermarkManager.STORE, which the pack writers take); the pack is then saved as the pack creation saves one.
    public final Object bodyRule(Uri uri, Continuation continuation) {
        return TaskScheduler.withContext(DispatcherKeys.KEY, (Function2) (scope, c) -> importBundle(uri, (Continuation) c),
                continuation);
    }

    private static Object importBundle(Uri uri, Continuation continuation) {
        DecodedBundle bundle;
        try (InputStream in = App.appContext.getContentResolver().openInputStream(uri)) {
            bundle = WatermarkBundles.readBundle(in);
        } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return MutexKt.withLock(WatermarkManager.STORE, null, () -> {
            WatermarkManager manager = WatermarkManager.INSTANCE;
            WatermarkManager.prepareWorkDirectory(manager);
            String uuid = kotlin.text.StringsKt.take(TextMatcher.substitute(java.util.UUID.randomUUID().toString(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), ""), 12);
            ImportedBundleResult imported = WatermarkBundles.writeAssetFiles(WatermarkBundles.INSTANCE, bundle,
                    WatermarkManager.templateDir(uuid), uuid, uuid,
                    WatermarkManager.uniqueName(manager, bundle.portableMeta.displayName));
            return WatermarkManager.saveTemplatePack(manager, imported.document);
        }, continuation);
    }

    // Saves the pack under the pack store's lock, as the first commit's pack writers take it (no first-commit class
    // saves a given pack; BarStyleContinuationC is the lost body's suspended form).
    public final Object prepareUpdate(CustomWatermarkPackDocument doc, Continuation continuation) {
        return MutexKt.withLock(WatermarkManager.STORE, null,
                () -> WatermarkManager.saveTemplatePack(WatermarkManager.INSTANCE, doc), continuation);
    }

    // Creates a custom watermark pack from the host's master style styleId (hostPackage's assets), named name
    // (a generated name when empty), and saves it: the pack creation, CacheSetupContinuation's first body, on an IO
    // thread.
    public final Object saveConfig(String hostPackage, String styleId, String name, Continuation continuation) {
        return TaskScheduler.withContext(DispatcherKeys.KEY, new CacheSetupContinuation(hostPackage, styleId, name,
                null), continuation);
    }

    // ---- module status text ----

    // The LSPosed line of the module status card.
    public static String getStatusText(CameraRestartManager manager, Context context, ModuleActivationSnapshot snapshot, boolean supported) {
        if (snapshot == null || !snapshot.isActive) {
            return context.getString(R.string.home_lsp_status_inactive);
        }
        String text = snapshot.frameworkName + " " + snapshot.frameworkVersion + " (" + snapshot.frameworkVersionCode + ", API " + snapshot.frameworkApiVersion + ")";
        if (!supported) {
            text = text + "\n" + context.getString(R.string.home_module_status_unsupported);
        }
        return text;
    }

    // ---- camera host debug (root setprop) ----

    public final MutableState hostDebug = StateFactory.mutableStateOf(null);

    private CameraHostDebugState currentHostDebug() {
        CameraHostDebugState state = (CameraHostDebugState) hostDebug.getValue();
        if (state == null) {
            String hardware = android.os.Build.HARDWARE == null ? "" : android.os.Build.HARDWARE.toLowerCase(java.util.Locale.US);
            CameraHostPlatform platform = hardware.startsWith("mt") ? CameraHostPlatform.MTK : CameraHostPlatform.QCOM_LIKE;
            state = new CameraHostDebugState(platform, false, new java.util.LinkedHashSet(), false, false);
        }
        return state;
    }

    // Writes props through root: the given ones, or the same keys set to 0 when off. A failed setprop reports its
    // error line (else its output, else the generic failure), as LogExporter 9 reports a failed command.
    private static void setprops(Map props, boolean on) {
        LinkedHashMap values = new LinkedHashMap();
        for (Object o : props.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            values.put(e.getKey(), on ? e.getValue() : "0");
        }
        java.util.List commands = SetpropCommands.toSetpropCommands(values);
        if (!Shell.getShell().isRoot()) {
            throw new IllegalStateException(App.appContext.getString(R.string.no_root_permission));
        }
        Shell.Result result = Shell.cmd((String[]) commands.toArray(new String[0])).exec();
        if (!result.isSuccess()) {
            String message = result.getErr().isEmpty() ? null : result.getErr().get(0);
            if (message == null) {
                message = result.getOut().isEmpty()
                        ? App.appContext.getString(R.string.module_decode_config_start_failed_generic) : result.getOut().get(0);
            }
            throw new IllegalStateException(message);
        }
    }

    // Reads the camera host's debug state back through root: the base log is on, and each dump group, when every
    // prop of its map reads its value (getprop; SetpropCommands.isValueMatch).
    private void readHostDebug() {
        CameraHostDebugState state = currentHostDebug();
        java.util.LinkedHashSet groups = new java.util.LinkedHashSet();
        for (Category group : Category.values()) {
            if (propsSet(SetpropCommands.getPropertyMap(group, state.platform))) {
                groups.add(group);
            }
        }
        hostDebug.setValue(new CameraHostDebugState(state.platform, propsSet(SetpropCommands.getSecondaryMap(state.platform)),
                groups, state.halMarkerPresent, state.iqMarkerPresent));
    }

    private static boolean propsSet(Map props) {
        for (Object o : props.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            java.util.List out = Shell.cmd("getprop " + SetpropCommands.quoteForShell((String) e.getKey())).exec().getOut();
            if (!SetpropCommands.isValueMatch((String) e.getKey(), (String) e.getValue(), out.isEmpty() ? "" : (String) out.get(0))) {
                return false;
            }
        }
        return !props.isEmpty();
    }

    // Turns the camera host's base debug log on or off.
    public final Object toggleRootFeature(boolean enable, Continuation continuation) {
        CameraHostDebugState state = currentHostDebug();
        setprops(SetpropCommands.getSecondaryMap(state.platform), enable);
        CameraHostDebugState next = new CameraHostDebugState(state.platform, enable, new java.util.LinkedHashSet(state.enabledDumpGroups), state.halMarkerPresent, state.iqMarkerPresent);
        hostDebug.setValue(next);
        return next;
    }

    // Turns one dump group (a Category) of the camera host on or off.
    public final Object applyRootSetting(Object group, boolean enable, Continuation continuation) {
        CameraHostDebugState state = currentHostDebug();
        java.util.LinkedHashSet groups = new java.util.LinkedHashSet(state.enabledDumpGroups);
        java.util.LinkedHashSet changed = new java.util.LinkedHashSet();
        changed.add(group);
        setprops(SetpropCommands.buildMergedMap(changed, state.platform), enable);
        if (enable) {
            groups.add(group);
        } else {
            groups.remove(group);
        }
        CameraHostDebugState next = new CameraHostDebugState(state.platform, state.baseEnabled, groups, state.halMarkerPresent, state.iqMarkerPresent);
        hostDebug.setValue(next);
        return next;
    }

    // ---- config decode jobs ----

    // Starts a config decode job from the picked files (Uris): the first commit's staging (UriCopyCoroutine 1, then
    // FilterRepositoryTask2 12) on an IO thread, stageDecodeJob; gives the job.
    public final Object loadModuleList(Context context, String deviceModel, String firmwareVersion, java.util.List files, DecodeOperation operation, Continuation continuation) {
        return FilterRepositoryTaskParts.stageDecodeJob(context, deviceModel, firmwareVersion, files, operation,
                continuation);
    }

    // ---- decode results ----

    public static DecodeConfigResultDialogState createDialogState(Context context, DecodeConfigResult result) {
        String title = context.getString(R.string.module_decode_config_title);
        StringBuilder message = new StringBuilder();
        message.append(result.successCount).append(" / ").append(result.successCount + result.failureCount);
        if (result.outputDir != null) {
            message.append('\n').append(result.outputDir);
        }
        if (result.errorMessage != null) {
            message.append('\n').append(result.errorMessage);
        }
        return new DecodeConfigResultDialogState(title, message.toString());
    }
}
