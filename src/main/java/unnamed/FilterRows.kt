@file:JvmName("FilterRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Rows the filter-order and repository cards show; their decompiled bodies were lost, these are written from the
// arguments their callers pass (a title and a subtitle, an entry and its selection).

/** A clickable title and subtitle; [showDot] marks the row with a small dot in the primary color. */
@Composable
fun PreviewRow(title: String, subtitle: String, showDot: Boolean, onClick: Function0<Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 18.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (showDot) {
            Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
        }
    }
}

/** A choice by name with a radio button showing whether it is [selected]; a click calls [onClick]. */
@Composable
fun SelectionRow(name: String, selected: Boolean, onClick: Function0<Any?>) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 18.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        RadioButton(selected = selected, onClick = { onClick.invoke() })
    }
}

/**
 * A one-line search field showing [value] with [placeholder] while empty; typing calls [onValueChange]. [width] and
 * [height] are left at their defaults by every caller and change nothing.
 */
@Composable
fun searchField(
    value: String, onValueChange: Function1<String, Any?>, placeholder: String, modifier: Modifier? = null,
    @Suppress("UNUSED_PARAMETER") width: Float = 0f, @Suppress("UNUSED_PARAMETER") height: Float = 0f
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier ?: Modifier.fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = true
    )
}
