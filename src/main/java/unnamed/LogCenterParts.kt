package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Colours of the log center's cards, taken from the Material colour scheme. */
class LogCenterColors(
    val primaryColor: Color,
    val secondaryColor: Color,
    val errorColor: Color,
    val contentColor: Color,
    val surfaceColor: Color,
)

object LocalAppColors {
    val current: LogCenterColors
        @Composable get() = MaterialTheme.colorScheme.let {
            LogCenterColors(it.primary, it.secondary, it.error, it.onSurface, it.surfaceContainer)
        }
}

class ExtendedColors(val warningColor: Color)

object LocalExtendedColors {
    val current: ExtendedColors
        @Composable get() = ExtendedColors(MaterialTheme.colorScheme.tertiary)
}

fun readExpanded(state: MutableValue): Boolean = state.value as Boolean

/** Whether the log service can be reached; the screen re-queries the logs when it changes. */
class LogCenterUiState(val serviceReady: Boolean)

/** Which levels (none = all) and since when the log center shows entries. */
class LogFilter(val levels: Set<LogLevel>, val sinceMillis: Long)

class LogPage(val entries: List<LogEntry>) {
    companion object {
        @JvmField
        val Empty = LogPage(emptyList())
    }
}

enum class LogTimeRange(private val windowMillis: Long) {
    ALL(0L);

    fun sinceMillis(): Long = if (windowMillis <= 0L) 0L else System.currentTimeMillis() - windowMillis
}

/**
 * The log center's data: the module's log cache file (the entries of the source [tab] picks: LogCenterTabHelper's
 * tabs, which the list's header shows), root state and the module status.
 */
class LogCenterSource(
    val isRootGranted: Boolean,
    private val tab: MutableState<LogCenterTab>,
    private val statusLoader: suspend () -> ModuleStatus?,
) {
    private val state = MutableStateFlow(LogCenterUiState(LogCache.cacheFile.parentFile?.exists() == true))
    val uiState: StateFlow<LogCenterUiState> = state

    suspend fun queryLogs(filter: LogFilter, uiState: LogCenterUiState): LogPage {
        val from = when (tab.value) { LogCenterTab.APP -> LogSource.APP; LogCenterTab.HOOK -> LogSource.HOOK; else -> null }
        val entries = queryLogCache(LogQuery(filter.levels, from))
            .filter { it.timestamp >= filter.sinceMillis }
        if (!state.value.serviceReady) state.value = LogCenterUiState(true)
        return LogPage(entries)
    }

    suspend fun loadModuleStatus(): ModuleStatus? = statusLoader()
}

/** The log cache's entries that match the query, newest first (ModuleInstallTask 6), read off the main thread. */
@Suppress("UNCHECKED_CAST")
suspend fun queryLogCache(query: LogQuery): List<LogEntry> =
    withContext(Dispatchers.IO) { runStep(this, ModuleInstallTask(query, null, 6)) as List<LogEntry> }

/**
 * One of LogCenterScreen's callbacks as the state the first commit's list and tasks set in its place: each value set
 * goes to [onSet] (a menu entry's dialog flag set to true, ToggleAction3 10-12; the export's result message).
 */
class CallbackState(private val onSet: (Any?) -> Unit) : MutableState<Any?> {
    override var value: Any? = null
        set(value) {
            field = value
            onSet(value)
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}

/** LogCenterScreen's file name request as the launcher ExportLogsAction takes: the name it launches goes to [request]. */
class FileNameRequest(private val request: (String) -> Unit) : ActivityResultLauncher<String>() {
    override fun launch(input: String, options: ActivityOptionsCompat?) = request(input)

    override fun unregister() {}

    override val contract: ActivityResultContract<String, *>
        get() = ActivityResultContracts.CreateDocument(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
}

val ModuleStatus.features: Set<String>
    get() = buildSet {
        if (donationActivated) add("donationActivated")
        if (subModuleInstalled) add("subModuleInstalled")
        if (subModuleMounted) add("subModuleMounted")
        if (subModuleUpdateToDate) add("subModuleUpdateToDate")
    }

fun summarizeModuleStatus(isRootGranted: Boolean, status: ModuleStatus?): String =
    buildList {
        add("root=$isRootGranted")
        if (status != null) {
            add("subModuleInstalled=${status.subModuleInstalled}")
            add("subModuleMounted=${status.subModuleMounted}")
            status.subModuleMountMethodLabel?.let { add(it) }
        }
    }.joinToString(", ")

@Composable
fun rememberListContentPadding(padding: PaddingValues, horizontal: Int, top: Int, bottom: Int): PaddingValues {
    val direction = LocalLayoutDirection.current
    return remember(padding, direction) {
        PaddingValues(
            start = padding.calculateStartPadding(direction) + horizontal.dp,
            top = padding.calculateTopPadding() + top.dp,
            end = padding.calculateEndPadding(direction) + horizontal.dp,
            bottom = padding.calculateBottomPadding() + bottom.dp,
        )
    }
}

fun Modifier.listOverscroll(): Modifier = this

/**
 * LogCenterScreen's export launcher's result: the log export (ExportLogCoroutine: LogExporter's zip copied to [uri],
 * its progress in [isExporting], its message to [onExported]) on the loader's scope; a picker left without a document
 * reports the export cancelled (RootStatusNotifier 1).
 */
fun exportLogsToUri(
    uri: Uri?,
    moduleInfo: ModuleInfo?,
    pendingExportContent: MutableState<String?>,
    lastCrashLogPath: MutableState<String?>,
    logCenterDumpLoader: LogCenterDumpLoader,
    context: Context,
    isExporting: MutableState<Boolean>,
    logCenterSource: LogCenterSource,
    onExported: (String) -> Unit,
) {
    logCenterDumpLoader.run {
        val step = if (uri == null) RootStatusNotifier(title as ActivityRef, context, null, 1) else
            ExportLogCoroutine(mutableStateOf(false), enabledState, isExporting, physics, context, uri, verbose,
                CallbackState { onExported(it as String) }, title as ActivityRef, null)
        ScopeLauncher.launch(logState, null, step, 3)
    }
}

/**
 * LogCenterScreen's resume observer: LogExportObserver's step over the screen's crash reproduction states; the export
 * it asks for is named by ExportLogsAction and goes to the screen's picker ([requestExport]).
 */
fun refreshLogCenterOnResume(
    moduleInfo: ModuleInfo?,
    logCenterSource: LogCenterSource,
    moduleStatus: MutableState<ModuleStatus?>,
    logCenterDumpLoader: LogCenterDumpLoader,
    context: Context,
    lastCrashLogPath: MutableState<String?>,
    crashReproRequested: MutableState<Boolean>,
    isReproducingCrash: MutableState<Boolean>,
    isExporting: MutableState<Boolean>,
    pendingExportContent: MutableState<String?>,
    requestExport: (String) -> Unit,
) {
    val asked = CallbackState { if (it == true) ExportLogsAction(FileNameRequest(requestExport)).invoke() }
    LogExportObserver(moduleInfo, logCenterSource, moduleStatus, logCenterDumpLoader.title as ActivityRef, context,
        lastCrashLogPath, crashReproRequested, isReproducingCrash, isExporting, pendingExportContent, asked).onResume()
}

/**
 * LogCenterScreen's crash reproduction confirm: ModuleActivationTask over the screen's states (its level pick, which it
 * clears, the request its resume observer waits for, the reproduction in progress) and the loader's; the list refreshes
 * ([onDone]) once it runs.
 */
fun reproduceCrash(
    moduleInfo: ModuleInfo?,
    selectedLevelNames: MutableState<List<String>>,
    timeRange: LogTimeRange,
    lastCrashLogPath: MutableState<String?>,
    crashReproRequested: MutableState<Boolean>,
    isReproducingCrash: MutableState<Boolean>,
    logCenterSource: LogCenterSource,
    context: Context,
    logCenterDumpLoader: LogCenterDumpLoader,
    onDone: () -> Unit,
) {
    logCenterDumpLoader.run {
        // the screen has closed its confirm dialog already
        ModuleActivationTask(logState, mutableStateOf(false), selectedLevelNames, state,
            crashReproRequested, isReproducingCrash, enabledState, physics, context, CallbackCounter(onDone),
            title as ActivityRef).invoke()
    }
}

/**
 * LogCenterScreen's clear confirm: MenuItemAction 5 (FilterRepositoryTask2 13 empties the log, "Logs cleared"); the
 * list refreshes ([onDone]) once the log is empty.
 */
fun clearLogs(
    moduleInfo: ModuleInfo?,
    logCenterSource: LogCenterSource,
    logCenterDumpLoader: LogCenterDumpLoader,
    context: Context,
    onDone: () -> Unit,
) {
    logCenterDumpLoader.run {
        MenuItemAction(logState, mutableStateOf(false), physics, title as ActivityRef, context, CallbackCounter(onDone)).invoke()
    }
}

/**
 * The log center's list: LogCenterDumpLoader's (menu, host camera section, "Logs (n)" header with the source tabs,
 * entries), made from what LogCenterScreen hands it (its export launcher, root state and labels, its click callbacks
 * as the menu's dialog flags, the level summary and the level pick (the menu's Reset, SwitchTask 21, clears it), the
 * refresh as the count the tabs and the menu's reset raise, the reproduction in progress, the page's entries) and the
 * page's states the given loader carries.
 * The screen's details sheet ([onShowDetails]) is opened by no entry of the list.
 */
fun LazyListScope.logCenterItems(
    logCenterSource: LogCenterSource,
    exportLauncher: ManagedActivityResultLauncher<String, Uri?>,
    isRootGranted: Boolean,
    rootRequiredLabel: String,
    onReproCrashClick: () -> Unit,
    onClearClick: () -> Unit,
    levelSummary: String,
    onLevelFilterClick: () -> Unit,
    selectedLevelNames: MutableState<List<String>>,
    timeRange: MutableState<LogTimeRange>,
    onRefresh: () -> Unit,
    uiState: LogCenterUiState,
    isReproducingCrash: Boolean,
    statusSummary: String,
    moduleInfo: ModuleInfo?,
    expandedEntryIds: MutableState<Set<String>>,
    onShowDetails: () -> Unit,
    logCenterDumpLoader: LogCenterDumpLoader,
    context: Context,
    highRiskLabel: String,
    moduleStatus: ModuleStatus?,
    logPage: LogPage,
) {
    logCenterDumpLoader.run {
        LogCenterDumpLoader(
            physics, exportLauncher, isRootGranted, rootRequiredLabel,
            CallbackState { if (it == true) onReproCrashClick() }, CallbackState { if (it == true) onClearClick() },
            levelSummary, CallbackState { if (it == true) onLevelFilterClick() }, selectedLevelNames,
            state, CallbackCounter(onRefresh), resultState, mutableStateOf(isReproducingCrash), tag, logState,
            animProgress, tableState, title, context, highRiskLabel, autoRevertState, mutableStateOf(logPage.entries),
        ).invoke(this@logCenterItems)
    }
}

@Composable
fun MultiChoiceDialog(
    show: Boolean,
    title: String,
    options: List<ChoiceOption>,
    selected: Set<String>,
    onConfirm: (Set<String>) -> Unit,
    onDismiss: () -> Unit,
    confirmLabel: String?,
    dismissLabel: String?,
    message: String?,
) {
    if (!show) return
    var checked by remember(selected) { mutableStateOf(selected) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                message?.let { Text(it) }
                options.forEach { option ->
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            checked = if (option.key in checked) checked - option.key else checked + option.key
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = option.key in checked, onCheckedChange = null)
                        Text(option.title)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { onConfirm(checked) }) { Text(confirmLabel ?: stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismissLabel ?: stringResource(android.R.string.cancel)) }
        },
    )
}

@Composable
fun ConfirmDialog(show: Boolean, title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

@Composable
fun ProgressDialog(show: Boolean, title: String, message: String) {
    if (!show) return
    AlertDialog(
        onDismissRequest = {},
        title = { Text(title) },
        text = {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator()
                Text(message)
            }
        },
        confirmButton = {},
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(show: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (!show) return
    ModalBottomSheet(onDismissRequest = onDismiss) { content() }
}

@Composable
fun ModuleStatusSheetContent(
    moduleStatus: ModuleStatus?,
    enabledFeatures: Set<String>,
    statusSummary: String,
    moduleInfo: ModuleInfo?,
    expandedEntryIds: MutableState<Set<String>>,
    logCenterSource: LogCenterSource,
    logCenterDumpLoader: LogCenterDumpLoader,
    context: Context,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(statusSummary)
        enabledFeatures.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
