package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.telnora.opluscamerapro.R

/**
 * The composables and Compose calls SwitchLambda's and CaptureDispatchLambda's cases reach (lost from the build, or
 * mangled for Java), in their plainest form: each shows and does only what its call site passes in.
 */
object HubAUi {
    /** The largest width packed constraints allow. */
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Runs a measure policy over the measurables with packed constraints. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun measure(policy: MeasurePolicy, scope: Any, measurables: Any, constraints: Long): MeasureResult =
        with(policy) { (scope as MeasureScope).measure(measurables as List<Measurable>, Constraints(constraints)) }

    /** A length in dp as whole pixels of the density. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** Padding on each side (dp); the mask is the call site's default-argument mask, already applied (0 dp). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float,
                @Suppress("UNUSED_PARAMETER") mask: Int): Stage =
        Stage.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Action): Stage = Stage.of(modifier.clickable { onClick.invoke() })

    /** The content color where the composer is. */
    @JvmStatic
    @Composable
    fun contentColor(): Long = LocalContentColor.current.value.toLong()

    /** The "clear" icon (a cross), for clearing a text field. */
    @JvmStatic
    fun clearIcon(): ImageVector = clear

    private val clear: ImageVector by lazy {
        ImageVector.Builder("Clear", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                addPathNodes("M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z"),
                fill = SolidColor(Color.Black),
            )
            .build()
    }

    /** A box with the modifier that passes a click to the callback. */
    @JvmStatic
    @Composable
    fun clickableBox(modifier: Stage, onClick: Callback2) {
        Box(modifier.clickable { onClick.invoke(Unit) })
    }

    /** A box with the modifier that runs the action when clicked. */
    @JvmStatic
    @Composable
    fun actionBox(onClick: Action, modifier: Stage) {
        Box(modifier.clickable { onClick.invoke() })
    }

    /** The result of decoding/encoding a config: its title and message, closed by confirming. */
    @JvmStatic
    @Composable
    fun decodeConfigResultDialog(state: DecodeConfigResultDialogState, onDismiss: Action) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.confirm)) } },
            title = { Text(state.title) },
            text = { Text(state.message) },
        )
    }

    /** A dialog with a title and message; confirm runs onConfirm, a dismiss button shows when it has a text. */
    @JvmStatic
    @Composable
    fun showDialog(
        show: Boolean,
        title: String,
        message: String,
        onConfirm: Action,
        dismissText: String? = null,
        onDismiss: Action? = null,
        dismissOnBackPress: Boolean = false,
        dismissOnClickOutside: Boolean = false,
    ) {
        if (!show) return
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = dismissText?.let { text ->
                { TextButton(onClick = { onDismiss?.invoke() }) { Text(text) } }
            },
            title = { Text(title) },
            text = { Text(message) },
            properties = DialogProperties(dismissOnBackPress, dismissOnClickOutside),
        )
    }

    /** A bitmap shown with the modifier. */
    @JvmStatic
    @Composable
    fun bitmapImage(bitmap: Bitmap, modifier: Stage) {
        Image(bitmap.asImageBitmap(), null, modifier)
    }

    /** The log center's source tabs (all, app, hooks); choosing one passes it to onSelect. */
    @JvmStatic
    @Composable
    fun logCenterTabs(selected: LogCenterTab, onSelect: Callback2) {
        PrimaryTabRow(selectedTabIndex = selected.ordinal) {
            for (tab in LogCenterTab.values()) {
                val label = when (tab) {
                    LogCenterTab.APP -> R.string.module_log_center_source_app
                    LogCenterTab.HOOK -> R.string.module_log_center_source_hook
                    else -> R.string.module_log_center_filter_all
                }
                Tab(selected = tab == selected, onClick = { onSelect.invoke(tab) }, text = { Text(stringResource(label)) })
            }
        }
    }

    /** A context menu's entries; choosing one runs it and closes the menu. */
    @JvmStatic
    @Composable
    fun contextMenu(menu: ContextMenuItem, data: ContextMenuData) {
        val context = LocalContext.current
        Column {
            for (entry in data.entries) {
                val label: CharSequence = when (entry) {
                    is ContextMenuEntry -> entry.label ?: ""
                    is Intent -> context.packageManager.resolveActivity(entry, 0)?.loadLabel(context.packageManager) ?: ""
                    else -> entry.toString()
                }
                Text(
                    label.toString(),
                    Modifier.clickable {
                        when (entry) {
                            is ContextMenuEntry -> entry.perform(context)
                            is Intent -> context.startActivity(entry)
                        }
                        menu.onDismiss.invoke()
                    }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
