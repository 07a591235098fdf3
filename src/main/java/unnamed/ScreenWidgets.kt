@file:JvmName("ScreenWidgets")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The settings screens' row widget, whose own code the build lost; the decompiled screens call it (through
// IntUtil.settingItem and its other names) with the compiled signature of this composable:
// (String, String, Modifier, boolean, Function2, String, Function0, Composer, int changed, int default).

/**
 * One settings entry: an optional icon, the title over its summary, an optional value text at the end (the reason
 * badge of a disabled entry), and a chevron when it can be clicked; a click runs [onClick] while it is [enabled].
 */
@Composable
fun PreferenceItem(
    title: String,
    summary: String? = null,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    icon: Function2<Composer, Int, Any?>? = null,
    value: String? = null,
    onClick: Function0<*>? = null,
) {
    val clickable = if (onClick != null && enabled) Modifier.clickable { onClick.invoke() } else Modifier
    Row(
        (modifier ?: Modifier).fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) { icon.invoke(currentComposer, 0) }
            Spacer(Modifier.width(14.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(
                title,
                style = MaterialTheme.typography.bodyLarge,
                color = if (enabled) Color.Unspecified else MaterialTheme.colorScheme.onSurfaceVariant
            )
            if (!summary.isNullOrEmpty()) {
                Text(
                    summary,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        if (!value.isNullOrEmpty()) {
            Spacer(Modifier.width(8.dp))
            Text(value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (onClick != null && enabled) {
            Spacer(Modifier.width(8.dp))
            Text("\u203A", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * One settings switch, called with the compiled signature (String, String, boolean, Modifier, Function2, boolean,
 * boolean, String, Object, String, boolean, Object, Function0, Function1, Composer, int, int, int): an optional
 * icon, the title with an optional [badge] beside it (when [badgeVisible]), the summary and an optional [note] under
 * it, and the switch. While [enabled] the switch (and a click on the row) calls [onCheckedChange] with the new
 * value; while it is not, a click on the row runs [onDisabledClick] (e.g. to say why). The parameters [extra],
 * [extraFlag] and [extraValue] are taken for the callers' sake; the lost original's use of them is unknown.
 */
@Composable
fun SwitchPreference(
    title: String,
    summary: String? = null,
    checked: Boolean,
    modifier: Modifier? = null,
    icon: Function2<Composer, Int, Any?>? = null,
    enabled: Boolean = true,
    badgeVisible: Boolean = false,
    badge: String? = null,
    @Suppress("UNUSED_PARAMETER") extra: Any? = null,
    note: String? = null,
    @Suppress("UNUSED_PARAMETER") extraFlag: Boolean = false,
    @Suppress("UNUSED_PARAMETER") extraValue: Any? = null,
    onDisabledClick: Function0<*>? = null,
    onCheckedChange: Function1<Boolean, *>? = null,
) {
    val rowClick = when {
        enabled && onCheckedChange != null -> Modifier.clickable { onCheckedChange.invoke(!checked) }
        !enabled && onDisabledClick != null -> Modifier.clickable { onDisabledClick.invoke() }
        else -> Modifier
    }
    Row(
        (modifier ?: Modifier).fillMaxWidth().then(rowClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) { icon.invoke(currentComposer, 0) }
            Spacer(Modifier.width(14.dp))
        }
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (badgeVisible && !badge.isNullOrEmpty()) {
                    Spacer(Modifier.width(6.dp))
                    Text(badge, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                }
            }
            if (!summary.isNullOrEmpty()) {
                Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (!note.isNullOrEmpty()) {
                Text(note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            }
        }
        Spacer(Modifier.width(8.dp))
        Switch(
            checked = checked,
            onCheckedChange = if (onCheckedChange != null) { value -> onCheckedChange.invoke(value) } else null,
            enabled = enabled
        )
    }
}

/** A section's explanatory line under its title, in the secondary text color. */
@Composable
fun SectionSummary(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/**
 * While [visible], a dialog with [title] and [message] and a confirm button ([confirmText], "OK" when not given) that
 * calls [onConfirm]; a dismiss button shows when [dismissText] is given. Dismissing calls [onDismiss]. The three flags
 * are left at their defaults by every caller and change nothing.
 */
@Composable
fun messageDialog(
    visible: Boolean,
    title: String,
    message: String?,
    onConfirm: Function1<Any?, Any?>?,
    onDismiss: Function1<Any?, Any?>?,
    dismissText: String? = null,
    confirmText: String? = null,
    @Suppress("UNUSED_PARAMETER") flag1: Boolean = false,
    @Suppress("UNUSED_PARAMETER") flag2: Boolean = false,
    @Suppress("UNUSED_PARAMETER") flag3: Boolean = false,
) {
    if (!visible) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss?.invoke(Unit) },
        title = { Text(title) },
        text = if (message.isNullOrEmpty()) null else ({ Text(message) }),
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { onConfirm?.invoke(Unit) }) {
                Text(confirmText ?: androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        },
        dismissButton = if (dismissText == null) null else ({
            androidx.compose.material3.TextButton(onClick = { onDismiss?.invoke(Unit) }) { Text(dismissText) }
        })
    )
}

/** While [visible], a dialog that can't be dismissed, showing [title] and a spinner beside [message]. */
@Composable
fun progressDialog(visible: Boolean, title: String, message: String? = null) {
    if (!visible) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = {},
        title = { Text(title) },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.size(24.dp))
                if (!message.isNullOrEmpty()) {
                    Spacer(Modifier.width(16.dp))
                    Text(message)
                }
            }
        },
        confirmButton = {},
    )
}

/**
 * While [visible], a dialog with [title], the [description] text and one row per option (its title over its
 * description); a click on a row calls [onSelect] with that option, dismissing calls [onDismiss]. The option whose key
 * is [selectedKey] shows in the primary color. The last two parameters are left at their defaults by every caller.
 */
@Composable
fun optionsDialog(
    visible: Boolean,
    title: String,
    options: List<*>,
    selectedKey: String?,
    onSelect: Function1<Any?, Any?>,
    onDismiss: Function1<Any?, Any?>?,
    description: String?,
    @Suppress("UNUSED_PARAMETER") extra: Any? = null,
    @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
) {
    if (!visible) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss?.invoke(Unit) },
        title = { Text(title) },
        text = {
            Column {
                if (!description.isNullOrEmpty()) {
                    Text(description, style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.size(8.dp))
                }
                for (option in options) {
                    val choice = option as ChoiceOption
                    Column(Modifier.fillMaxWidth().clickable { onSelect(choice) }.padding(vertical = 8.dp)) {
                        Text(
                            choice.title,
                            color = if (choice.key == selectedKey) MaterialTheme.colorScheme.primary else Color.Unspecified,
                        )
                        val summary = choice.description
                        if (!summary.isNullOrEmpty()) {
                            Text(summary, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = { onDismiss?.invoke(Unit) }) {
                Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
            }
        },
    )
}

/**
 * A dialog with [title] whose body is [content] (a ComposableLambda of a column scope), a confirm button ([confirmText],
 * "OK" when not given) calling [onConfirm] and a cancel button calling [onDismiss]. When [confirmControlled], the
 * confirm button is enabled only while [confirmEnabled]. The callbacks are run with no argument or with Unit,
 * whichever they take. Java callers pass the composer themselves; the two trailing ints are not read (the callers'
 * masks don't describe these arguments), so every argument is used as passed.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun contentDialog(
    title: String,
    onConfirm: Any?,
    onDismiss: Any?,
    unused3: Any?,
    unused4: Any?,
    confirmText: String?,
    unused6: Any?,
    confirmEnabled: Boolean,
    confirmControlled: Boolean,
    content: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { runCallback(onDismiss) },
            title = { Text(title) },
            text = {
                Column {
                    // the screens pass a ComposableLambda: Kotlin's arity check would see only its Function2
                    (content as? androidx.compose.runtime.internal.ComposableLambda)?.invoke(this, currentComposer, 0)
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(
                    onClick = { runCallback(onConfirm) },
                    enabled = !confirmControlled || confirmEnabled,
                ) {
                    Text(confirmText ?: androidx.compose.ui.res.stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { runCallback(onDismiss) }) {
                    Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
                }
            },
        )
    }
    (body as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** Runs a callback that takes no argument (Function0) or one (Function1, given Unit). */
@Suppress("UNCHECKED_CAST")
private fun runCallback(callback: Any?) {
    when (callback) {
        is Function0<*> -> callback.invoke()
        is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(Unit)
    }
}

/** The filter-order screen's full-size preview sheet (FilterOrderSheets.PreviewSheet). */
@Composable
fun previewSheet(visible: Boolean, items: List<*>, covers: Map<String, android.graphics.Bitmap>?, currentId: String?, onCurrentIdChange: Any?,
    onDismiss: Any?) = PreviewSheet(visible, items, covers, currentId, onCurrentIdChange, onDismiss)

/** The filter-order screen's reorderable list state, remembered in [composer]. */
fun rememberReorderState(listState: androidx.compose.foundation.lazy.LazyListState, onMove: MoveCallback,
    composer: Composer): ReorderState = rememberReorderStateIn(listState, onMove, composer)
