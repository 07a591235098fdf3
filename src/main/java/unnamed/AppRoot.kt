package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.telnora.opluscamerapro.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.launch

/**
 * The app's root (MainActivity's content): the page shown now, the pages opened from it (back returns to the page
 * before), the snackbar the screens' messages go to (ActivityRef), and the top bar with the page's title.
 * Home and settings are the two top pages (the bottom bar switches between them); about opens from the settings'
 * support entry, the log center from its log center entry.
 */
enum class AppPage(val title: Int) {
    Home(R.string.home),
    Settings(R.string.settings),
    About(R.string.about),
    LogCenter(R.string.module_log_center_title),
}

/** MainActivity's content: the root of the activity's view-model, in the activity's context (StreamUtils2.render). */
@Composable
fun AppContent(manager: CameraRestartManager) {
    val context = LocalContext.current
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
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (page == AppPage.Home) R.string.app_name else page.title)) },
                navigationIcon = { if (pages.size > 1) TextButton(onClick = back) { Text("\u2039") } },
            )
        },
        bottomBar = {
            if (page == AppPage.Home || page == AppPage.Settings) {
                NavigationBar {
                    for (top in listOf(AppPage.Home, AppPage.Settings)) {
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
            AppPage.Home -> HomePage(manager, context, padding, activityRef)
            AppPage.Settings -> SettingsPage(manager, context, padding, activityRef, open)
            AppPage.About -> AboutScreen.AboutHeader(padding, Modifier, currentComposer, 0)
            AppPage.LogCenter -> LogCenterPage(manager, context, padding, activityRef, back)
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

/** Runs one of the project's suspend lambdas (a Function2 of scope and continuation) to its end. */
@Suppress("UNCHECKED_CAST")
suspend fun runStep(scope: Any?, step: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (step as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

/**
 * The home page: while the view-model loads, the loading line (SafeModeDialogContent's loading branch); then what
 * it read: the module status (HomeModuleStatus) and whether root is granted, the camera and gallery versions.
 */
@Composable
fun HomePage(manager: CameraRestartManager, context: Context, padding: PaddingValues, activityRef: ActivityRef) {
    if (manager.isLoading()) {
        LazyColumn(contentPadding = padding) {
            item { PreferenceItem(stringResource(R.string.loading)) }
        }
        return
    }
    val unknown = stringResource(R.string.unknown)
    val module = manager.moduleStatus.value as? HomeModuleStatus
    val camera = (manager.cameraStatusFlow.value as? String).orEmpty()
    val gallery = (manager.lensState.value as? String).orEmpty()
    val noRoot = if (manager.isEnabled()) null else stringResource(R.string.no_root_permission)
    LazyColumn(contentPadding = padding) {
        item {
            PreferenceItem(
                stringResource(R.string.home_module_status_card_title),
                summary = noRoot,
                value = module?.text?.ifEmpty { null } ?: unknown,
            )
        }
        item { PreferenceItem(stringResource(R.string.home_camera_version_title), value = camera.ifEmpty { unknown }) }
        item { PreferenceItem(stringResource(R.string.home_gallery_version_title), value = gallery.ifEmpty { unknown }) }
    }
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
    val mountSwitch = remember { mutableStateOf(false) }
    val onboarding = remember { mutableStateOf(false) }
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
        rootAction {
            // as ServiceLaunchInvoker: with root the camera data is cleared, else the missing root is reported
            if (rootGranted) {
                scope.launch { runStep(this, ClearCameraDataAction(manager, activityRef, context, clearing, null, 0)) }
            } else {
                notify(0)
            }
        },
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
        rootAction { mountSwitch.value = true },
        submoduleDialog,
        status as androidx.compose.runtime.MutableState<*>,
        null,
        decodeEntry,
        decodeConfig,
        deleteDialog,
        stringResource(R.string.donate_pay),
        stringResource(R.string.donate),
        rootAction { onboarding.value = true },
        rootAction { open(AppPage.About) },
    )
    LazyColumn(contentPadding = padding) { builder.invoke(this) }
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
}
