@file:JvmName("ComposeHelpersKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.PointF
import java.util.regex.Matcher
import kotlin.math.max
import kotlin.math.min
import kotlin.coroutines.coroutineContext
import android.text.Spanned
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import java.text.BreakIterator
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import android.graphics.RectF
import java.nio.ByteBuffer
import java.util.regex.Pattern
import kotlin.math.abs
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.ComposableLambda as CallbackWrapper
import androidx.compose.ui.layout.MeasurePolicy as MeasureRule
import kotlinx.coroutines.channels.consumeEach
import unnamed.DefaultLayoutPolicies as LayoutPolicies
import androidx.compose.foundation.interaction.collectIsPressedAsState
import unnamed.FieldViewState as ViewState
import unnamed.FieldOffsetMapping as TextBounds
import unnamed.PackedWeights as PackedLong
import unnamed.PackedIndexRange as IndexRange
import unnamed.TextSelectionLayout as SingleSelectionLayout
import unnamed.HolderConsumer as Consumer2
import unnamed.BoundRequest as Request
import unnamed.PointerEventSource as ScrollSource
import unnamed.StepContext as ContinuationContext
import unnamed.StepScope as Scope
import unnamed.CompletionTarget as ResultChecker
import java.util.Scanner as TokenIterator
import kotlinx.coroutines.channels.ReceiveChannel as Channel2
import androidx.emoji2.text.EmojiSpan as EmojiGlyphSpan
import androidx.compose.runtime.Composer as ComposeLifecycleController
import unnamed.RequestPalette as Palette
import unnamed.SelectionResolver as SelectionOptions
import unnamed.RequestEffect as ModuleRequest
import unnamed.StepBlock as ScopeBlock

var primaryLogSink: ImageVector? = null
var primaryConfig: ImageVector? = null
var secondaryConfig: ImageVector? = null
var fallbackLogSink: ImageVector? = null

@Composable
fun writeLogRecord(
    entry: LogEntry,
) {
    val dateFormat: DateFormat =
        remember { SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.getDefault()) }
    val timestamp = entry.timestamp
    val clock = entry.source
    val icon = entry.stackTrace
    val isPressed = entry.message
    val separator = entry.pkg
    val selectedTs = entry.level
    val timestampText = remember(timestamp) { dateFormat.format(Date(timestamp)) }
    val levelLabel =
        when (selectedTs) {
            LogLevel.DEBUG -> stringResource(R.string.module_log_center_level_debug)
            LogLevel.INFO -> stringResource(R.string.module_log_center_level_info)
            LogLevel.WARN -> stringResource(R.string.module_log_center_level_warn)
            LogLevel.ERROR -> stringResource(R.string.module_log_center_level_error)
        }
    val sourceLabel =
        when (clock) {
            LogSource.APP -> stringResource(R.string.module_log_center_source_app)
            LogSource.HOOK -> stringResource(R.string.module_log_center_source_hook)
        }
    val accentColor =
        when (selectedTs) {
            LogLevel.DEBUG -> LocalAppColors.current.secondaryColor.copy(alpha = 0.14f)
            LogLevel.INFO -> LocalAppColors.current.primaryColor.copy(alpha = 0.16f)
            LogLevel.WARN -> LocalExtendedColors.current.warningColor.copy(alpha = 0.18f)
            LogLevel.ERROR -> LocalAppColors.current.errorColor.copy(alpha = 0.18f)
        }
    val sourceColor =
        when (clock) {
            LogSource.APP -> LocalAppColors.current.primaryColor.copy(alpha = 0.16f)
            LogSource.HOOK -> LocalAppColors.current.secondaryColor.copy(alpha = 0.14f)
        }
    val lineColor =
        when (selectedTs) {
            LogLevel.WARN -> LocalExtendedColors.current.warningColor
            LogLevel.ERROR -> LocalAppColors.current.errorColor
            else -> LocalAppColors.current.contentColor
        }
    val tagSummary = remember(entry.tag()) { extractSummary(entry.tag()) }
    // Title: suffix and tag summary joined, falling back to the source label when both are blank
    val contentLine =
        remember(separator, tagSummary, sourceLabel) {
            if (separator.isBlank() && tagSummary.isBlank()) {
                sourceLabel
            } else if (separator.isBlank()) {
                tagSummary
            } else if (!tagSummary.isBlank()) {
                "$separator -> $tagSummary"
            } else {
                separator
            }
        }
    val tagLine = remember(isPressed, entry.tag()) { removeAll(isPressed, entry.tag()) }
    val tagSegments = remember(tagLine) { joinSegments(tagLine) }
    val markerSegments = remember(icon) { joinSegments(icon) }
    val valuePrefixLine =
        remember(selectedTs, tagSegments, markerSegments) {
            if (selectedTs != LogLevel.ERROR || markerSegments.isBlank()) {
                if (!tagSegments.isBlank()) {
                    tagSegments
                } else if (markerSegments.isBlank()) {
                    entry.tag()
                } else {
                    markerSegments
                }
            } else {
                markerSegments
            }
        }
    // Secondary line: whichever summary is not blank and differs from the primary line
    val valueSuffixLine =
        remember(valuePrefixLine, tagSegments, markerSegments) {
            if (tagSegments.isBlank() || tagSegments == valuePrefixLine) {
                if (!markerSegments.isBlank() && markerSegments != valuePrefixLine) {
                    markerSegments
                } else {
                    ""
                }
            } else {
                tagSegments
            }
        }
    val pressableContainerKey =
        remember(entry.tag(), timestamp, isPressed, icon) {
            "$timestamp-${entry.tag()}-${isPressed.hashCode()}-${icon?.hashCode() ?: 0}"
        }
    var expanded by rememberSaveable(pressableContainerKey) { mutableStateOf(false) }
    ElevatedCard(
        modifier =
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(28))
            .clickable { expanded = !expanded }
            .animateContentSize(),
        colors = CardDefaults.elevatedCardColors(containerColor = LocalAppColors.current.surfaceColor),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = levelLabel,
                    modifier =
                    Modifier
                        .background(accentColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                )
                Text(
                    text = sourceLabel,
                    modifier =
                    Modifier
                        .background(sourceColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                )
                Text(text = timestampText)
            }
            Text(text = contentLine)
            Text(
                text = valuePrefixLine,
                color = lineColor,
                maxLines = if (expanded) Int.MAX_VALUE else 2,
                overflow = TextOverflow.Ellipsis,
            )
            if (valueSuffixLine.isNotEmpty()) {
                Text(text = valueSuffixLine)
            }
            if (expanded && tagLine.isNotBlank()) {
                Text(text = tagLine)
            }
        }
    }
}

// Collapses a multi-line text (message, stack trace) into one line of its non-blank lines.
private fun joinSegments(text: String?): String =
    text?.lineSequence()?.map { it.trim() }?.filter { it.isNotEmpty() }?.joinToString(" ") ?: ""

@JvmField
var firstContent: (@Composable () -> Unit)? = null

@JvmField
var secondContent: (@Composable () -> Unit)? = null

/**
 * 日志卡片内容：顶部两个圆角标签和右侧文本，下面是正文；展开后再显示详情，最后是展开/收起提示。
 */
@Composable
fun postLogEntries(
    currentLogEntry: String,
    currentTag: String,
    currentTime: Color,
    moduleName: String,
    previousLogEntry: LogEntry,
    previousTag: String,
    previousTime: Color,
    traceCurrentTime: Color,
    tracePath: String,
    traceText: String,
    traceTime: String,
    isExpanded: MutableValue
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(previousTime)
                    .padding(horizontal = 10.dp, vertical = 5.dp)
            ) {
                Text(
                    text = traceText,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(999.dp))
                    .background(traceCurrentTime)
                    .padding(horizontal = 10.dp, vertical = 5.dp)
            ) {
                Text(
                    text = traceTime,
                    color = currentTime,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // 把右侧文本推到行尾
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = tracePath,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium
            )
        }
        if (currentLogEntry.isNotBlank()) {
            Text(
                text = currentLogEntry,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = if (readExpanded(isExpanded)) Int.MAX_VALUE else 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium
            )
        }
        Text(
            text = currentTag,
            color = currentTime,
            fontWeight = FontWeight.Medium,
            maxLines = if (readExpanded(isExpanded)) Int.MAX_VALUE else 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium
        )
        if (moduleName.isNotBlank()) {
            Text(
                text = moduleName,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = if (readExpanded(isExpanded)) Int.MAX_VALUE else 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall
            )
        }
        if (readExpanded(isExpanded)) {
            if (previousLogEntry.message.isNotBlank()) {
                Text(
                    text = previousTag,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            previousLogEntry.stackTrace?.takeIf { it.isNotBlank() }?.let { exception ->
                Text(
                    text = exception,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Text(
            text = if (readExpanded(isExpanded)) {
                stringResource(R.string.module_log_center_collapse)
            } else {
                stringResource(R.string.module_log_center_expand)
            },
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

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

    val levelPick = rememberSaveable { mutableStateOf(emptyList<String>()) }
    var selectedLevelNames by levelPick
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
            0, StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            stringResource(R.string.module_log_center_filter_all), null, null
        ),
        ChoiceOption(
            0, StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            stringResource(R.string.module_log_center_level_debug), null, null
        ),
        ChoiceOption(
            0, StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            stringResource(R.string.module_log_center_level_info), null, null
        ),
        ChoiceOption(
            0, StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            stringResource(R.string.module_log_center_level_warn), null, null
        ),
        ChoiceOption(
            0, StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            stringResource(R.string.module_log_center_level_error), null, null
        )
    )
    // The first option stands for "all levels" and is shown when nothing is selected.
    val levelSummary = remember(selectedLevelNames, levelOptions) {
        if (selectedLevelNames.isEmpty()) {
            levelOptions.first().title
        } else {
            levelOptions.drop(1)
                .filter { option -> selectedLevelNames.contains(option.key) }
                .joinToString(separator = StringCipher.decrypt(byteArrayOf(), byteArrayOf())) { option -> option.title }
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
            selectedLevelNames = levelPick,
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
                levelPick,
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

fun readBoolean(value: MutableValue): Boolean = value.value as Boolean

fun MutableValue.readBooleanValue(): Boolean = value as Boolean

fun MutableValue.readBooleanState(): Boolean = value as Boolean

fun readString(value: MutableValue): String = value.value as String

fun readList(value: MutableValue): List<*> = value.value as List<*>

fun MutableValue.readStringValue(): String = value as String

fun readInt(state: CountdownTimer): Int = state.value

fun writeInt(state: CountdownTimer, value: Int) {
    state.value = value
}

fun readBoolValue(value: MutableValue): Boolean = value.value as Boolean

fun enqueueLoad(
    scope: CoroutineScope,
    manager: CameraRestartManager,
    binding: MutableValue,
    cache: ActivityRef,
    context: Context,
) {
    TaskScheduler.launch(
        scope,
        null,
        ParamApplyCoroutine(manager, binding, cache, context, null),
        3,
    )
}

// Builds a rounded rectangle whose four corners all use the same packed radius.
fun PackedRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radius: Long,
): RoundedRect {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    val corner = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
    return RoundedRect(left, top, right, bottom, corner, corner, corner, corner)
}

// Emits a layout node with the remembered measure policy, the materialized modifier and the given content.
fun updateLayerState(
    modifier: Stage,
    content: CallbackWrapper,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1854833411)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var remembered = composer.rememberedValue()
        if (remembered === RememberSentinel.EMPTY) {
            remembered = LayoutPolicies.DEFAULT
            composer.updateRememberedValue(remembered)
        }
        val policy = remembered as MeasureRule
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, localMap)
        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH)
        NodeUpdater.initialize(composer, UiNodeSetters.UPDATE_CHECK)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized)
        content.invoke(composer, 6)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RestartLambda(changed, 25, modifier, content))
    }
}

fun getStatusMessage(
    context: Context,
    value: LogExportResult,
): String? {
    val status = value.dropboxExportStatus
    when (status.hashCode()) {
        90259644 -> if (status == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return context.getString(
                R.string.module_log_center_dropbox_included,
                value.includedDropboxFiles.size,
            )
        }

        216210931 -> if (status == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return context.getString(
                R.string.module_log_center_dropbox_no_match,
            )
        }

        1892973201 -> if (status == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return context.getString(
                R.string.module_log_center_dropbox_skipped_no_root,
            )
        }
    }
    return null
}

fun buildRangePair(
    state: SingleSelectionLayout,
    rawValue: SelectionOptions,
): Selection {
    val dir = state.computeCrossing()
    val info = state.info as SelectionInfo
    val isReversed = dir == 1
    return Selection(
        range(info, isReversed, true, rawValue),
        range(info, isReversed, false, rawValue),
        isReversed,
    )
}

// Finds the entry whose key equals the target, or the last entry whose key lies below it.
fun binarySearchIndex(
    target: Int,
    list: ObserverList,
): Int {
    var lo = 0
    var hi = list.size - 1
    while (lo < hi) {
        val mid = lo + (hi - lo) / 2
        val elements = list.elements
        val candidate = (elements[mid] as ObserverEntry).sortKey
        when {
            candidate == target -> return mid
            candidate > target -> hi = mid - 1
            else -> {
                lo = mid + 1
                if (target < (elements[lo] as ObserverEntry).sortKey) return mid
            }
        }
    }
    return lo
}

fun findNextMatch(
    matcher: Matcher,
    startIndex: Int,
    input: CharSequence,
): MatchHolder? {
    val m = matcher
    if (!m.find(startIndex)) return null
    return MatchHolder(m, input)
}

fun findOffsetIndex(
    btn: ViewState,
    index: Long,
    dir: OffsetMapper,
): Int {
    val state = btn.getRoot() ?: return -1
    val layout = state.textBox.metrics
    val session = btn.getActiveSession() ?: return -1
    val virtual = session.toOffset(index)
    val line = indexAtPoint(layout, virtual, dir)
    if (line == -1) return -1
    val end = layout.lineEnd(line)
    return layout.offsetFor(
        LongValue.copy(virtual, (layout.lineStart(line) + end) / 2f, 1),
    )
}

fun mergeRangeBounds(
    state: ViewState,
    first: TextBounds,
    second: TextBounds,
    side: Int,
): Long {
    val firstValue = measureSpan(state, first, side)
    if (LayoutConstants.isUnspecified(firstValue)) return LayoutConstants.UNSPECIFIED
    val secondValue = measureSpan(state, second, side)
    if (LayoutConstants.isUnspecified(secondValue)) return LayoutConstants.UNSPECIFIED
    val start = (firstValue shr 32).toInt()
    val a = min(start, start)
    val end = (secondValue and 0xffffffffL).toInt()
    return IndexRange.create(a, max(end, end))
}

fun hasValueChange(
    state: TextLayout,
    index: Int,
): Boolean {
    val lines = state.metrics
    val line = lines.lineOf(index)
    return if (index == state.lineStartAt(line) || index == lines.lineEndIndex(line, false)) {
        state.flagAt(index) != state.glyphAt(index)
    } else {
        state.glyphAt(index) != state.glyphAt(index - 1)
    }
}

// Packs the raw float bits of x into the high and y into the low 32 bits.
fun packPoint(point: PointF): Long {
    val x = point.x
    val y = point.y
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

public abstract class ComposeHelpers {

    companion object {

        @JvmStatic
        fun trySelect(
            singleSelectionLayout: SingleSelectionLayout,
            selectionInfo: SelectionInfo,
            anchorInfo: AnchorInfo
        ): AnchorInfo {
            val endOffset = selectionInfo.selectionEnd
            val startOffset = selectionInfo.selectionStart
            val isStartHandle = singleSelectionLayout.isStartHandle
            val currentOffset = if (isStartHandle) startOffset else endOffset
            val source = selectionInfo.range as TextLayout
            val prevOffsetCache = selectionInfo.prevOffset
            val boundOffset = createSegment(3, DeferredBindingAction(selectionInfo, currentOffset, 2))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val offsetCalculator = createSegment(
                3,
                OffsetCalculator(selectionInfo, currentOffset, otherOffset, singleSelectionLayout, boundOffset)
            )
            // Only selectable 1 is handled below; any other id takes the calculator's anchor
            // directly.
            if (1L != anchorInfo.selectableId) {
                return offsetCalculator.value as AnchorInfo
            }
            // An unchanged handle offset keeps the existing anchor as is.
            if (currentOffset == prevOffsetCache) {
                return anchorInfo
            }
            val prevMapped = source.layout.offsetOf(prevOffsetCache)
            // If the bound offset no longer matches the cached offset as mapped by the layout, the
            // calculator result is used instead.
            if ((boundOffset.value as Number).toInt() != prevMapped) {
                return offsetCalculator.value as AnchorInfo
            }
            val anchorOffset = anchorInfo.offset
            // Both ends of the range are packed into one long: high word and low word.
            val packedRange = source.rangeOf(anchorOffset)
            // Runs when there is no cached offset (-1), or when the handle moved past the cache in
            // the direction set by reversed order (start after end) xor the start handle.
            if (prevOffsetCache == -1 || currentOffset != prevOffsetCache &&
                (if ((startOffset >= endOffset && startOffset > endOffset) xor isStartHandle) currentOffset < prevOffsetCache
                else currentOffset > prevOffsetCache)
            ) {
                PackedRange.sentinel
                // Both words are compared. For packedRange 0x0000000500000009 the ends are 5 and
                // 9, so an anchor at 7 falls back to the raw current offset.
                if (anchorOffset != (packedRange shr 32).toInt() && anchorOffset != (0xffffffffL and packedRange).toInt()) {
                    return selectionInfo.slice(currentOffset)
                }
                return offsetCalculator.value as AnchorInfo
            }
            return selectionInfo.slice(currentOffset)
        }

        // Calls Throwable.addSuppressed directly when the version is unknown or at least 19,
        // otherwise goes through the reflected method if one is available.
        @JvmStatic
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
            // Throwable.addSuppressed rejects self-suppression, so that case is skipped here.
            if (throwable !== suppressed) {
                val version = VersionHolder.version
                if (version == null || version >= 19) {
                    (throwable as java.lang.Throwable).addSuppressed(suppressed)
                    return
                }
                val method = SuppressedMethodHolder.method
                // With no reflected method the suppressed throwable is dropped.
                if (method != null) {
                    method.invoke(throwable, suppressed)
                }
            }
        }

        @JvmStatic
        fun selectResult(
            selectionInfo: SelectionInfo,
            invert: Boolean,
            useStart: Boolean,
            offsetResolver: OffsetResolver
        ): AnchorInfo {
            val packedRange = offsetResolver.resolve(
                selectionInfo,
                if (useStart) selectionInfo.selectionStart else selectionInfo.selectionEnd
            )
            val offset: Long
            // Picks the high word when exactly one of invert and useStart is true. For
            // 0x0000000500000009 that is 5, otherwise 9.
            if (invert xor useStart) {
                PackedRange.sentinel
                offset = packedRange shr 32
            } else {
                PackedRange.sentinel
                offset = 0xffffffffL and packedRange
            }
            return selectionInfo.slice(offset.toInt())
        }

        @JvmStatic
        fun buildRequest(
            consumer: Consumer2,
            first: Float,
            second: Float,
            palette: Palette,
            composeLifecycleController: ComposeLifecycleController
        ): Request {
            var remembered = composeLifecycleController.rememberedValue()
            val empty = RememberSlots.empty
            // The Request is built once. Later first, second and palette values do not update it.
            if (remembered === empty) {
                remembered = Request(consumer, first, second, palette)
                composeLifecycleController.updateRememberedValue(remembered)
            }
            val request = remembered as Request
            val paletteChanged = composeLifecycleController.changed(palette)
            var action = composeLifecycleController.rememberedValue()
            // The action is rebuilt on a palette change only, not when first or second change.
            if (paletteChanged || action === empty) {
                action = MaterialClockMeterPathGenerator(first, request, second, palette, 7)
                composeLifecycleController.updateRememberedValue(action)
            }
            EffectRunner.run(action as Action, composeLifecycleController)
            val consumerChanged = composeLifecycleController.changed(consumer)
            var moduleRequest = composeLifecycleController.rememberedValue()
            // A new consumer gets a new callback bound to the same Request.
            if (consumerChanged || moduleRequest === empty) {
                moduleRequest = ConsumerRequestCallback(23, consumer, request)
                composeLifecycleController.updateRememberedValue(moduleRequest)
            }
            EffectRunner.bind(request, moduleRequest as ModuleRequest, composeLifecycleController)
            return request
        }

        // Keeps waiting for the next event while any of its items is still pending.
        @JvmStatic
        suspend fun selectLoop(scrollSource: ScrollSource, anchorSource: AnchorSource) {
            var event = scrollSource.state.lastEvent
            while (true) {
                val items = event.items
                var found = false
                // An empty item list counts as nothing pending, so the loop ends at once.
                for (index in 0 until items.size) {
                    if (items[index].pending) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    return
                }
                event = scrollSource.scrollToAnchor(anchorSource)
            }
        }

        @JvmStatic
        suspend fun selectSuspend(continuationContext: ContinuationContext, block: ScopeBlock) {
            (continuationContext as ScrollStepRunner).scrollStep(Scope(coroutineContext, block, null))
        }

        @JvmStatic
        fun withSlot(anchorInfo: AnchorInfo, selectionInfo: SelectionInfo, offset: Int): AnchorInfo {
            val mappedOffset = (selectionInfo.range as TextLayout).getBidiRunDirection(offset)
            val selectableId = anchorInfo.selectableId
            return AnchorInfo(mappedOffset, offset, selectableId)
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negative levels are rejected.
            if (parallelism >= 1) {
                return
            }
            throw IllegalArgumentException("Expected positive parallelism level, but got $parallelism")
        }

        @JvmStatic
        fun completeWithNull(resultChecker: ResultChecker) {
            resultChecker.tryComplete(null, false)
        }
    }
}

// Cached result of the KeyboardArrowDown getter.
@JvmField
var keyboardArrowDownCache: ImageVector? = null

@Composable
fun collectFlagAsState(channel: Channel2<Boolean>): MutableState<Boolean> {
    // Holds false until the channel sends its first value.
    val result = remember { mutableStateOf(false) }
    // Keyed on channel, so collection restarts whenever a different channel is passed in.
    LaunchedEffect(channel) {
        channel.consumeEach { fail ->
            result.value = fail
        }
    }
    return result
}

// Emits every element of the channel; when consume is set the channel is cancelled afterwards.
suspend fun <T> emitAllFromChannel(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    if (collector is FailedCollector) {
        throw collector.error
    }
    // Kept outside the try so the finally block can tell a failed emit from a normal finish.
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            // Cancellation errors pass through as they are; any other failure is wrapped so the
            // channel still gets a CancellationException with the real error as its cause. After a
            // normal finish the channel is cancelled with null.
            channel.cancel(cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            })
        }
    }
}

// Fast cube root: bit-level initial estimate refined by two Newton steps.
fun cubeRoot(x: Float): Float {
    // Dividing the raw bit pattern by 3 roughly divides the exponent by 3, which gives a first
    // estimate of the root; the mask keeps only the low 33 bits of the widened value.
    val a = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Newton step for y³ = x: y - (y - x/y²)/3. For x = 8 and y = 2 it gives 2 - (2 - 2)/3 = 2, so
    // a correct estimate stays put.
    val b = a - (a - x / (a * a)) * 0.33333334f
    return b - (b - x / (b * b)) * 0.33333334f
}

fun nextGraphemeBoundary(offset: Int, text: String): Int {
    val emoji = loadedEmojiSupport()
    var emojiEnd: Int? = null
    if (emoji != null) {
        if (emoji.loadState != 1) {
            throw IllegalStateException("Not initialized yet")
        }
        Checks.checkNotNull(text, "charSequence cannot be null")
        val matcher = emoji.helper.matcher
        val sequence: CharSequence = text
        // An offset outside the text gives -1, and the BreakIterator fallback is used instead.
        val spanEnd = if (offset >= 0 && offset < text.length) {
            val spans = if (sequence is Spanned) {
                sequence.getSpans(offset, offset + 1, EmojiGlyphSpan::class.java)
            } else {
                null
            }
            if (spans != null && spans.isNotEmpty()) {
                (sequence as Spanned).getSpanEnd(spans[0])
            } else {
                (matcher.process(
                    text, max(0, offset - 16), min(text.length, offset + 16), Int.MAX_VALUE, true,
                    EmojiEndCallback(offset)
                ) as EmojiEndCallback).end
            }
        } else {
            -1
        }
        if (spanEnd != -1) {
            emojiEnd = spanEnd
        }
    }
    return emojiEnd ?: BreakIterator.getCharacterInstance().also { it.setText(text) }.following(offset)
}

/**
 * Searching from offset - 1 finds an emoji that ends just before offset; max keeps the index at 0
 * or more.
 */
fun previousGraphemeBoundary(offset: Int, text: String): Int =
    loadedEmojiSupport()?.emojiStart(text, max(0, offset - 1))?.takeIf { it != -1 }
        ?: BreakIterator.getCharacterInstance().also { it.setText(text) }.preceding(offset)

/**
 * Returns the first decoded token that isValid rejects, or "" if more is null or no token is
 * rejected.
 */
fun join(more: String?): String {
    if (more != null) {
        val parts = TokenIterator(more)
        while (parts.hasNext()) {
            val decoded = StringUtils.transform(byteArrayOf(61, 124), byteArrayOf(84, 8, -33, -47, 121, -38, 77, 16), parts.next())
            if (!StringUtils2.isNotEmpty(decoded)) {
                return decoded ?: ""
            }
        }
    }
    return ""
}

// Returns the emoji support only when it is configured and its load state is 1 (loaded).
fun loadedEmojiSupport(): EmojiLoader? {
    if (EmojiLoader.isConfigured()) {
        val emoji = EmojiLoader.get()
        if (emoji.loadState == 1) {
            return emoji
        }
    }
    return null
}

/**
 * The icon is built on first access and reused after that; the path coordinates are in 24x24
 * viewport units.
 */
val KeyboardArrowDown: ImageVector
    get() {
        keyboardArrowDownCache?.let {
            return it
        }
        val nodes = ArrayList<PathNode>(32)
        nodes.add(PathNode.MoveTo(7.41f, 8.59f))
        nodes.add(PathNode.LineTo(12.0f, 13.17f))
        nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
        nodes.add(PathNode.LineTo(18.0f, 10.0f))
        nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
        nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
        nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
        nodes.add(PathNode.Close)
        val icon = ImageVector.Builder(
            name = "Filled.KeyboardArrowDown",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            addPath(
                pathData = nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 1.0f,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1.0f
            )
        }.build()
        keyboardArrowDownCache = icon
        return icon
    }

        // Returns the line index under the packed point, or -1 when it lies outside the text by more than the tolerance.
        fun indexAtPoint(lines: LineMetrics, point: Long, tolerance: Tolerance?): Int {
            val maxDrift =  if (tolerance != null) { tolerance.value() } else 0f
            val pointX = Float.fromBits((point and 0xffffffffL).toInt())
            val pointY = Float.fromBits((point shr 32).toInt())
            val lineIndex = lines.lineIndexAt(pointX);
            var result = -1
            if (!(pointX < lines.lineTop(lineIndex) - maxDrift)
                && !(pointX > lines.lineBottom(lineIndex) + maxDrift)
                && !(pointY < -maxDrift)
                && !(pointY > lines.maxX + maxDrift)
            ) {
                result = lineIndex
            }
            return result
        }

        fun createSegment(t: Int, e: Action): ImeServiceRef {
            val k = LazyMarker.UNINITIALIZED
            val kindId = t - 1
            if (kindId != 0) {
                if (kindId != 1) {
                    if (kindId == 2) {
                        return ClipSegment().run {
                            action = e
                            kind = k
                            this
                        }
                    } else {
                        throw RenderException(0, 0)
                    }
                }
                return FillSegment().apply {
                    action = e
                    kind = k
                }
            }
            return newSegment(e)
        }

        fun newSegment(action: Action): Lazy {
            return Lazy(action)
        }

        // A rectangle is valid when all edges are finite and it has a positive width and height.
        fun RectF.isValidRect(): Boolean {
            return abs(left) <= Float.MAX_VALUE
                    && abs(top) <= Float.MAX_VALUE
                    && abs(right) <= Float.MAX_VALUE
                    && abs(bottom) <= Float.MAX_VALUE
                    && right > left
                    && bottom > top
        }

        fun readRectF(input: ByteBuffer): RectF {
            checkRemaining(16, input)
            val left = input.getFloat()
            val top = input.getFloat()
            val right = input.getFloat()
            val bottom = input.getFloat()
            return RectF().apply {
                this.left = left
                this.top = top
                this.right = right
                this.bottom = bottom
            }
        }

        fun obtainHolder(composer: Composer): Consumer2 {
            var result = composer.rememberedValue();
            if (result === EmptyMarker.EMPTY) {
                result = Consumer2()
                composer.updateRememberedValue(result)
            }
            val holder = result as Consumer2
            holder.bind(0, composer)
            return holder
        }

        fun checkRemaining(size: Int, input: ByteBuffer) {
            if (input.remaining() < size) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        fun setElement(builder: ArrayBuilder, index: Int, value: Any?) {
            val block = builder.blocks[builder.blockCount - 1]
            builder.objects[builder.size - block.start + index] = value
        }

        fun setElementPair(
            builder: ArrayBuilder,
            firstIndex: Int,
            firstValue: Any?,
            secondIndex: Int,
            secondValue: Any?
        ) {
            val block = builder.blocks[builder.blockCount - 1]
            val pos = builder.size - block.start
            val buffer = builder.objects
            buffer[pos + firstIndex] = firstValue
            buffer[pos + secondIndex] = secondValue
        }

        fun skipBytes(count: Int, input: ByteBuffer) {
            if (count < 0) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            checkRemaining(count, input)
            input.position(input.position() + count)
        }

        fun skipLengthPrefixed(input: ByteBuffer) {
            checkRemaining(4, input)
            val length = input.getInt()
            if (length >= 0) {
                skipBytes(length, input)
            } else {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // Multiplies two pairs of floats packed into the high and low 32 bits of a long.
        fun multiplyScale(first: Long, second: Long): Long {
            val hi1 = Float.fromBits((first shr 32).toInt())
            val hi2 = Float.fromBits((second shr 32).toInt())
            val lo1 = Float.fromBits((first and 0xffffffffL).toInt())
            val lo2 = Float.fromBits((second and 0xffffffffL).toInt())
            val hi = hi1 * hi2
            val lo = lo1 * lo2
            return (hi.toRawBits().toLong()) shl 32 or ((lo.toRawBits().toLong()) and 0xffffffffL)
        }

        fun extractSummary(html: String): String {
            val sanitized = html.trimmed().toString()
            if (sanitized.isBlankText()) return ""

            val headingPattern = Pattern.compile(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val headingMatcher = headingPattern.matcher(sanitized)
            val headingMatch = headingMatcher.findNextMatch(0, sanitized)
            val headingText = if (headingMatch != null) safeGet(1, headingMatch.groups()) as String? else null

            if (headingText != null && !headingText.isBlankText()) return headingText

            val step1 = replaceMatches(StringDecoder.decode(byteArrayOf(), byteArrayOf()), sanitized)
            val step2 = replaceMatches(StringDecoder.decode(byteArrayOf(), byteArrayOf()), step1)
            val plainText = replaceMatches(StringDecoder.decode(byteArrayOf(), byteArrayOf()), step2).trimmed().toString()

            return if (plainText.isBlankText()) sanitized else plainText
        }

        fun removeAll(target: String, pattern: String): String {
            val text: String = target.trimmed().toString()
            if (text.isBlankText()) return text

            val escapedPattern = Pattern.quote(pattern).toString()
            val removed = escapedPattern.toRegex().replace(text, "")

            val pass1 = replaceMatches("" + escapedPattern + "", removed)
            val pass2 = replaceMatches("" + escapedPattern + "", pass1)

            return replaceMatches(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pass2)
                .trimmed().toString()
        }

        fun measureSpan(viewState: ViewState, bounds: TextBounds, mode: Int): Long {
            val affinity = true
            val adjuster = viewState.getRoot()
            val lineMetrics = adjuster?.let { it.textBox.startLayout }
            val data = viewState.getActiveSession()

            return if (lineMetrics != null && data != null) {
                val mappedOffset = bounds.mapOffset(data.valueAt(0))
                lineMetrics.getOffset(mappedOffset, mode, affinity)
            } else {
                LayoutConstants.ZERO
            }
        }

        // Whitespace that is neither a line or paragraph separator nor a newline.
        fun isBreakableSpace(char: Int): Boolean {
            return isWhitespace(char) && Character.getType(char).let {
                it != Character.PARAGRAPH_SEPARATOR.toInt() &&
                        it != Character.LINE_SEPARATOR.toInt() &&
                        char != '\n'.code
            }
        }

        fun isWhitespace(char: Int): Boolean {
            return Character.isWhitespace(char) ||
                    char == 0x00A0
        }

        fun isBreakPunctuation(char: Int): Boolean {
            return when (Character.getType(char)) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt() -> true

                else -> false
            }
        }

        fun Span.isEmptyRange(): Boolean {
            val packed1 = packed
            return packed1 ushr 32 == (packed1 and 0xffffffffL) &&
                    packed1 == start &&
                    packed1 == end &&
                    packed1 == cursor
        }

        fun flush(output: BufferSink) {
            val wrapped = output.wrap()
            wrapped.execute()
        }

        fun computeAverage(packed: PackedLong): Int {
            val values = packed.values
            if (values.isEmpty()) return 0
            val total = values.sumOf { it.weight }
            return packed.base + (total / values.size)
        }


// ---- members the Java callers reach through this facade ----

// Cached results of the DeleteSweep and PhotoCamera icon getters (built by their callers).
@JvmField
var deleteSweepIcon: ImageVector? = null

@JvmField
var photoCameraIcon: ImageVector? = null

/** A Spacer with the given modifier, emitted into the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun joinSegments(composer: Composer, modifier: Modifier) {
    val content: @Composable () -> Unit = { Spacer(modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Whether the interaction source is pressed, as state, read in the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun asChannel(source: androidx.compose.foundation.interaction.InteractionSource, composer: Composer): androidx.compose.runtime.State<Boolean> {
    val content: @Composable () -> androidx.compose.runtime.State<Boolean> =
        { source.collectIsPressedAsState() }
    return (content as (Composer, Int) -> androidx.compose.runtime.State<Boolean>).invoke(composer, 0)
}

/** Compose's LazyRow. */
@Composable
fun lazyRow(
    modifier: Modifier = Modifier,
    state: androidx.compose.foundation.lazy.LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect? = null,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) {
    androidx.compose.foundation.lazy.LazyRow(
        modifier = modifier,
        state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment ?: Alignment.Top,
        flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        overscrollEffect = overscrollEffect ?: androidx.compose.foundation.rememberOverscrollEffect(),
        content = content,
    )
}
