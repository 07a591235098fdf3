package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * A watermark option row (WatermarkOptionItem): title and description beside a switch showing [enabled]; the switch
 * hands the new value to [onCheckedChange]. When a restriction title is given, it and its description show below,
 * and a tap on them runs [onRestrictionClick]. The row is drawn at [alpha].
 */
@Composable
fun watermarkOption(
    enabled: Boolean,
    title: String,
    description: String,
    restrictionTitle: String,
    restrictionDescription: String,
    alpha: Float,
    onCheckedChange: Function1<Boolean, Any?>,
    onRestrictionClick: Function0<Any?>,
) {
    Column(modifier = Modifier.fillMaxWidth().alpha(alpha).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (description.isNotEmpty()) {
                    Text(description, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Switch(checked = enabled, onCheckedChange = { onCheckedChange(it) })
        }
        if (restrictionTitle.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxWidth().clickable { onRestrictionClick() }.padding(top = 4.dp)) {
                Text(restrictionTitle, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.error)
                if (restrictionDescription.isNotEmpty()) {
                    Text(restrictionDescription, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}
