package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.telnora.opluscamerapro.R

@Composable
fun LogCenterScreen(
    logCenterSource: LogCenterSource,
    contentPadding: PaddingValues,
    logCenterDumpLoader: LogCenterDumpLoader,
    moduleInfo: ModuleInfo?,
    action: () -> Unit,
    enabled: Boolean,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val uiState = logCenterSource.uiState.collectAsState()
    val isRootGranted = logCenterSource.isRootGranted
    val listPadding = rememberListContentPadding(contentPadding, 16, 8, 24)
    BackHandler(enabled, action)

    var selectedLevelNames by rememberSaveable { mutableStateOf(emptyList<String>()) }
    val timeRange = rememberSaveable { mutableStateOf(LogTimeRange.ALL) }
    var showLevelDialog by rememberSaveable { mutableStateOf(false) }
    var showClearDialog by rememberSaveable { mutableStateOf(false) }
    var showReproCrashDialog by rememberSaveable { mutableStateOf(false) }
    var showDetailsSheet by rememberSaveable { mutableStateOf(false) }
    val isExporting = rememberSaveable { mutableStateOf(false) }
    var exportResultMessage by rememberSaveable { mutableStateOf<String?>(null) }
    val isReproducingCrash = rememberSaveable { mutableStateOf(false) }
    val lastCrashLogPath = rememberSaveable { mutableStateOf<String?>(null) }
    val crashReproRequested = rememberSaveable { mutableStateOf(false) }
    var pendingExportFileName by rememberSaveable { mutableStateOf("") }
    val pendingExportContent = rememberSaveable { mutableStateOf<String?>(null) }
    val expandedEntryIds = rememberSaveable { mutableStateOf(emptySet<String>()) }
    var refreshKey by rememberSaveable { mutableStateOf<Int?>(null) }
    val logPage = remember { mutableStateOf(LogPage.Empty) }
    val moduleStatus = remember { mutableStateOf<ModuleStatus?>(null) }

    // Selected level names are kept as strings so they survive state saving.
    val selectedLevels = remember(selectedLevelNames) {
        selectedLevelNames.mapNotNull { name ->
            LogLevel.values().firstOrNull { level -> level.name == name }
        }.toSet()
    }
    val levelFilter = remember(selectedLevels, timeRange.value) {
        LogFilter(selectedLevels, timeRange.value.sinceMillis())
    }

    val rootRequiredLabel = stringResource(R.string.module_settings_badge_root_required)
    val highRiskLabel = stringResource(R.string.module_settings_badge_high_risk)

    val statusSummary = remember(isRootGranted, moduleStatus.value) {
        summarizeModuleStatus(isRootGranted, moduleStatus.value)
    }
    val enabledFeatures = moduleStatus.value?.features ?: emptySet()

    val levelOptions = listOf(
        ChoiceOption(
            key = StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            label = stringResource(R.string.module_log_center_filter_all)
        ),
        ChoiceOption(
            key = StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            label = stringResource(R.string.module_log_center_level_debug)
        ),
        ChoiceOption(
            key = StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            label = stringResource(R.string.module_log_center_level_info)
        ),
        ChoiceOption(
            key = StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            label = stringResource(R.string.module_log_center_level_warn)
        ),
        ChoiceOption(
            key = StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            label = stringResource(R.string.module_log_center_level_error)
        )
    )
    // The first option stands for "all levels" and is shown when nothing is selected.
    val levelSummary = remember(selectedLevelNames, levelOptions) {
        if (selectedLevelNames.isEmpty()) {
            levelOptions.first().label
        } else {
            levelOptions.drop(1)
                .filter { option -> selectedLevelNames.contains(option.key) }
                .joinToString(separator = StringCipher.decrypt(byteArrayOf(), byteArrayOf())) { option -> option.label }
        }
    }

    val exportLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
    ) { uri ->
        exportLogsToUri(
            uri,
            moduleInfo,
            pendingExportContent,
            lastCrashLogPath,
            logCenterDumpLoader,
            context,
            isExporting,
            logCenterSource,
            onExported = { message ->
                exportResultMessage = message
                refreshKey = (refreshKey ?: 0) + 1
            },
        )
    }

    LaunchedEffect(levelFilter, refreshKey, uiState.value.serviceReady) {
        logPage.value = logCenterSource.queryLogs(levelFilter, uiState.value)
    }
    LaunchedEffect(Unit) {
        moduleStatus.value = logCenterSource.loadModuleStatus()
    }
    // Opens the document picker once an export file name has been requested.
    LaunchedEffect(pendingExportFileName) {
        if (pendingExportFileName.isNotEmpty()) {
            exportLauncher.launch(pendingExportFileName)
            pendingExportFileName = ""
        }
    }
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                refreshLogCenterOnResume(
                    moduleInfo,
                    logCenterSource,
                    moduleStatus,
                    logCenterDumpLoader,
                    context,
                    lastCrashLogPath,
                    crashReproRequested,
                    isReproducingCrash,
                    isExporting,
                    pendingExportContent,
                ) { fileName -> pendingExportFileName = fileName }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize().listOverscroll(),
        contentPadding = listPadding,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        logCenterItems(
            logCenterSource = logCenterSource,
            exportLauncher = exportLauncher,
            isRootGranted = isRootGranted,
            rootRequiredLabel = rootRequiredLabel,
            onReproCrashClick = { showReproCrashDialog = true },
            onClearClick = { showClearDialog = true },
            levelSummary = levelSummary,
            onLevelFilterClick = { showLevelDialog = true },
            selectedLevelNames = selectedLevelNames,
            timeRange = timeRange,
            onRefresh = { refreshKey = (refreshKey ?: 0) + 1 },
            uiState = uiState.value,
            isReproducingCrash = isReproducingCrash.value,
            statusSummary = statusSummary,
            moduleInfo = moduleInfo,
            expandedEntryIds = expandedEntryIds,
            onShowDetails = { showDetailsSheet = true },
            logCenterDumpLoader = logCenterDumpLoader,
            context = context,
            highRiskLabel = highRiskLabel,
            moduleStatus = moduleStatus.value,
            logPage = logPage.value,
        )
    }

    MultiChoiceDialog(
        showLevelDialog,
        stringResource(R.string.module_log_center_filter_level),
        levelOptions,
        selectedLevelNames.toSet(),
        { selectedKeys ->
            selectedLevelNames = levelOptions.drop(1)
                .map { option -> option.key }
                .filter { key -> key in selectedKeys }
            showLevelDialog = false
            refreshKey = (refreshKey ?: 0) + 1
        },
        { showLevelDialog = false },
        null,
        null,
        null,
    )

    ConfirmDialog(
        showReproCrashDialog,
        stringResource(R.string.module_log_center_action_repro_crash),
        stringResource(R.string.module_log_center_action_repro_crash_confirm_message),
        {
            showReproCrashDialog = false
            reproduceCrash(
                moduleInfo,
                selectedLevelNames,
                timeRange.value,
                lastCrashLogPath,
                crashReproRequested,
                isReproducingCrash,
                logCenterSource,
                context,
                logCenterDumpLoader,
            ) { refreshKey = (refreshKey ?: 0) + 1 }
        },
        { showReproCrashDialog = false },
    )

    ConfirmDialog(
        showClearDialog,
        stringResource(R.string.module_log_center_action_clear),
        stringResource(R.string.module_log_center_clear_confirm_message),
        {
            showClearDialog = false
            clearLogs(moduleInfo, logCenterSource, logCenterDumpLoader, context) {
                refreshKey = (refreshKey ?: 0) + 1
            }
        },
        { showClearDialog = false },
    )

    val exportMessage = exportResultMessage
    if (exportMessage != null) {
        ConfirmDialog(
            true,
            stringResource(R.string.export_success_title),
            exportMessage,
            { exportResultMessage = null },
            { exportResultMessage = null },
        )
    }

    ProgressDialog(
        isExporting.value,
        stringResource(R.string.module_log_center_export_progress_title),
        stringResource(R.string.module_log_center_export_progress_desc),
    )
    ProgressDialog(
        isReproducingCrash.value,
        stringResource(R.string.module_log_center_repro_crash_progress_title),
        stringResource(R.string.module_log_center_repro_crash_progress_desc),
    )

    AppBottomSheet(showDetailsSheet, { showDetailsSheet = false }) {
        ModuleStatusSheetContent(
            moduleStatus.value,
            enabledFeatures,
            statusSummary,
            moduleInfo,
            expandedEntryIds,
            logCenterSource,
            logCenterDumpLoader,
            context,
        )
    }
}
