@file:JvmName("EditRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings row that edits a value (IntUtil.emit, recomposed by ApplyEditCommand): the [label], the [hint] below it
 * and the current [value]; the [trailing] slot at the end. A click runs [onClick] while [enabled].
 */
@Composable
fun EditRow(
    label: String,
    hint: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    trailing: (@Composable () -> Unit)?,
    value: String?,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.titleMedium)
            if (!hint.isNullOrEmpty()) {
                Text(hint, style = MaterialTheme.typography.bodySmall)
            }
            if (!value.isNullOrEmpty()) {
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
        trailing?.invoke()
    }
}
