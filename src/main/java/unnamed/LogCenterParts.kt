/*
 * Data and UI pieces of the log center screen. LogCenterSource reads the module's log cache file
 * on the IO dispatcher, filters and sorts its entries, and can empty or dump the file;
 * storedEntries parses it one line at a time. The top-level functions move the screen's
 * MutableState flags through the crash-reproduction and export flow: reproduceCrash raises the
 * request, refreshLogCenterOnResume fills the pending export, and exportLogsToUri writes it and
 * clears it. logCenterItems lays out the list, and each dialog or sheet composable draws nothing
 * while show is false.
 */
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
        /**
         * Builds a new LogCenterColors from the current Material colour scheme on each read, so it
         * follows theme changes and holds no state.
         */
        @Composable get() = MaterialTheme.colorScheme.let {
            LogCenterColors(it.primary, it.secondary, it.error, it.onSurface, it.surfaceContainer)
        }
}

class ExtendedColors(val warningColor: Color)

object LocalExtendedColors {
    val current: ExtendedColors
        /**
         * The warning colour is the scheme's tertiary colour.
         */
        @Composable get() = ExtendedColors(MaterialTheme.colorScheme.tertiary)
}

/**
 * The stored value must be a Boolean; any other type throws ClassCastException.
 */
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

    /**
     * A window of 0 or less means no lower bound and gives 0, so every timestamp passes; otherwise
     * the bound is now minus the window, e.g. a 3600000 window at now = 10000000 gives 6400000.
     * ALL uses 0.
     */
    fun sinceMillis(): Long = if (windowMillis <= 0L) 0L else System.currentTimeMillis() - windowMillis
}

/** The log center's data: the module's log cache file, root state and the module status. */
class LogCenterSource(
    val isRootGranted: Boolean,
    private val statusLoader: suspend () -> ModuleStatus?,
) {
    /**
     * Starts as ready only when the cache file's parent directory exists; a null parent counts as
     * not ready.
     */
    private val state = MutableStateFlow(LogCenterUiState(LogCache.cacheFile.parentFile?.exists() == true))
    val uiState: StateFlow<LogCenterUiState> = state

    /**
     * Runs on Dispatchers.IO because it reads the file. An empty level set keeps every level,
     * entries older than sinceMillis are dropped, and the newest entries come first.
     */
    suspend fun queryLogs(filter: LogFilter, uiState: LogCenterUiState): LogPage = withContext(Dispatchers.IO) {
        val entries = storedEntries()
            .filter { (filter.levels.isEmpty() || it.level in filter.levels) && it.timestamp >= filter.sinceMillis }
            .sortedByDescending { it.timestamp }
        // A query that reaches this line marks the service ready. The state is replaced only while
        // it is not ready, because LogCenterUiState has no equals of its own and each new instance
        // would otherwise be emitted as a change.
        if (!state.value.serviceReady) state.value = LogCenterUiState(true)
        LogPage(entries)
    }

    suspend fun loadModuleStatus(): ModuleStatus? = statusLoader()

    /**
     * Truncates the file to empty instead of deleting it; nothing happens when the path is not a
     * regular file.
     */
    fun clear() {
        LogCache.cacheFile.takeIf { it.isFile }?.writeText("")
    }

    /**
     * The whole file as one string, or an empty string when the path is not a regular file.
     */
    fun dump(): String = LogCache.cacheFile.takeIf { it.isFile }?.readText() ?: ""
}

/** The module's log: the cache file's lines (none while the cache file is not a file). */
fun storedEntries(): List<LogEntry> {
    val file = LogCache.cacheFile
    // mapNotNull drops every line for which LogCache.fromJson returns null.
    return if (file.isFile) file.readLines().mapNotNull { LogCache.fromJson(it) } else emptyList()
}

/**
 * Holds the names of the true flags only; a status with all four flags false gives an empty set.
 */
val ModuleStatus.features: Set<String>
    get() = buildSet {
        if (donationActivated) add("donationActivated")
        if (subModuleInstalled) add("subModuleInstalled")
        if (subModuleMounted) add("subModuleMounted")
        if (subModuleUpdateToDate) add("subModuleUpdateToDate")
    }

/**
 * Always starts with the root flag; the module fields follow only for a non-null status, and the
 * mount method label only when it is non-null, e.g. "root=true, subModuleInstalled=true,
 * subModuleMounted=false".
 */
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
    // Recomputed only when the padding or layout direction changes. Start and end are resolved
    // against the direction, so right-to-left swaps the sides, and the horizontal dp is added to
    // both.
    return remember(padding, direction) {
        PaddingValues(
            start = padding.calculateStartPadding(direction) + horizontal.dp,
            top = padding.calculateTopPadding() + top.dp,
            end = padding.calculateEndPadding(direction) + horizontal.dp,
            bottom = padding.calculateBottomPadding() + bottom.dp,
        )
    }
}

/**
 * Returns the modifier unchanged.
 */
fun Modifier.listOverscroll(): Modifier = this

/** Writes the pending export (or the whole log cache) to the picked document. */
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
    // Without a uri nothing is written and the pending content is dropped; isExporting is never
    // raised.
    if (uri == null) {
        pendingExportContent.value = null
        return
    }
    isExporting.value = true
    val message = try {
        // Pending content takes priority; without it, the whole cache file is read at this point.
        val content = pendingExportContent.value ?: logCenterSource.dump()
        // use closes the stream even when write throws.
        context.contentResolver.openOutputStream(uri)?.use { it.write(content.toByteArray()) }
        context.getString(R.string.module_log_center_export_success)
    } catch (e: Exception) {
        // Any exception becomes the failure message, carrying its message, or its toString when
        // the message is null.
        context.getString(R.string.module_log_center_export_failed_with_reason, e.message ?: e.toString())
    } finally {
        // These resets run on both paths, so a failed export leaves neither the progress flag on
        // nor content queued.
        isExporting.value = false
        pendingExportContent.value = null
        lastCrashLogPath.value = null
    }
    // Called exactly once per non-null uri, after the states are reset, with the message from
    // either path.
    onExported(message)
}

/** Back on the screen after a requested crash reproduction: offer the logs for export. */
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
    // Does nothing unless a reproduction was requested and no export is running. The request flag
    // is cleared first, so the handoff happens only once.
    if (!crashReproRequested.value || isExporting.value) return
    crashReproRequested.value = false
    isReproducingCrash.value = false
    pendingExportContent.value = logCenterSource.dump()
    // An empty cache file name falls back to "logs.txt".
    requestExport(LogCache.cacheFile.name.ifEmpty { "logs.txt" })
}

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
    // When preparation returns false, every flag stays as it was and only onDone runs.
    if (!CrashReproPreparer.prepare()) {
        onDone()
        return
    }
    // Records the cache path and raises both flags; refreshLogCenterOnResume later reads
    // crashReproRequested.
    lastCrashLogPath.value = LogCache.cacheFile.path
    crashReproRequested.value = true
    isReproducingCrash.value = true
    onDone()
}

fun clearLogs(
    moduleInfo: ModuleInfo?,
    logCenterSource: LogCenterSource,
    logCenterDumpLoader: LogCenterDumpLoader,
    context: Context,
    onDone: () -> Unit,
) {
    // onDone runs only after the file has been truncated.
    logCenterSource.clear()
    onDone()
}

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
    // Item order: status summary, action buttons, level filter, the entries or an empty-state
    // text, the debug logging switch, then the host camera section.
    item {
        Column(Modifier.fillMaxWidth().clickable(onClick = onShowDetails)) {
            Text(statusSummary, style = MaterialTheme.typography.bodySmall)
        }
    }
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { exportLauncher.launch(LogCache.cacheFile.name.ifEmpty { "logs.txt" }) }) {
                Text(stringResource(R.string.module_log_center_action_export))
            }
            TextButton(onClick = onClearClick) { Text(stringResource(R.string.module_log_center_action_clear)) }
            // Reproduction needs root and stays disabled while one is in progress.
            TextButton(onClick = onReproCrashClick, enabled = isRootGranted && !isReproducingCrash) {
                Text(stringResource(R.string.module_log_center_action_repro_crash))
            }
        }
        // The root warning sits under the buttons when root is missing.
        if (!isRootGranted) Text(rootRequiredLabel, color = MaterialTheme.colorScheme.error)
    }
    item {
        Row(Modifier.fillMaxWidth().clickable(onClick = onLevelFilterClick).padding(vertical = 8.dp)) {
            Text(stringResource(R.string.module_log_center_filter_level) + ": " + levelSummary)
        }
    }
    // When the page is empty, this text stands in for the rows, because items adds nothing for an
    // empty list.
    if (logPage.entries.isEmpty()) {
        item { Text(stringResource(R.string.module_log_center_no_logs)) }
    }
    items(logPage.entries) { entry -> writeLogRecord(entry) }
    // The menu's debug logging switch (LogCenterMenu): TypedActionDispatcher(manager, 4) saves it and sets the marker.
    item {
        // The cast below requires resultState to hold a DebugLogState.
        val debugLog = logCenterDumpLoader.resultState
        // Remembered per loader, so the same dispatcher survives recomposition.
        val toggle = remember(logCenterDumpLoader) { TypedActionDispatcher(logCenterDumpLoader.physics, 4) }
        // On toggle, the new setting is passed to the dispatcher first, and then the state is
        // replaced so the switch redraws with it.
        ResultChecker.showDialog(
            stringResource(R.string.debug_logging_title), stringResource(R.string.debug_logging_description),
            (debugLog.value as DebugLogState).enabled, null, null, false, false, null, null, null, false, null, null,
            { on: Boolean -> toggle.invoke(on); debugLog.value = DebugLogState(on) }, currentComposer, 0, 0, 8184,
        )
    }
    // The host camera's debug section (camera debug switch, advanced dump, camera restart) of the page's loader.
    item {
        // Built once per loader from the loader's fields.
        val section = remember(logCenterDumpLoader) {
            logCenterDumpLoader.run {
                LogCenterSectionAction(tag, item, value, logState, animProgress, physics, tableState, title, processingState,
                    debugState, autoRevertState, 0)
            }
        }
        // Composed inside this list item, using the current composer.
        section.invoke(this, currentComposer, 0)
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
    // A local copy starts from selected and resets when selected changes; clicks edit only this
    // copy until confirm passes it on.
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
                            // Clicking a row toggles its key: a present key is removed and an
                            // absent key is added.
                            checked = if (option.key in checked) checked - option.key else checked + option.key
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With a null onCheckedChange the checkbox only displays state, and the
                        // row's clickable handles taps.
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
    // onDismissRequest does nothing, so the dialog stays up until the caller passes show = false.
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
    // The sheet stays visible until the caller turns show off, typically from onDismiss.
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
        // Adds one small text line per enabled feature below the summary.
        enabledFeatures.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
