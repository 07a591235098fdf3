@file:JvmName("FilterOrderSheets")

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File

/*
 * The filter-order screen's sheets, list content and helpers whose own code the build lost (SettingsDialogLauncher
 * calls them with these compiled signatures). Each is the plainest form its call site implies: the values it gets are
 * shown, and its callbacks run the screen's own actions.
 */

/** The name a row shows for one of the screen's items (a filter, a custom LUT, a repository filter...). */
fun itemLabel(item: Any?): String = when (item) {
    is FilterItem -> item.displayName?.ifBlank { null } ?: item.typeId
    is CustomLutItem -> item.displayName
    is FilterRepositoryEntry -> item.displayName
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
    covers: CoverCache? = null,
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
                            covers?.bitmaps?.get(itemId(item))?.let { Image(it, null, Modifier.heightIn(max = 64.dp)) }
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

/** The repository sheet: the entries, the chosen one with its action, and the search field. */
@Composable
fun RepositorySheet(
    visible: Boolean,
    selection: FilterRepositoryEntry?,
    entries: List<*>,
    query: String,
    onQueryChange: Any?,
    onAction: Any?,
    onItem: Any?,
    onDismiss: Any?,
) {
    if (!visible) return
    if (selection != null) {
        AlertDialog(
            onDismissRequest = { call(onAction, null) },
            title = { Text(selection.displayName) },
            text = { Text(selection.description) },
            confirmButton = {
                TextButton({ call(onItem, selection) }) { Text(stringResource(R.string.filter_repository_import)) }
            },
            dismissButton = { TextButton({ call(onAction, null) }) { Text(stringResource(R.string.cancel)) } },
        )
        return
    }
    ListSheet(stringResource(R.string.filter_repository_title), entries, query, onQueryChange, { call(onAction, it) },
        onDismiss, empty = stringResource(R.string.filter_repository_empty_title))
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
    covers: CoverCache?,
    onSelect: Any?,
    onDismiss: Any?,
) {
    if (!visible) return
    ListSheet(stringResource(R.string.filter_order_disabled_picker_title), items, query, onQueryChange,
        { call(onSelect, it) }, onDismiss, covers, stringResource(R.string.filter_order_disabled_search_empty))
}

/** The full-size preview of the current filter, with the other filters to switch to. */
@Composable
fun PreviewSheet(visible: Boolean, items: List<*>, covers: CoverCache?, currentId: String?, onCurrentIdChange: Any?,
    onDismiss: Any?) {
    if (!visible) return
    val current = items.firstOrNull { itemId(it) == currentId } ?: items.firstOrNull()
    AlertDialog(
        onDismissRequest = { call(onDismiss, null) },
        title = { Text(if (current == null) "" else itemLabel(current)) },
        text = {
            Column {
                val bitmap = covers?.bitmaps?.get(itemId(current))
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

/** The covers of the filters: each filter's preview image, read from its file and scaled to the given size. */
class CoverCache(@JvmField val bitmaps: Map<String, ImageBitmap>)

object CoverLoader {
    /** Reads the covers of [entries] that have an image file (a filter's source path), off the main thread. */
    @JvmStatic
    @Composable
    fun rememberCovers(context: Context, entries: List<*>, width: Int = 0, height: Int = 0): CoverCache {
        val state: State<CoverCache> = produceState(CoverCache(emptyMap()), entries, width, height) {
            value = withContext(Dispatchers.IO) {
                val out = LinkedHashMap<String, ImageBitmap>()
                for (entry in entries) {
                    val id = itemId(entry) ?: continue
                    val path = (entry as? FilterItem)?.sourcePath ?: continue
                    if (!File(path).isFile) continue
                    val options = BitmapFactory.Options()
                    if (width > 0 && height > 0) {
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(path, options)
                        options.inSampleSize = maxOf(1, minOf(options.outWidth / width, options.outHeight / height))
                        options.inJustDecodeBounds = false
                    }
                    BitmapFactory.decodeFile(path, options)?.let { out[id] = it.asImageBitmap() }
                }
                CoverCache(out)
            }
        }
        return state.value
    }
}

object FilterPresentation {
    /** The preview items of the enabled filters: their names, positions, which is current, and their covers. */
    @JvmStatic
    fun buildItems(context: Context, order: List<*>, currentId: String?, covers: CoverCache): ArrayList<Any?> {
        val items = ArrayList<Any?>()
        order.forEachIndexed { index, entry ->
            val filter = entry as? FilterItem ?: FilterItem(itemId(entry) ?: itemLabel(entry), itemLabel(entry))
            val bitmap = covers.bitmaps[filter.typeId]
            items.add(FilterPreviewUiModel(filter, itemLabel(entry), index, filter.typeId == currentId, null,
                bitmap?.asAndroidBitmap()))
        }
        return items
    }

    /** The corner mark dialog's description of the filter. */
    @JvmStatic
    fun describe(context: Context, entry: Any?): String =
        context.getString(R.string.filter_order_corner_mark_dialog_desc, itemLabel(entry))
}

/** The positions of a reorderable list and what runs when a row is dragged to another's place. */
class ReorderState(@JvmField val listState: LazyListState, @JvmField val onMove: MoveCallback) {
    /** Moves the row at list index [from] to [to]: the screen's move action gets both rows' infos. */
    fun move(scope: CoroutineScope, from: Int, to: Int) {
        val infos = listState.layoutInfo.visibleItemsInfo
        val a = infos.firstOrNull { it.index == from } ?: return
        val b = infos.firstOrNull { it.index == to } ?: return
        scope.launch { runStep(scope, MoveStep(onMove, a, b)) }
    }

    /** A row's long-press drag: on release it moves by as many rows as it was dragged over. */
    fun dragModifier(scope: CoroutineScope, index: Int): Modifier = Modifier.pointerInput(index) {
        var dy = 0f
        detectDragGesturesAfterLongPress(
            onDragStart = { dy = 0f },
            onDragEnd = {
                val size = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.size ?: 0
                if (size > 0) move(scope, index, index + Math.round(dy / size))
            },
        ) { change, amount -> change.consume(); dy += amount.y }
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

/** The filter-order screen's LaunchedEffect on its custom LUTs: syncs them to the camera and keeps the sync flags. */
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
                val result = withContext(Dispatchers.IO) { runStep(scope, ModuleRootTask(2, null, 7)) } as CustomLutSyncResult
                autoSyncState.value = result.autoSyncEnabled
                syncNoticeState.value = !(result.autoSyncEnabled && result.persistenceSuccess)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                syncNoticeState.value = true
                messageState.value = context.getString(R.string.filter_order_custom_lut_auto_sync_failed)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/**
 * The filter-order screen's list (LazyColumn content). Five rows come before the enabled filters (the move action
 * counts list indices from there): the custom order switch, the scopes, the status line, the custom LUT actions and
 * the enabled section's header; then the enabled filters (drag to reorder, corner mark, remove) and the custom LUTs.
 */
class FilterListContent(
    @JvmField val customOrderUnlocked: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val limit: Int,
    @JvmField val onSave: Callback2,
    @JvmField val customOrderState: MutableState<Any?>,
    @JvmField val marksState: MutableState<Any?>,
    @JvmField val orderState: MutableState<Any?>,
    @JvmField val scopesState: MutableState<Any?>,
    @JvmField val customLutsState: MutableState<Any?>,
    @JvmField val freeLimit: Int,
    @JvmField val context: Context,
    @JvmField val importLauncher: androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>,
    @JvmField val repositoryVisibleState: MutableState<Any?>,
    @JvmField val exportSheetVisibleState: MutableState<Any?>,
    @JvmField val syncNoticeState: MutableState<Any?>,
    @JvmField val autoSyncState: MutableState<Any?>,
    @JvmField val messageState: MutableState<Any?>,
    @JvmField val repositorySelectionState: MutableState<Any?>,
    @JvmField val repositoryProgressState: MutableState<Any?>,
    @JvmField val repositoryStatusState: MutableState<Any?>,
    @JvmField val firstImageUriState: MutableState<Any?>,
    @JvmField val secondImageUriState: MutableState<Any?>,
    @JvmField val firstImageInfoState: MutableState<Any?>,
    @JvmField val secondImageInfoState: MutableState<Any?>,
    @JvmField val analyzeDialogState: MutableState<Any?>,
    @JvmField val submoduleSelectionState: MutableState<Any?>,
    @JvmField val submoduleDialogState: MutableState<Any?>,
    @JvmField val submoduleExportedState: MutableState<Any?>,
    @JvmField val mountMethodState: MutableState<Any?>,
    @JvmField val mountMethodDialogState: MutableState<Any?>,
    @JvmField val lutToDeleteState: MutableState<Any?>,
    @JvmField val previewItems: List<Any?>,
    @JvmField val currentIdState: MutableState<Any?>,
    @JvmField val previewVisibleState: MutableState<Any?>,
    @JvmField val menuTargetState: MutableState<Any?>,
    @JvmField val reorderState: ReorderState,
    @JvmField val covers: CoverCache,
    @JvmField val cornerMarkEntryState: MutableState<Any?>,
    @JvmField val cornerMarkTextState: MutableState<Any?>,
    @JvmField val cornerMarkStyleState: MutableState<Any?>,
    @JvmField val orderFull: Boolean,
    @JvmField val paletteEntries: State<Any?>,
    @JvmField val paletteQueryState: MutableState<Any?>,
    @JvmField val paletteVisibleState: MutableState<Any?>,
    @JvmField val paletteSelectionState: MutableState<Any?>,
) : Action, Callback2 {
    override fun invoke(): Any? = Unit

    override fun invoke(receiver: Any?): Any? {
        val list = receiver as LazyListScope
        val order = (orderState.value as? List<*>).orEmpty()
        val luts = (customLutsState.value as? List<*>).orEmpty()
        list.item {
            ToggleRow(
                stringResource(R.string.filter_order_enable_custom),
                stringResource(if (customOrderUnlocked) R.string.filter_order_enable_custom_desc
                else R.string.filter_order_enable_custom_locked_desc),
                customOrderState.value == true, customOrderUnlocked,
            ) {
                FilterSelectionToggle(scope, customOrderState, marksState, limit, onSave, orderState, scopesState,
                    customLutsState).invoke(it)
            }
        }
        list.item {
            val selected = (scopesState.value as? Set<*>).orEmpty()
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(R.string.filter_order_scope_title))
                Text(stringResource(R.string.filter_order_scope_desc))
                androidx.compose.foundation.layout.FlowRow {
                    for (mapping in ArgumentFlags.orderMappings) {
                        val entry = mapping as AnchorPosition2
                        val key = entry.first as String
                        androidx.compose.material3.FilterChip(key in selected, {
                            FilterSelectionToggle(scope, scopesState, limit, onSave, orderState, customOrderState,
                                customLutsState, marksState).invoke(key)
                        }, { Text(stringResource((entry.second as Number).toInt())) }, Modifier.padding(end = 8.dp))
                    }
                }
            }
        }
        list.item {
            val message = messageState.value as? String
            val hint = if (autoSyncState.value == true) R.string.filter_order_custom_lut_apply_hint_auto
            else R.string.filter_order_custom_lut_apply_hint_manual
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(hint))
                if (!message.isNullOrEmpty()) Text(message)
            }
        }
        list.item {
            androidx.compose.foundation.layout.FlowRow(Modifier.fillMaxWidth()) {
                TextButton({ importLauncher.launch("*/*") }) { Text(stringResource(R.string.filter_order_custom_lut_import_title)) }
                TextButton({ analyzeDialogState.value = true }) { Text(stringResource(R.string.filter_order_custom_lut_analyze_title)) }
                TextButton({ repositoryVisibleState.value = true }) { Text(stringResource(R.string.filter_repository_title)) }
                TextButton({ exportSheetVisibleState.value = true }) { Text(stringResource(R.string.filter_repository_export_package)) }
                TextButton({ submoduleDialogState.value = true }) { Text(stringResource(R.string.submodule_title)) }
            }
        }
        list.item {
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 8.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(stringResource(R.string.filter_order_enabled_summary, order.size, limit), Modifier.weight(1f))
                TextButton({ previewVisibleState.value = true }, enabled = order.isNotEmpty()) {
                    Text(stringResource(R.string.filter_order_action_open_fullscreen))
                }
                TextButton({ paletteVisibleState.value = true }, enabled = !orderFull) {
                    Text(stringResource(R.string.filter_order_action_add))
                }
            }
        }
        if (order.isEmpty()) {
            list.item { Text(stringResource(R.string.filter_order_enabled_empty_title), Modifier.padding(vertical = 12.dp)) }
        }
        order.forEachIndexed { index, item ->
            list.item(key = itemId(item) ?: index) {
                val id = itemId(item)
                androidx.compose.foundation.layout.Row(
                    Modifier.fillMaxWidth().then(reorderState.dragModifier(scope, 5 + index))
                        .clickable { currentIdState.value = id }.padding(vertical = 6.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                ) {
                    covers.bitmaps[id]?.let { Image(it, null, Modifier.heightIn(max = 40.dp)) }
                    Text(itemLabel(item), Modifier.weight(1f),
                        color = if (id != null && id == currentIdState.value)
                            androidx.compose.material3.MaterialTheme.colorScheme.primary
                        else androidx.compose.ui.graphics.Color.Unspecified)
                    TextButton({
                        cornerMarkEntryState.value = item
                        cornerMarkTextState.value = (marksState.value as? List<*>).orEmpty()
                            .firstOrNull { (it as? FilterCornerMark)?.typeId == id }?.let { (it as FilterCornerMark).text } ?: ""
                    }) { Text(stringResource(R.string.filter_order_corner_mark_edit)) }
                    TextButton({
                        RemoveItemCallable(index, orderState, limit, context, scope, currentIdState, customLutsState,
                            messageState, marksState, onSave, customOrderState, scopesState).invoke()
                    }) { Text(stringResource(R.string.filter_order_action_remove)) }
                }
            }
        }
        list.item {
            Text(stringResource(R.string.filter_order_custom_lut_title), Modifier.padding(top = 16.dp, bottom = 4.dp))
            if (luts.isEmpty()) Text(stringResource(R.string.filter_order_custom_lut_empty))
        }
        for (lut in luts) {
            list.item {
                androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    Text(itemLabel(lut), Modifier.weight(1f))
                    TextButton({ lutToDeleteState.value = lut }) {
                        Text(stringResource(R.string.filter_order_custom_lut_delete_title))
                    }
                }
            }
        }
        return Unit
    }
}

/** A title and summary with a switch; [onChange] gets the new value. */
@Composable
private fun ToggleRow(title: String, summary: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(summary)
        }
        androidx.compose.material3.Switch(checked, onChange, enabled = enabled)
    }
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
