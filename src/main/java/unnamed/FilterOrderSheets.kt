@file:JvmName("FilterOrderSheets")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The filter-order screen's sheets and helpers whose own code the build lost (SettingsDialogLauncher
 * calls them with these compiled signatures). Each is the plainest form its call site implies: the values it gets are
 * shown, and its callbacks run the screen's own actions.
 */

/** The name a row shows for one of the screen's items (a filter, a custom LUT, a repository filter...). */
fun itemLabel(item: Any?): String = when (item) {
    is FilterItem -> item.displayName?.ifBlank { null } ?: item.typeId
    is CustomLutItem -> item.displayName
    is FilterEntry -> item.id
    is FilterPreviewUiModel -> item.displayName
    else -> item.toString()
}

/** The id of one of the screen's items, as its current-id state holds it. */
fun itemId(item: Any?): String? = when (item) {
    is FilterItem -> item.typeId
    is FilterEntry -> item.id
    is FilterPreviewUiModel -> item.filter.typeId
    is CustomLutItem -> item.id
    else -> null
}

// The screen's callbacks are the project's lambda classes, often both an Action and a Callback2 (Kotlin's arity check
// would see only the Function0 in them): a Callback2 is called as one.
@Suppress("UNCHECKED_CAST")
private fun call(callback: Any?, value: Any?) {
    when (callback) {
        is Callback2 -> callback.invoke(value)
        is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(value)
    }
}

/** A dialog with [title], an optional search field and a list of [items]; a row's click runs [onPick] with its item. */
@Composable
private fun ListSheet(
    title: String,
    items: List<*>,
    query: String?,
    onQueryChange: Any?,
    onPick: (Any?) -> Unit,
    onDismiss: Any?,
    covers: Map<String, Bitmap>? = null,
    empty: String? = null,
) {
    AlertDialog(
        onDismissRequest = { call(onDismiss, null) },
        title = { Text(title) },
        text = {
            Column {
                if (query != null) {
                    OutlinedTextField(query, { call(onQueryChange, it) }, Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.filter_order_disabled_search_placeholder)) })
                }
                val shown = if (query.isNullOrBlank()) items else items.filter { itemLabel(it).contains(query, true) }
                if (shown.isEmpty() && empty != null) Text(empty, Modifier.padding(vertical = 12.dp))
                LazyColumn(Modifier.heightIn(max = 420.dp)) {
                    items(shown) { item ->
                        Column(Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 12.dp)) {
                            covers?.get(itemId(item))?.let { Image(it.asImageBitmap(), null, Modifier.heightIn(max = 64.dp)) }
                            Text(itemLabel(item))
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton({ call(onDismiss, null) }) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * The repository sheet: the first commit's ArgumentFlags.applyFlags over the index's filters (the custom LUTs mark
 * the ones already installed); its header's action loads the index again, a filter's action imports it.
 */
@Composable
fun RepositorySheet(
    visible: Boolean,
    loadResult: FilterRepositoryLoadResult?,
    customLuts: List<*>,
    query: String,
    onQueryChange: Any?,
    onRefresh: Any?,
    onImport: Any?,
    onDismiss: Any?,
) {
    ArgumentFlags.applyFlags(visible, loadResult, customLuts, query, onQueryChange as Callback2, onRefresh as Action,
        onImport as Callback2, onDismiss as Action, currentComposer, 0)
}

/** The export sheet: a click on an entry exports it. */
@Composable
fun ExportSheet(visible: Boolean, entries: List<*>, onExport: Any?, onDismiss: Any?) {
    if (!visible) return
    ListSheet(stringResource(R.string.filter_repository_export_package), entries, null, null, { call(onExport, it) },
        onDismiss, empty = stringResource(R.string.filter_repository_export_empty))
}

/** The palette of filters to add: a click enables the filter. */
@Composable
fun PaletteSheet(
    visible: Boolean,
    items: List<*>,
    query: String,
    onQueryChange: Any?,
    covers: Map<String, Bitmap>?,
    onSelect: Any?,
    onDismiss: Any?,
) {
    if (!visible) return
    ListSheet(stringResource(R.string.filter_order_disabled_picker_title), items, query, onQueryChange,
        { call(onSelect, it) }, onDismiss, covers, stringResource(R.string.filter_order_disabled_search_empty))
}

/** The full-size preview of the current filter, with the other filters to switch to. */
@Composable
fun PreviewSheet(visible: Boolean, items: List<*>, covers: Map<String, Bitmap>?, currentId: String?, onCurrentIdChange: Any?,
    onDismiss: Any?) {
    if (!visible) return
    val current = items.firstOrNull { itemId(it) == currentId } ?: items.firstOrNull()
    AlertDialog(
        onDismissRequest = { call(onDismiss, null) },
        title = { Text(if (current == null) "" else itemLabel(current)) },
        text = {
            Column {
                val bitmap = covers?.get(itemId(current))?.asImageBitmap()
                if (bitmap != null) Image(bitmap, null, Modifier.fillMaxWidth())
                else Text(stringResource(R.string.filter_order_preview_empty))
                LazyColumn(Modifier.heightIn(max = 200.dp)) {
                    items(items) { item ->
                        Text(itemLabel(item), Modifier.fillMaxWidth().clickable { call(onCurrentIdChange, itemId(item)) }
                            .padding(vertical = 10.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton({ call(onDismiss, null) }) { Text(stringResource(android.R.string.ok)) } },
    )
}

/** The submodule export dialog: confirms exporting the custom LUTs as a submodule (mount method [mode]). */
@Composable
fun SubmoduleExportDialog(visible: Boolean, mode: MountMethod, supported: Boolean, scope: CoroutineScope,
    onConfirm: Any?, onDismiss: Any?) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { call(onDismiss, null) },
        title = { Text(stringResource(R.string.submodule_title)) },
        text = { Text(stringResource(if (supported) R.string.submodule_desc else R.string.submodule_metamodule_required_desc)) },
        confirmButton = {
            TextButton({ call(onConfirm, mode) }, enabled = supported) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = { TextButton({ call(onDismiss, null) }) { Text(stringResource(R.string.cancel)) } },
    )
}

object FilterPresentation {
    /** The corner mark dialog's description of the filter. */
    @JvmStatic
    fun describe(context: Context, entry: Any?): String =
        context.getString(R.string.filter_order_corner_mark_dialog_desc, itemLabel(entry))
}

/**
 * The reorder state of the filter order list: its list's state and the move action the rows' reorder calls. It owns
 * the rows (a Coroutine to their drag handles, a SlotOwner to a drag's end: LivePhotoTask 3). A drag keeps the dragged
 * row's key (stateValue, so slot() is its row); at the drag's end the row moves by as many rows as it was dragged over.
 */
class ReorderState(@JvmField val listState: LazyListState, @JvmField val onMove: MoveCallback) : SlotOwner(), Coroutine {
    /** The dragged row's list index at the drag's start (-1: none) and how far it was dragged (px). */
    private var from = -1
    private var dy = 0f

    init {
        // a drag's end runs this step (the list's auto-scroll stop, nothing scrolls on its own here): the drop
        scope = object : Scope3() {
            override fun step(continuation: Any?): Any? {
                val size = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == from }?.size ?: 0
                if (size > 0) move(context, from, from + Math.round(dy / size))
                from = -1
                return Unit
            }
        }
        scope.context = CoroutineScope(Dispatchers.Main.immediate)
        context = scope.context
    }

    override fun slot(): Slot3? = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == stateValue.value }
        ?.let { Slot3(it, Orientation.Vertical) }

    override fun draggingKey(): Any? = stateValue.value

    override fun dragStart(key: Any?) {
        stamp++
        stateValue.value = key
        from = slot()?.index ?: -1
        dy = 0f
    }

    override fun drag(delta: Any?) {
        dy += (delta as androidx.compose.ui.geometry.Offset).y
    }

    /** Moves the row at list index [from] to [to]: the screen's move action gets both rows' infos. */
    fun move(scope: CoroutineScope, from: Int, to: Int) {
        val infos = listState.layoutInfo.visibleItemsInfo
        val a = infos.firstOrNull { it.index == from } ?: return
        val b = infos.firstOrNull { it.index == to } ?: return
        scope.launch { runStep(scope, MoveStep(onMove, a, b)) }
    }
}

/** The move action as a suspend step (scope, continuation). */
private class MoveStep(val onMove: MoveCallback, val from: LazyListItemInfo, val to: LazyListItemInfo) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = onMove.invoke(scope, from, to, continuation)
}

/** The reorder state kept across recompositions (ScreenWidgets.rememberReorderState). */
fun rememberReorderStateIn(listState: LazyListState, onMove: MoveCallback, composer: androidx.compose.runtime.Composer): ReorderState {
    val changed = composer.changed(listState) or composer.changed(onMove)
    val remembered = composer.rememberedValue()
    if (!changed && remembered is ReorderState) return remembered
    return ReorderState(listState, onMove).also { composer.updateRememberedValue(it) }
}

/** The app's runtime facts the screens read: whether a custom LUT submodule can be exported. */
class RuntimeInfo(@JvmField val config: RuntimeConfig) {
    class RuntimeConfig(@JvmField val submoduleSupported: Boolean)

    companion object {
        /** Root is what the export needs (it writes the module's folder); asked once. */
        private val info by lazy { RuntimeInfo(RuntimeConfig(com.topjohnwu.superuser.Shell.getShell().isRoot)) }

        @JvmStatic
        fun get(): RuntimeInfo = info
    }
}

/**
 * The filter-order screen's LaunchedEffect on its custom LUTs: syncs them to the camera (the first commit's
 * LutActiveFilterCoroutine installs each and reports those that failed, storage access and the LUT cache). The
 * auto-sync flag is the storage access; the sync notice is on unless access, cache and every LUT are good. Only a
 * LUT that failed, or a sync that threw, sets the auto-sync failed message; otherwise the message stays as it was.
 */
class LutReloadEffect(
    @JvmField val context: Context,
    @JvmField val entriesState: MutableState<Any?>,
    @JvmField val autoSyncState: MutableState<Any?>,
    @JvmField val syncNoticeState: MutableState<Any?>,
    @JvmField val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            try {
                val result = withContext(Dispatchers.IO) {
                    runStep(scope, LutActiveFilterCoroutine(entriesState, context, null))
                } as FilterResult
                val synced = result.cacheReady && result.missingLuts.isEmpty()
                autoSyncState.value = result.storageAccess
                syncNoticeState.value = !(result.storageAccess && synced)
                if (!result.missingLuts.isEmpty()) {
                    messageState.value = context.getString(R.string.filter_order_custom_lut_auto_sync_failed)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                syncNoticeState.value = true
                messageState.value = context.getString(R.string.filter_order_custom_lut_auto_sync_failed)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The list's own inset and scroll wiring was lost with the screen: the list keeps the modifier it is given. */
object InsetModifiers {
    @JvmStatic
    fun withInsets(modifier: Modifier, @Suppress("UNUSED_PARAMETER") layoutInfo: LayoutInfo?): Modifier = modifier
}

object ScreenModifiers {
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier
}
