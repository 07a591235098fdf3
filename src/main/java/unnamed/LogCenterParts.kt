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

/** The log center's data: the module's log cache file, root state and the module status. */
class LogCenterSource(
    val isRootGranted: Boolean,
    private val statusLoader: suspend () -> ModuleStatus?,
) {
    private val state = MutableStateFlow(LogCenterUiState(LogCache.cacheFile.parentFile?.exists() == true))
    val uiState: StateFlow<LogCenterUiState> = state

    suspend fun queryLogs(filter: LogFilter, uiState: LogCenterUiState): LogPage {
        val entries = queryLogCache(LogQuery(filter.levels, null))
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

/** The log export to uri (ExportLogCoroutine: LogExporter's zip copied there), on the loader's scope. */
fun LogCenterDumpLoader.exportLogs(uri: Uri, requested: MutableState<*>, progress: MutableState<*>, result: MutableState<*>) {
    ScopeLauncher.launch(logState, null,
        ExportLogCoroutine(requested, enabledState, progress, physics, processingState, uri, verbose, result, title as ActivityRef, null), 3)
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

/** LogCenterScreen's own export launcher's result: the log export (LogCenterDumpLoader.exportLogs). */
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
    if (uri != null) logCenterDumpLoader.exportLogs(uri, mutableStateOf(false), isExporting, mutableStateOf<String?>(null))
}

/** LogCenterScreen's resume observer: LogExportObserver's step; an export it asks for opens the loader's picker. */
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
    val asked = mutableStateOf<Any?>(null)
    LogExportObserver(moduleInfo, logCenterSource, moduleStatus, null, context, lastCrashLogPath, crashReproRequested,
        isReproducingCrash, isExporting, pendingExportContent, asked).onResume()
    if (asked.value == true) ExportLogsAction(logCenterDumpLoader.animationJob).invoke()
}

/** LogCenterScreen's crash reproduction confirm: ModuleActivationTask over the loader's states. */
fun reproduceCrash(
    moduleInfo: ModuleInfo?,
    selectedLevelNames: List<String>,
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
        ModuleActivationTask(logState, optionState, restartManager, state, crashReproRequested, enabledState,
            isReproducingCrash, physics, context, verbose, title as ActivityRef).invoke()
    }
    onDone()
}

/** LogCenterScreen's clear confirm: MenuItemAction 5 (FilterRepositoryTask2 13 empties the log, "Logs cleared"). */
fun clearLogs(
    moduleInfo: ModuleInfo?,
    logCenterSource: LogCenterSource,
    logCenterDumpLoader: LogCenterDumpLoader,
    context: Context,
    onDone: () -> Unit,
) {
    logCenterDumpLoader.run { MenuItemAction(logState, threshold, physics, title as ActivityRef, context, verbose).invoke() }
    onDone()
}

/** The log center's list: LogCenterDumpLoader's (menu, host camera section, "Logs (n)" header, entries). */
fun LazyListScope.logCenterItems(
    logCenterSource: LogCenterSource,
    exportLauncher: ManagedActivityResultLauncher<String, Uri?>,
    isRootGranted: Boolean,
    rootRequiredLabel: String,
    onReproCrashClick: () -> Unit,
    onClearClick: () -> Unit,
    levelSummary: String,
    onLevelFilterClick: () -> Unit,
    selectedLevelNames: List<String>,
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
    logCenterDumpLoader.invoke(this)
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
