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
