package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R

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
            if (previousLogEntry.first.isNotBlank()) {
                Text(
                    text = previousTag,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            previousLogEntry.third?.takeIf { it.isNotBlank() }?.let { exception ->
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
