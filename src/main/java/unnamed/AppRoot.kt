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
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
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
import java.io.File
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

/**
 * The app's theme: its dark flag (ColorTheme.dark) is null to follow the system, false for light, true for dark; the
 * settings' Theme entry picks it (ThemeModeDialog).
 */
val appTheme = ColorTheme(Key.createTable(), null, null)

/**
 * MainActivity's content (StreamUtils2.render): ThemeAction over the root of the activity's view-model (SwitchLambda
 * 16), dark as the theme says; ThemeAction hands the flag on (Invalidator.LocalInvalidationScope), styles the
 * system bars and provides the page colours of the picked scheme (ThemeSettingsScreen.content).
 */
@Composable
fun AppContent(manager: CameraRestartManager) {
    val context = LocalContext.current
    val dark = appTheme.dark.value as Boolean? ?: isSystemInDarkTheme()
    val root = rememberComposableLambda(-1421380373, true, SwitchLambda(2, 16, manager, context))
    ThemeAction(dark, context, if (dark) ColorSpec.dark() else ColorSpec.light(), root, 0).invoke(currentComposer, 0)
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
    val dark = Invalidator.LocalInvalidationScope.current as Boolean
    MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) { Scaffold(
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
            AppPage.Gallery -> GalleryPage(manager, context, padding, activityRef, open)
            AppPage.Camera -> CameraPage(manager, context, padding, activityRef, open)
            AppPage.FilterOrder -> FilterOrderPage(manager, context, padding, back)
            AppPage.Watermark -> Box(Modifier.padding(padding)) { WatermarkPage(manager, back) }
            AppPage.Onboarding -> OnboardingPage(manager, context, padding, activityRef, back)
        }
    } }
}

/** A project Action (kotlin's Function0) running [block]. */
fun rootAction(block: () -> Unit): Action = object : Action {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** A two-argument handler that does nothing (the gallery's unsupported-feature info, whose dialog is lost). */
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
    val failure = remember { mutableStateOf<String?>(null) }
    // the update check: SharedConfigLoader 4 fetches the update notice (its address and method are hidden strings) and
    // hands the reply to UpdateInfoParser (FetchResultParser) with the installed version code; it runs again each
    // time the update card's click finds all-files access granted after a failed check (MenuItemAction 4 counts up
    // the sub-module state's counter)
    val meta = SubmoduleDialogs.metaModuleState(currentComposer)
    LaunchedEffect(meta.counter.count) {
        val code = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        }.getOrDefault(0)
        updateState.value = HomeModuleUpdateUiState(UpdateStatus.NONE, version, null, true, false)
        val result = withContext(Dispatchers.IO) { runStep(this, SharedConfigLoader(code, null, 4, false)) }
        updateState.value = when (result) {
            is AvailableState -> HomeModuleUpdateUiState(UpdateStatus.AVAILABLE, version, result.info, false, true)
            is Failed2 -> HomeModuleUpdateUiState(UpdateStatus.FAILED, version, null, false, true).also { failure.value = result.reason }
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
    // the update card shows what the check found: the new version, else the installed one and a failed check's reason
    val update = updateState.value as HomeModuleUpdateUiState
    val content = SafeModeDialogContent(
        manager, padding, configState,
        stringResource(R.string.home_module_status_card_title), moduleText, state.lspStatusText, version, accent,
        update.updateInfo?.versionName ?: version, if (update.status == UpdateStatus.FAILED) failure.value.orEmpty() else "",
        0L, updateState, context, meta, activityRef,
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
 * part, with what the host gallery supports (PackageVersionLoader 2). A switch reports its setting's key to the
 * settings' change handler (settingChange); the custom watermark entry (onOpenEditor) opens the watermark page.
 */
@Composable
fun GalleryPage(manager: CameraRestartManager, context: Context, padding: PaddingValues, activityRef: ActivityRef,
    open: (AppPage) -> Unit) {
    val config = ConfigParser.lazySettings.collectAsState()
    val support = remember { mutableStateOf<HostGalleryFeatureSupport?>(null) }
    LaunchedEffect(Unit) {
        support.value = runStep(this, PackageVersionLoader(context, null, 2)) as HostGalleryFeatureSupport
    }
    val gallery = (config.value as AppConfig).gallerySettings
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding)) {
        GallerySettingsContent.applyHazeEffect(
            gallery, emptyMap<Any, Any>(), support.value ?: HostGalleryFeatureSupport(false, emptyList<Any>(), null), true,
            settingChange(manager, context, activityRef), noSettingChange, rootAction { open(AppPage.Watermark) },
            currentComposer, 0,
        )
    }
}

/**
 * The settings' change handler (GallerySettingsAction 0): a switch's key and its new value. The master mode
 * parameter's key applies it through ToggleClickListener (its reboot message and errors go to the snackbar; the busy
 * flag and the asset prompt it sets are shown by nothing), any other key is written to the settings (SettingsEntry).
 * The keys are hidden strings: every switch's key equals the master mode parameter's, so each switch stops there.
 */
@Composable
fun settingChange(manager: CameraRestartManager, context: Context, activityRef: ActivityRef): GallerySettingsAction {
    val scope = rememberCoroutineScope()
    return remember(manager, activityRef) {
        GallerySettingsAction(scope, manager, { _: Any? -> }, { message: Any? ->
            scope.launch { activityRef.hostState.showSnackbar(message as String) }
        }, { _: Any? -> }, activityRef, context, false)
    }
}

/**
 * The camera settings page: CameraSettingsAction's list over the settings' camera part: the search field, then with
 * no query the categories (quick settings and device, advanced, video, other, portrait, filters, Hasselblad...), with
 * a query the matching entries of CameraMenuBuilder's search list (title, description or keywords hold the query;
 * title matches first, then in the page's order: ConversionFunction 10-13), each a switch (Binder2.bind).
 * What the host camera supports comes from PackageSignatureChecker, the premium features from PackageVersionLoader 9.
 * A switch reports its setting's key to the settings' change handler (settingChange), the quick layout its new
 * layout (TypedActionDispatcher 2); the page's dialog flags are kept in states, and its value dialogs show from them.
 * The optimisation row (clipFlag) opens OptimizePrompt.
 */
@Composable
fun CameraPage(manager: CameraRestartManager, context: Context, padding: PaddingValues, activityRef: ActivityRef,
    open: (AppPage) -> Unit) {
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
    val change = settingChange(manager, context, activityRef)
    val noChange = remember {
        object : BiAction {
            override fun invoke(key: Any?, value: Any?): Any? = Unit
        }
    }
    val states = remember { List(30) { mutableStateOf<Any?>(false) } }
    val search = remember(app, host, available) {
        CameraSearchRenderContext(
            context, app.vendorTags, app.filterOrderSettings, emptyMap(), SubModuleStatus(0), false, false, false,
            false, false, false, host, available, "", change, rootAction { open(AppPage.FilterOrder) }, rootAction {}, rootAction {},
            rootAction {}, rootAction {}, rootAction {}, rootAction {}, "", noChange,
        )
    }
    val specs = remember(app, available) {
        ItemList().also {
            // every category's entries, in the page's order, under the flags the page shows its rows with; those the
            // licence locks (25MP, XPAN) follow the premium features
            val builder = CameraMenuBuilder(context, emptyMap<Any, Any>(), app.vendorTags, app.filterOrderSettings,
                true, true, available.donateExtra, available.available, "", false, available.xpan)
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
    @Suppress("UNCHECKED_CAST")
    val order = (10..13).map { ConversionFunction(it) as (Indexed) -> Comparable<*>? }
    val matches = specs.filterIsInstance<CameraSearchItemSpec>().mapNotNull { spec ->
        when {
            text.isEmpty() -> null
            spec.title.contains(text, true) -> Indexed(0, spec)
            spec.description.contains(text, true) || spec.keywords.any { it.toString().contains(text, true) } ->
                Indexed(1, spec)
            else -> null
        }
    }.sortedWith(compareBy(*order.toTypedArray())).map { it.item }
    val support = host.previewHdrTransformData
    val content = CameraSettingsAction(
        manager.clipFlag.value == true, true, true, true, matches, query, FlagToggleTask(manager, 0),
        app.cameraQuickLayoutSettings, "", support, TypedActionDispatcher(manager, 2), true, app.vendorTags, host.outFlash, change,
        states[0], states[1], states[2], true, true, available, true, true, "", "", "", false,
        host.hasselbladHighPixel, host.lensBag, states[3], "", states[4], states[5], states[6], states[7], states[8],
        states[9], states[10], states[11], true, states[12], states[13], states[14], states[15], states[16], states[17],
        states[18], states[19], true, host.portraPositiveBWFilter, "", true, true, false, rootAction { open(AppPage.FilterOrder) },
        app.filterOrderSettings, context, true, true, states[20], states[21], states[22], host.masterPreset, search,
    )
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) { content.invoke(this) }
    // the value dialogs the entries open (StateUpdater: the value as text, no error, the flag set): the live photo
    // bitrate (Other: states 12-14), the AI HD and telephoto zoom ratios (Advanced: 4-6, 7-9) and the watermark's
    // device name (20-22: text, flag, error); each shows its content while its flag is set, and its confirm
    // (InputValidationAction) checks the text and hands a changed value to ActionDispatcher4, which saves it
    val scope = rememberCoroutineScope()
    val tags = app.vendorTags
    val save = { kind: Int -> ActionDispatcher4(manager, scope, activityRef, kind) }
    ValueDialog(R.string.dialog_title_set_live_photo_bitrate, states[14], PickerActionHandler(context, tags, states[12], states[13], 0),
        InputValidationAction(tags, save(0), context, states[12], states[13], states[14], 0))
    ValueDialog(R.string.dialog_title_set_ai_hd_zoom, states[6], PickerActionHandler(context, tags, states[4], states[5], 1),
        InputValidationAction(tags, save(1), context, states[4], states[5], states[6], 1))
    ValueDialog(R.string.dialog_title_set_tele_sdsr_zoom, states[9], PickerActionHandler(context, tags, states[7], states[8], 2),
        InputValidationAction(tags, save(2), context, states[7], states[8], states[9], 2))
    ValueDialog(R.string.camera_settings_watermark_device_name_title, states[21], CountFormatter(context, states[20], states[22], 8),
        InputValidationAction(context, tags, save(3), states[20], states[22], states[21]))
    // the live photo duration (Other: 15-19: max and min as text, their errors, the flag; MenuItemAction 12 sets
    // them): ConfigItemRenderer 5's two fields (InputValidator 1 and 2), its confirm (InputValidationTask 3) checks
    // both and hands a changed pair to AiSettingsAction 1, which saves them (PhotoDurationRequest 0)
    ValueDialog(R.string.dialog_title_set_live_photo_duration, states[19],
        ConfigItemRenderer(context, tags, states[15], states[17], states[16], states[18]),
        InputValidationTask(context, tags, AiSettingsAction(manager, scope, activityRef, 1), states[15], states[16],
            states[17], states[18], states[19], 3))
    OptimizePrompt(manager, context)
}

/**
 * The camera optimisation prompt: the row the page shows while the camera was optimised for another build (the
 * view-model's clipFlag) opens it (FlagToggleTask 0 sets the view-model's prompt flag). Its buttons are
 * PromptConfirmAction's: Cancel closes it (FlagToggleTask 9), Confirm (DeferredAction4) runs CacheSetupContinuation over
 * the prompt's states (a done flag, a text it empties, the missing-package flag and its ResultHolder, which gets the
 * package's name) for the camera package. What the lost prompt showed of those states is not in the build.
 */
@Composable
fun OptimizePrompt(manager: CameraRestartManager, context: Context) {
    if (!manager.isShutterSoundOn()) return
    val scope = rememberCoroutineScope()
    val done = remember { mutableStateOf<Any?>(false) }
    val text = remember { mutableStateOf<Any?>("") }
    val missing = remember { mutableStateOf<Any?>(false) }
    val holder = remember { ResultHolder() }
    val camera = CameraRestartManager.CAMERA_PACKAGE
    AlertDialog(
        onDismissRequest = { FlagToggleTask(manager, 9).invoke() },
        title = { Text(stringResource(R.string.clear_camera_data_and_optimize)) },
        text = { Text(stringResource(R.string.clear_camera_data_and_optimize_desc)) },
        confirmButton = {
            PromptConfirmAction(scope, manager, done, text, missing, holder, context, camera, camera, true)
                .invoke(currentComposer, 0)
        },
    )
}

/** A camera page value dialog, shown while its [flag] is set: its [content], Confirm runs [confirm], Cancel closes it. */
@Composable
fun ValueDialog(title: Int, flag: androidx.compose.runtime.MutableState<Any?>, content: TriFunction, confirm: Action) {
    if (flag.value != true) return
    AlertDialog(
        onDismissRequest = { flag.value = false },
        title = { Text(stringResource(title)) },
        text = { Column { content.invoke(this, currentComposer, 0) } },
        confirmButton = { TextButton(onClick = { confirm.invoke() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = { flag.value = false }) { Text(stringResource(R.string.cancel)) } },
    )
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
    // the clear-data entry's loading flag (ClearCameraDataAction's): null until the entry has run
    val clearing = remember { mutableStateOf<Boolean?>(null) }
    // once the camera's data is cleared, the camera counts as optimised (the mark is the device value the start
    // compares with, ShellExecutor.currentValue; the crash reproduction asks for it) and the home's hints reload
    // (SelectionToggleJob 0)
    LaunchedEffect(clearing.value) {
        clearing.value?.let { runStep(this, SelectionToggleJob(it, manager, context, null, 0)) }
    }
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
        stringResource(themeModes.first { it.first == appTheme.dark.value }.second),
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
    DecodeConfigDialog(manager, context, activityRef, decodeConfig)
    DeleteLibsDialog(deleteDialog, scope)
    if (themeDialog.value) ThemeModeDialog(themeDialog)
    SubmoduleDialogs.showSubmoduleDialogs(mountSwitch, activityRef, scope, rootAction {}, currentComposer, 0)
    // the sub-module entry opens SubmoduleDialogs' install dialog with the install warning for the root manager's
    // mount method and meta module (ModuleRootTask 21 and 20, UpdateNoticeJob 0); confirming it (after its
    // countdown) picks the mount method and exports the sub-module. Where the manager needs a meta module that is
    // not enabled, the "meta module required" dialog shows instead (checkAndMarkShown).
    LaunchedEffect(submoduleDialog.value) {
        if (!submoduleDialog.value) return@LaunchedEffect
        val warning = withContext(DispatcherKeys.KEY) {
            val method = runStep(this, ModuleRootTask(2, null, 21)) as MountMethod
            // on the dispatcher checkAndMarkShown switches to, so that its root check completes in place
            val shown = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                SubmoduleDialogs.checkAndMarkShown(mountSwitch, method, InstallContinuation(c))
            } as Boolean
            if (shown) null else runStep(this, UpdateNoticeJob(context,
                runStep(this, ModuleRootTask(2, null, 20)) as MetamoduleKind, method, null, 0)) as String
        }
        if (warning != null) {
            mountSwitch.setMetaModuleId(warning)
            mountSwitch.setFixAction(Status2.CONFIRM)
            mountSwitch.loaded.value = true
        }
        submoduleDialog.value = false
    }
}

/** The sub-module install dialog's countdown (SuspendLambdaStep 18): one second less until it is over. */
suspend fun countDown(timer: CountdownTimer) {
    while (timer.remaining() > 0) {
        kotlinx.coroutines.delay(1000)
        timer.setCount(timer.remaining() - 1)
    }
}

/** The theme modes the Theme entry offers (ColorTheme's dark flag: follow the system, light, dark) and their names. */
val themeModes = listOf(null to R.string.theme_mode_system, false to R.string.theme_mode_light, true to R.string.theme_mode_dark)

/** The Theme entry's chooser: a pick sets the theme's dark flag and closes it. */
@Composable
fun ThemeModeDialog(visible: androidx.compose.runtime.MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = { Text(stringResource(R.string.module_settings_theme_mode_title)) },
        text = {
            Column {
                for ((dark, name) in themeModes) {
                    TextButton({ appTheme.dark.value = dark; visible.value = false }) { Text(stringResource(name)) }
                }
            }
        },
        confirmButton = {},
    )
}

/**
 * The settings' data dialogs. Export: the export dialog's content (SettingsActionHandler 5: its message and the field
 * for the config's name), then the document picker; ConfigCopyContinuation names the settings (their metadata: name,
 * time, device) and copies their saved file through the root shell to a file in the app's cache, which goes to the
 * picked document. Import: the document picker (its file is copied to the app's cache), then the confirm dialog
 * (Layouts.showDialog); ImportValidationContinuation reads and checks the file through the root shell and stores it,
 * and SaveConfigContinuation 1's licence step (the feature policies) follows.
 */
@Composable
fun ConfigTransferDialogs(
    context: Context,
    activityRef: ActivityRef,
    exportDialog: androidx.compose.runtime.MutableState<Boolean>,
    importDialog: androidx.compose.runtime.MutableState<Boolean>,
) {
    val scope = rememberCoroutineScope()
    val exportName = remember { mutableStateOf<Any?>("") }
    val imported = remember { mutableStateOf<File?>(null) }
    val report: (String) -> Unit = { message -> scope.launch { activityRef.hostState.showSnackbar(message) } }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) scope.launch {
            val copy = File(context.cacheDir, "config-export.json")
            val copied = withContext(Dispatchers.IO) { runStep(this, ConfigCopyContinuation(exportName.value as String, copy.path, null)) }
            // a failure reports the first commit's export failure message with its reason (a failed copy: the document
            // that stays unwritten)
            val failed: (String) -> Unit = { reason -> report(context.getString(R.string.module_log_center_export_failed_with_reason, reason)) }
            if (copied == true) {
                runCatching {
                    withContext(Dispatchers.IO) { context.contentResolver.openOutputStream(uri)!!.use { out -> copy.inputStream().use { it.copyTo(out) } } }
                }.onSuccess { report(context.getString(R.string.export_success_title)) }
                    .onFailure { failed(it.message ?: it.javaClass.simpleName) }
            } else {
                failed(uri.lastPathSegment ?: uri.toString())
            }
            copy.delete()
        }
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            runCatching {
                File(context.cacheDir, "config-import.json").also { file ->
                    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }.onSuccess { imported.value = it }.onFailure { report(it.message ?: it.toString()) }
        }
    }
    if (exportDialog.value) {
        AlertDialog(
            onDismissRequest = { exportDialog.value = false },
            title = { Text(stringResource(R.string.export_config)) },
            text = { Column { SettingsActionHandler(5, exportName).invoke(this, currentComposer, 0) } },
            confirmButton = {
                TextButton(onClick = {
                    exportDialog.value = false
                    exportLauncher.launch((exportName.value as String).ifBlank { "config" } + ".json")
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
        val confirm = rootAction {
            imported.value = null
            scope.launch {
                withContext(Dispatchers.IO) {
                    if (runStep(this, ImportValidationContinuation(pending.path, null)) == true) {
                        runStep(this, SaveConfigContinuation(ConfigParser.getSettings(), null, 1))
                    }
                }
                pending.delete()
            }
        }
        Layouts.showDialog(
            true, stringResource(R.string.import_config), stringResource(R.string.import_confirm_message),
            confirm, rootAction { imported.value = null; pending.delete() },
            null, null, false, false, false, currentComposer, 0, 0,
        )
    }
}

/**
 * The Advanced section's config decoder (FlagSetterAction 0 sets [visible]): WatermarkPageBuilder 3's form
 * (addDecodeItems: decode or encode, the picked files' row, SettingsActionHandler 4, whose click opens the document
 * picker, the device model and version). Its start (PendingUriTask 2) runs WatermarkImportAction 1: the view-model's
 * loadModuleList stages the files and the job for the camera (stageDecodeJob); once staged, the dialog closes; a
 * failed start (no files picked: UriCopyCoroutine 1 refuses it) clears the picks and says so in the snackbar.
 */
@Composable
fun DecodeConfigDialog(
    manager: CameraRestartManager, context: Context, activityRef: ActivityRef,
    visible: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (!visible.value) return
    val scope = rememberCoroutineScope()
    val operation = remember { mutableStateOf<Any?>(DecodeOperation.DEFAULT) }
    val loading = remember { mutableStateOf<Any?>(false) }
    // the form's second busy flag: what set it was lost with the dialog
    val busy = remember { mutableStateOf<Any?>(false) }
    val files = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val model = remember { mutableStateOf<Any?>("") }
    val version = remember { mutableStateOf<Any?>("") }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { files.value = it }
    val form = WatermarkPageBuilder(DecodeConfigModel(rootAction { picker.launch(arrayOf("*/*")) }), operation, loading,
        busy, files, model, version)
    val start = PendingUriTask(scope, loading, manager, context, model, version, files, operation,
        rootAction { visible.value = false }, activityRef)
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = { Text(stringResource(R.string.module_decode_config_title)) },
        text = { Column { form.invoke(this, currentComposer, 0) } },
        confirmButton = {
            TextButton(onClick = { start.invoke() }, enabled = loading.value != true) {
                Text(stringResource(R.string.confirm))
            }
        },
        dismissButton = { TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The Advanced section's "Delete libraries and framework" (FlagSetterAction 1 sets [visible]): its confirm is the first
 * commit's LambdaDispatcher 15, which closes it and runs ModuleRootTask 4 (three root commands, hidden strings) on the
 * settings page's [scope], which stays when the dialog leaves. The lost confirm's own wording is not in the build: it
 * shows the entry's title and description.
 */
@Composable
fun DeleteLibsDialog(
    visible: androidx.compose.runtime.MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
) {
    if (!visible.value) return
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = { Text(stringResource(R.string.delete_libs_and_framework)) },
        text = { Text(stringResource(R.string.delete_libs_and_framework_desc)) },
        confirmButton = { TextButton(onClick = { LambdaDispatcher(15, scope, visible).invoke() }) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = { visible.value = false }) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The log center page: the first commit's LogCenterScreen over the module's log cache (LogCenterSource: the entries of
 * the picked source tab; the module status is read as the settings page reads it) and its LogCenterDumpLoader. The
 * screen makes its own export launcher, level options and dialogs (crash reproduction, clear, level, result, progress)
 * and its resume observer, and its list hands them on to the loader (logCenterItems); the loader given here carries
 * the page's own states that the screen has none of: the source tab, the refresh count, the debug logging and host
 * camera debug states, the crash reproduction's preparing flag, the busy flag and the advanced dump sheet's flag
 * (LogCenterDumpSheet).
 */
@Composable
fun LogCenterPage(manager: CameraRestartManager, context: Context, padding: PaddingValues, activityRef: ActivityRef, back: () -> Unit) {
    val scope = rememberCoroutineScope()
    val rootGranted = manager.isEnabled()
    val tab = remember { mutableStateOf(LogCenterTab.DEFAULT) }
    val source = remember(rootGranted) {
        LogCenterSource(rootGranted, tab) { runStep(null, UriCopyCoroutine(context, manager, null, 4)) as? ModuleStatus }
    }
    val refresh = remember { CountdownTimer(0) }
    // the debug logging switch follows the settings (TypedActionDispatcher 4 saves it there)
    val marker = (ConfigParser.lazySettings.collectAsState().value as AppConfig).appSettings.markerPresent
    val debugLog = remember(marker) { mutableStateOf(DebugLogState(marker)) }
    val preparing = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val advancedDialog = remember { mutableStateOf(false) }
    val loader = LogCenterDumpLoader(
        manager, null, rootGranted, "", null, null, "", null, null, tab, refresh, debugLog, preparing,
        SetpropCommands.createFlags(rootGranted, manager.hostDebug.value as? CameraHostDebugState),
        scope, busy, advancedDialog, activityRef, context, "", manager.hostDebug, mutableStateOf(emptyList<LogEntry>()),
    )
    LogCenterScreen(source, padding, loader, null, back, true)
    LogCenterDumpSheet(loader)
}
