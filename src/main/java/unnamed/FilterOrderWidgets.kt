@file:JvmName("FilterOrderWidgets")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R

// Composables of the filter order screen whose own code the build lost; the decompiled item lambdas call them with
// the compiled signatures (arguments, Composer, int changed).

/**
 * A section header card of the filter order list that folds its section: the title over [expandedText] while
 * [expanded] (else [collapsedText]), and the fold mark at the end; a click runs [onClick].
 */
@Composable
fun FoldingSectionHeader(title: String, expandedText: String, collapsedText: String, expanded: Boolean, onClick: Function0<*>) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 18.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(
                    if (expanded) expandedText else collapsedText,
                    Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Spacer(Modifier.width(16.dp))
            Text(if (expanded) "\u25B4" else "\u25BE", style = MaterialTheme.typography.titleMedium)
        }
    }
}

/**
 * A section header card with an add action: the title over [summary], and a "+" mark at the end, in the primary
 * color while [actionEnabled]; a click runs [onAction] (which itself says why nothing can be added).
 */
@Composable
fun ActionSectionHeader(title: String, summary: String, actionEnabled: Boolean, onAction: Function0<*>) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp)) {
        Row(
            Modifier.fillMaxWidth().clickable { onAction.invoke() }.padding(horizontal = 18.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(
                    summary,
                    Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Spacer(Modifier.width(16.dp))
            Text(
                "+",
                style = MaterialTheme.typography.titleLarge,
                color = if (actionEnabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
            )
        }
    }
}

/** The camera modes a filter can apply to (keys are hidden strings), with their labels. */
private val filterScopes: List<ArgumentScope> = listOf(
    R.string.filter_scope_photo, R.string.filter_scope_video, R.string.filter_scope_night,
    R.string.filter_scope_portrait, R.string.filter_scope_pro, R.string.filter_scope_street,
    R.string.filter_scope_sticker, R.string.filter_scope_tilt_shift, R.string.filter_scope_long_exposure,
    R.string.filter_scope_gallery
).map { ArgumentScope(StringDecoder.stringOf(ByteArray(0), ByteArray(0)), it) }

/**
 * The filter scope card: its title over the chosen scopes' labels (or the scope description when none is chosen),
 * then one checkbox row a scope; checking or unchecking one passes its key to [onToggle].
 */
@Composable
fun FilterScopeSelector(selected: Set<*>, onToggle: Function1<Any?, *>) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp)) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 12.dp)) {
            val chosen = filterScopes.filter { selected.contains(it.index) }.map { stringResource(it.value) }
            Text(stringResource(R.string.filter_order_scope_title), style = MaterialTheme.typography.titleMedium)
            Text(
                if (chosen.isEmpty()) stringResource(R.string.filter_order_scope_desc) else chosen.joinToString(", "),
                Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            for (scope in filterScopes) {
                Row(
                    Modifier.fillMaxWidth().clickable { onToggle.invoke(scope.index) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(selected.contains(scope.index), { onToggle.invoke(scope.index) })
                    Text(stringResource(scope.value), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}
