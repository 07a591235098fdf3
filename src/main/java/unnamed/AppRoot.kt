package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import android.os.Build
import com.telnora.opluscamerapro.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's root (MainActivity's content): the page shown now, the pages opened from it (back returns to the page
 * before), the snackbar the screens' messages go to (ActivityRef), and the top bar with the page's title.
 * Home, camera settings, gallery settings and settings are the top pages (the bottom bar switches between them); the
 * Q&A opens from the home's help action, about from the settings' support entry, the log center from its entry.
 */
enum class AppPage(val title: Int) {
    Home(R.string.home),
    Settings(R.string.settings),
    About(R.string.about),
    LogCenter(R.string.module_log_center_title),
    QA(R.string.qa_title),
    Gallery(R.string.filter_scope_gallery),
    Camera(R.string.module_log_center_host_camera_section_title),
    FilterOrder(R.string.filter_order_title),
    Watermark(R.string.gallery_custom_watermark_title),
    Onboarding(R.string.onboarding_guide_settings_entry_title),
}

/** MainActivity's content: the root of the activity's view-model, in the activity's context (StreamUtils2.render). */
@Composable
fun AppContent(manager: CameraRestartManager) {
    val context = LocalContext.current
    // the system bars follow the theme (SystemBarStyler 3: dark icons on a light theme)
    val dark = isSystemInDarkTheme()
    LaunchedEffect(dark) { runStep(this, SystemBarStyler(context, dark, null, 3)) }
    MaterialTheme {
        AppRoot(manager, context)
    }
}

/** The root composable (StreamUtils2.launch): the pages and the navigation between them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppRoot(manager: CameraRestartManager, context: Context) {
    val pages = remember { mutableStateListOf(AppPage.Home) }
    val page = pages.last()
    val open: (AppPage) -> Unit = { target -> if (pages.last() != target) pages.add(target) }
    val back: () -> Unit = { if (pages.size > 1) pages.removeAt(pages.lastIndex) }
    val activityRef = remember { ActivityRef() }
    BackHandler(pages.size > 1, back)
    // once per start, when the home's dashboard has loaded: the onboarding guide opens while it is unseen (the start's
    // first step read its seen version, PackageVersionLoader 8) or the module inactive (OnboardingGuideUtils.shouldShow)
    val guideChecked = rememberSaveable { mutableStateOf(false) }
    val checkGuide: suspend (HomeDashboardUiState) -> Unit = { dashboard ->
        val guide = manager.onboardingGuide.value as? OnboardingGuideUiState
        if (!guideChecked.value && guide != null) {
            guideChecked.value = true
            if (OnboardingGuideUtils.shouldShow(!guide.needsOnboarding(), dashboard.moduleActivated, pages.last() == AppPage.Onboarding)) {
                open(AppPage.Onboarding)
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (page == AppPage.Home) R.string.app_name else page.title)) },
                navigationIcon = { if (pages.size > 1) TextButton(onClick = back) { Text("\u2039") } },
                // the home page's help action opens the Q&A (CameraHintDispatcher 10 draws its icon)
                actions = {
                    if (page == AppPage.Home) {
                        IconButton(onClick = { open(AppPage.QA) }) { CameraHintDispatcher(10).invoke(currentComposer, 0) }
                    }
                },
            )
        },
        bottomBar = {
            if (page == AppPage.Home || page == AppPage.Camera || page == AppPage.Gallery || page == AppPage.Settings) {
                NavigationBar {
                    for (top in listOf(AppPage.Home, AppPage.Camera, AppPage.Gallery, AppPage.Settings)) {
                        NavigationBarItem(
                            selected = page == top,
                            onClick = { pages.clear(); pages.add(top) },
                            icon = {},
                            label = { Text(stringResource(top.title)) },
                        )
                    }
                }
            }
        },
        snackbarHost = { SnackbarHost(activityRef.hostState) },
    ) { padding ->
        when (page) {
            AppPage.Home -> HomePage(manager, context, padding, activityRef, checkGuide)
            AppPage.Settings -> SettingsPage(manager, context, padding, activityRef, open)
            AppPage.About -> AboutScreen.AboutHeader(padding, Modifier, currentComposer, 0)
            AppPage.LogCenter -> LogCenterPage(manager, context, padding, activityRef, back)
            AppPage.QA -> TextLayoutBuilder.addGroup(padding, rootAction(back), true, currentComposer, 0)
            AppPage.Gallery -> GalleryPage(context, padding, open)
            AppPage.Camera -> CameraPage(manager, context, padding, open)
            AppPage.FilterOrder -> FilterOrderPage(manager, context, padding, back)
            AppPage.Watermark -> Box(Modifier.padding(padding)) { WatermarkPage(manager, back) }
            AppPage.Onboarding -> OnboardingPage(manager, context, padding, activityRef, back)
        }
    }
}

/** A project Action (kotlin's Function0) running [block]. */
fun rootAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** A settings change handler (key, value) that writes nothing: the keys the screens pass are hidden strings. */
val noSettingChange: BinaryOperation = object : BinaryOperation {
    override fun invoke(key: Any?, value: Any?): Any? = Unit
}

/** A one-argument handler that does nothing. */
val noAction: Callback2 = object : Callback2 {
    override fun invoke(value: Any?): Any? = Unit
}

/** Runs one of the project's suspend lambdas (a Function2 of scope and continuation) to its end. */
@Suppress("UNCHECKED_CAST")
suspend fun runStep(scope: Any?, step: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (step as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

/**
 * The home dashboard as the view-model's values make it (emitSubModuleStatus over the settings, root, camera and lens
 * states, the device's versions, the module and the submodule's state as the settings read it, UriCopyCoroutine 4);
 * null until it is made. The home page and the onboarding guide show it.
 */
@Composable
fun homeDashboard(manager: CameraRestartManager, context: Context): HomeDashboardUiState? {
    val config = ConfigParser.lazySettings.collectAsState()
    val module = (manager.moduleStatus.value as? HomeModuleStatus) ?: HomeModuleStatus(0, "", "")
    val dashboard = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(config.value, module, manager.isEnabled(), manager.cameraStatusFlow.value, manager.lensState.value) {
        val status = runStep(this, UriCopyCoroutine(context, manager, null, 4)) as ModuleStatus
        val subModule = HomeSubModuleStatus(true, status.subModuleInstalled, status.subModuleMounted,
            status.subModuleUpdateToDate, status.subModuleMountMethodLabel, null)
        emitSubModuleStatus({ dashboard.value = it }, arrayOf(
            config.value as Any, manager.isEnabled(), (manager.cameraStatusFlow.value as? String).orEmpty(),
            (manager.lensState.value as? String).orEmpty(), Build.MODEL.orEmpty(), Build.VERSION.RELEASE.orEmpty(),
            false, module, subModule,
        ))
    }
    return dashboard.value as? HomeDashboardUiState
}

/**
 * The home page: SafeModeDialogContent (the loading line while the view-model loads; then the module card, the
 * enabled features and update cards, the status card and the device's versions, and the safe mode, update and
 * submodule install dialogs). Its dashboard state is made from what the view-model read (emitSubModuleStatus).
 */
@Composable
fun HomePage(manager: CameraRestartManager, context: Context, padding: PaddingValues, activityRef: ActivityRef,
    checkGuide: suspend (HomeDashboardUiState) -> Unit) {
    val scope = rememberCoroutineScope()
    val version = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
    }
    val updateState = remember { mutableStateOf<Any?>(HomeModuleUpdateUiState(UpdateStatus.NONE, version, null, false, false)) }
    // the update check: SharedConfigLoader 4 fetches the update notice (its address and method are hidden strings) and
    // hands the reply to UpdateInfoParser (FetchResultParser) with the installed version code
    LaunchedEffect(Unit) {
        val code = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        }.getOrDefault(0)
        updateState.value = HomeModuleUpdateUiState(UpdateStatus.NONE, version, null, true, false)
        val result = withContext(Dispatchers.IO) { runStep(this, SharedConfigLoader(code, null, 4, false)) }
        updateState.value = when (result) {
            is AvailableState -> HomeModuleUpdateUiState(UpdateStatus.AVAILABLE, version, result.info, false, true)
            is Failed2 -> HomeModuleUpdateUiState(UpdateStatus.FAILED, version, null, false, true)
            else -> HomeModuleUpdateUiState(UpdateStatus.UP_TO_DATE, version, null, false, true)
        }
    }
    val safeModeExit = remember { mutableStateOf<Any?>(false) }
    val updateDialog = remember { mutableStateOf<Any?>(false) }
    val restartDialog = remember { mutableStateOf<Any?>(false) }
    val state = homeDashboard(manager, context)
    if (state == null) {
        LazyColumn(contentPadding = padding) { item { PreferenceItem(stringResource(R.string.loading)) } }
        return
    }
    LaunchedEffect(Unit) { checkGuide(state) }
    val configState = remember { mutableStateOf<Any?>(state) }
    configState.value = state
    val accent = MaterialTheme.colorScheme.primary.value.toLong()
    val moduleText = state.moduleStatusText.ifEmpty { stringResource(R.string.home_module_status_uninitialized) }
    val content = SafeModeDialogContent(
        manager, padding, configState,
        stringResource(R.string.home_module_status_card_title), moduleText, state.lspStatusText, version, accent,
        version, "", 0L, updateState, context, SubmoduleDialogs.metaModuleState(currentComposer), activityRef,
        rootAction {}, rootAction {}, false, false, state.subModuleMountMethod,
        scope, packTextUnit(14.sp), safeModeExit, updateDialog, restartDialog,
    )
    Box(Modifier.fillMaxSize()) {
        content.invoke(padding, currentComposer, 0)
        // the notice the start fetched, above the bottom bar
        homeNotice(manager, context, Modifier.align(Alignment.BottomCenter).padding(padding))
    }
}

/**
 * The gallery settings page: GallerySettingsContent's categories (AI editing, editing) over the settings' gallery
 * part, with what the host gallery supports (PackageVersionLoader 2). A switch reports its setting's key, a hidden
 * string, to onSettingChanged: which field it names can't be told here, so nothing is written; the custom watermark
 * entry (onOpenEditor) opens the watermark page (WatermarkPage).
 */
@Composable
fun GalleryPage(context: Context, padding: PaddingValues, open: (AppPage) -> Unit) {
    val config = ConfigParser.lazySettings.collectAsState()
    val support = remember { mutableStateOf<HostGalleryFeatureSupport?>(null) }
    LaunchedEffect(Unit) {
        support.value = runStep(this, PackageVersionLoader(context, null, 2)) as HostGalleryFeatureSupport
    }
    val gallery = (config.value as AppConfig).gallerySettings
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding)) {
        GallerySettingsContent.applyHazeEffect(
            gallery, emptyMap<Any, Any>(), support.value ?: HostGalleryFeatureSupport(false, emptyList<Any>(), null), true,
            noSettingChange, noSettingChange, rootAction { open(AppPage.Watermark) }, currentComposer, 0,
        )
    }
}

/**
 * The camera settings page: CameraSettingsAction's list over the settings' camera part: the search field, then with
 * no query the categories (quick settings and device, advanced, video, other, portrait, filters, Hasselblad...), with
 * a query the matching entries of CameraMenuBuilder's search list (title, description or keywords hold the query).
 * What the host camera supports comes from PackageSignatureChecker, the premium features from PackageVersionLoader 9.
 * A switch reports its setting's key, a hidden string, to onCheckedChange: which field it names can't be told here,
 * so nothing is written; the page's dialog flags are kept in states.
 */
@Composable
fun CameraPage(manager: CameraRestartManager, context: Context, padding: PaddingValues, open: (AppPage) -> Unit) {
    val config = ConfigParser.lazySettings.collectAsState()
    val app = config.value as AppConfig
    val query = remember { mutableStateOf<Any?>("") }
    val capabilities = remember { mutableStateOf<HostCameraResourceCapabilitySnapshot?>(null) }
    val premium = remember { mutableStateOf<CameraPremiumFeatureAvailability?>(null) }
    LaunchedEffect(Unit) {
        capabilities.value = withContext(Dispatchers.IO) {
            PackageSignatureChecker.lookupPackage(context, false, CameraRestartManager.CAMERA_PACKAGE)
        }
        premium.value = runStep(this, PackageVersionLoader(context, null, 9)) as CameraPremiumFeatureAvailability
    }
    val host = capabilities.value
    val available = premium.value
    if (host == null || available == null) {
        LazyColumn(contentPadding = padding) { item { PreferenceItem(stringResource(R.string.loading)) } }
        return
    }
    val noChange = remember {
        object : CheckedChangeListener, BiAction {
            override fun invoke(key: Any?, value: Any?): Any? = Unit
        }
    }
    val states = remember { List(30) { mutableStateOf<Any?>(false) } }
    val search = remember(app, host, available) {
        CameraSearchRenderContext(
            context, app.vendorTags, app.filterOrderSettings, emptyMap(), SubModuleStatus(0), false, false, false,
            false, false, false, host, available, "", noChange, rootAction { open(AppPage.FilterOrder) }, rootAction {}, rootAction {},
            rootAction {}, rootAction {}, rootAction {}, rootAction {}, "", noChange,
        )
    }
    val specs = remember(app) {
        ItemList().also {
            // every category's entries, in the page's order
            val builder = CameraMenuBuilder(context, emptyMap<Any, Any>(), app.vendorTags, app.filterOrderSettings,
                false, false, false, false, "", false, false)
            builder.addQuickLaunchSettings(it)
            builder.addSettingItems(it)
            builder.addVideoSettings(it)
            builder.buildMenu(it)
            builder.addMasterModeSettings(it)
            builder.addFilterSettings(it)
            builder.addWatermarkSettings(it)
        }
    }
    val text = (query.value as String).trim()
    val matches = specs.filterIsInstance<CameraSearchItemSpec>().filter { spec ->
        text.isNotEmpty() && (spec.title.contains(text, true) || spec.description.contains(text, true) ||
            spec.keywords.any { it.toString().contains(text, true) })
    }
    val support = host.previewHdrTransformData
    val content = CameraSettingsAction(
        manager.clipFlag.value == true, true, true, true, matches, query, rootAction {},
        app.cameraQuickLayoutSettings, "", support, noAction, true, app.vendorTags, host.outFlash, noChange,
        states[0], states[1], states[2], true, true, available, true, true, "", "", "", false,
        host.hasselbladHighPixel, host.lensBag, states[3], "", states[4], states[5], states[6], states[7], states[8],
        states[9], states[10], states[11], true, states[12], states[13], states[14], states[15], states[16], states[17],
        states[18], states[19], true, host.portraPositiveBWFilter, "", true, true, false, rootAction { open(AppPage.FilterOrder) },
        app.filterOrderSettings, context, true, true, states[20], states[21], states[22], host.masterPreset, search,
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) { content.invoke(this) }
}

/**
 * The filter order page (the camera settings' "Filter order" entry): SettingsDialogLauncher.FilterOrderScreen over
 * the saved filter order; its changes go to the view-model (TypedActionDispatcher 3 saves the filter order). Its
 * management (reorder mode, the full list) follows the licence as the premium features read it (PackageVersionLoader
 * 10: the feature store's verified donation); back is AppRoot's (BackHandler), so the screen's own is off.
 */
@Composable
fun FilterOrderPage(manager: CameraRestartManager, context: Context, padding: PaddingValues, back: () -> Unit) {
    val unlocked = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) { unlocked.value = runStep(this, PackageVersionLoader(context, null, 10)) as Boolean }
    val proUnlocked = unlocked.value
    if (proUnlocked == null) {
        LazyColumn(contentPadding = padding) { item { PreferenceItem(stringResource(R.string.loading)) } }
        return
    }
    val params = remember { FilterParams(ConfigParser.getSettings().filterOrderSettings) }
    SettingsDialogLauncher.FilterOrderScreen(params, BuildOptions(true), padding, TypedActionDispatcher(manager, 3),
        rootAction(back), proUnlocked, false, currentComposer, 0)
}

/**
 * The settings page: SettingsSectionsBuilder's sections (quick actions, appearance, data, submodule, advanced,
 * support). Their entries run the view-model's actions, set the page's flags, or open pages ([open]).
 */
@Composable
fun SettingsPage(
    manager: CameraRestartManager,
    context: Context,
    padding: PaddingValues,
    activityRef: ActivityRef,
    open: (AppPage) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // the module's runtime state (donation, submodule mount) is read when the page opens
    val status = remember { mutableStateOf<ModuleStatus?>(null) }
    LaunchedEffect(manager) {
        status.value = runStep(this, UriCopyCoroutine(context, manager, null, 4)) as ModuleStatus
    }
    if (status.value == null) {
        LazyColumn(contentPadding = padding) {
            item { PreferenceItem(stringResource(R.string.loading)) }
        }
        return
    }
    val config = ConfigParser.lazySettings.collectAsState()
    val preferences = remember(config.value) { mutableStateOf<Any?>(config.value) }
    val themeDialog = remember { mutableStateOf(false) }
    val decodeConfig = remember { mutableStateOf(false) }
    val deleteDialog = remember { mutableStateOf(false) }
    // the mount switch's picker (SubmoduleDialogs: shown while the sub-module state's installed flag is set)
    val mountSwitch = SubmoduleDialogs.metaModuleState(currentComposer)
    val clearing = remember { mutableStateOf(false) }
    val submoduleDialog = remember { mutableStateOf(false) }
    val decodeEntry = remember { mutableStateOf(true) }
    val exportDialog = remember { mutableStateOf(false) }
    val importDialog = remember { mutableStateOf(false) }
    val rootGranted = manager.isEnabled()
    val notify: (Int) -> Unit = { kind -> scope.launch { runStep(this, RootStatusNotifier(activityRef, context, null, kind)) } }
    val rootRequired = stringResource(R.string.module_settings_badge_root_required)
    val builder = SettingsSectionsBuilder(
        rootGranted,
        rootAction { open(AppPage.LogCenter) },
        rootRequired,
        rootAction { manager.requestCameraRestart(context, true) },
        // with root the camera data is cleared, else the missing root is reported
        ServiceLaunchInvoker(rootGranted, scope, manager, activityRef, context, clearing, 0),
        "",
        themeDialog,
        manager,
        context,
        preferences as androidx.compose.runtime.MutableState<*>,
        // export and import need root (else RootStatusNotifier tells so); with root they open their dialogs
        rootAction { if (rootGranted) exportDialog.value = true else notify(5) },
        rootAction { if (rootGranted) importDialog.value = true else notify(6) },
        "",
        true,
        rootAction { mountSwitch.installed.value = true },
        submoduleDialog,
        status as androidx.compose.runtime.MutableState<*>,
        null,
        decodeEntry,
        decodeConfig,
        deleteDialog,
        stringResource(R.string.donate_pay),
        stringResource(R.string.donate),
        rootAction { open(AppPage.Onboarding) },
        rootAction { open(AppPage.About) },
    )
    LazyColumn(contentPadding = padding) { builder.invoke(this) }
    donateDialog(manager, context, activityRef)
    ConfigTransferDialogs(context, activityRef, exportDialog, importDialog)
    SubmoduleDialogs.showSubmoduleDialogs(mountSwitch, activityRef, scope, rootAction {}, currentComposer, 0)
    // the sub-module entry's export dialog (as the filter order screen shows it): confirm exports the sub-module
    val selection = remember { mutableStateOf<Any?>(null) }
    val lutStatus = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val exported = remember { mutableStateOf<Any?>(false) }
    ActivityResults.submoduleDialog(submoduleDialog.value, MountMethod.DEFAULT, RuntimeInfo.get().config.submoduleSupported,
        scope, ScopedAction(scope, submoduleDialog, selection, context, lutStatus, busy, exported),
        PairDismissAction(3, submoduleDialog, selection), currentComposer, 196656, 0)
}

/**
 * The settings' data dialogs. Export: the export dialog's content (SettingsActionHandler 5: its message and the field
 * holding the settings as JSON, ConfigJson), then the document picker; the field's text is written there. Import:
 * the document picker, then the confirm dialog (Layouts.showDialog); confirming replaces the settings with the file's.
 */
@Composable
fun ConfigTransferDialogs(
    context: Context,
    activityRef: ActivityRef,
    exportDialog: androidx.compose.runtime.MutableState<Boolean>,
    importDialog: androidx.compose.runtime.MutableState<Boolean>,
) {
    val scope = rememberCoroutineScope()
    val exportText = remember { mutableStateOf<Any?>("") }
    val imported = remember { mutableStateOf<AppConfig?>(null) }
    val report: (String) -> Unit = { message -> scope.launch { activityRef.hostState.showSnackbar(message) } }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) {
            runCatching {
                context.contentResolver.openOutputStream(uri)!!.use { it.write((exportText.value as String).toByteArray()) }
            }.onSuccess { report(context.getString(R.string.export_success_title)) }
                .onFailure { report(it.message ?: it.toString()) }
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            runCatching {
                ConfigJson.parse(context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() })
            }.onSuccess { imported.value = it }.onFailure { report(it.message ?: it.toString()) }
        }
    }
    if (exportDialog.value) {
        LaunchedEffect(Unit) { exportText.value = ConfigJson.serialize(ConfigParser.getSettings(), true) }
        AlertDialog(
            onDismissRequest = { exportDialog.value = false },
            title = { Text(stringResource(R.string.export_config)) },
            text = { Column { SettingsActionHandler(5, exportText).invoke(this, currentComposer, 0) } },
            confirmButton = {
                TextButton(onClick = {
                    exportDialog.value = false
                    exportLauncher.launch("config.json")
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton(onClick = { exportDialog.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    LaunchedEffect(importDialog.value) {
        if (importDialog.value) {
            importDialog.value = false
            importLauncher.launch(arrayOf("application/json", "text/plain", "application/octet-stream"))
        }
    }
    val pending = imported.value
    if (pending != null) {
        Layouts.showDialog(
            true, stringResource(R.string.import_config), stringResource(R.string.import_confirm_message),
            rootAction { imported.value = null; ConfigParser.update { pending } }, rootAction { imported.value = null },
            null, null, false, false, false, currentComposer, 0, 0,
        )
    }
}

/**
 * The log center page: LogCenterScreen over the module's log cache (LogCenterSource; the module status is read as
 * the settings page reads it) and its LogCenterDumpLoader, built from the page's states: the export launcher (a zip
 * holding the log cache, ExportLogsAction names it), the root state and badges, the menu's dialog flags, the level
 * and source filters with their refresh counter, the debug logging and host camera debug states, the messages line.
 */
@Composable
fun LogCenterPage(manager: CameraRestartManager, context: Context, padding: PaddingValues, activityRef: ActivityRef, back: () -> Unit) {
    val scope = rememberCoroutineScope()
    val rootGranted = manager.isEnabled()
    val source = remember(rootGranted) {
        LogCenterSource(rootGranted) { runStep(null, UriCopyCoroutine(context, manager, null, 4)) as? ModuleStatus }
    }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) scope.launch {
            val message = try {
                context.contentResolver.openOutputStream(uri)?.let { ZipOutputStream(it) }?.use { zip ->
                    zip.putNextEntry(ZipEntry(LogCache.cacheFile.name.ifEmpty { "logs.txt" }))
                    zip.write(source.dump().toByteArray())
                }
                context.getString(R.string.module_log_center_export_success)
            } catch (e: Exception) {
                context.getString(R.string.module_log_center_export_failed_with_reason, e.message ?: e.toString())
            }
            activityRef.hostState.showSnackbar(message)
        }
    }
    val reproDialog = remember { mutableStateOf(false) }
    val clearDialog = remember { mutableStateOf(false) }
    val levelDialog = remember { mutableStateOf(false) }
    val levels = remember { mutableStateOf(emptyList<String>()) }
    val tab = remember { mutableStateOf(LogCenterTab.DEFAULT) }
    val refresh = remember { CountdownTimer(0) }
    val debugLog = remember { mutableStateOf(DebugLogState(CacheMarker.isMarkerPresent())) }
    val reproducing = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val advancedDialog = remember { mutableStateOf(false) }
    val logs = remember { mutableStateOf(emptyList<LogEntry>()) }
    val loader = LogCenterDumpLoader(
        manager, exportLauncher, rootGranted, stringResource(R.string.module_settings_badge_root_required),
        reproDialog, clearDialog, stringResource(R.string.module_log_center_filter_all), levelDialog, levels, tab,
        refresh, debugLog, reproducing,
        SetpropCommands.createFlags(rootGranted, manager.hostDebug.value as? CameraHostDebugState),
        scope, busy, advancedDialog, activityRef, context, stringResource(R.string.module_settings_badge_high_risk),
        manager.hostDebug, logs,
    )
    LogCenterScreen(source, padding, loader, null, back, true)
    LogCenterDumpSheet(loader)
}
