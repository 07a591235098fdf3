package unnamed

import android.content.Context
import android.graphics.RectF
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The watermark editor's selection pieces (the dragged element's frame, the drag step, a semantics block); the pack
 * page's editor below.
 */
object GalleryComponents {
    /**
     * The selected element's frame at its preview bounds (DumpSheetContent 2's selection). Its drag is the first
     * commit's PointerGestureHandler: the drag's start hands the new gesture session to [onSession], each drag step
     * hands the moved document to [onPreview], the drag's end hands the last document to [onCommit] (a cancel hands the
     * start document to [onPreview]) and ends the session. A resizable element's frame has a corner handle, whose drag
     * is the first commit's PointerDragHandler: its start callback makes the RESIZE session (FilterRepositoryTask 2, as
     * the move's start does), its steps (DragStateMachine 3), end and cancel go the same way as the move's.
     */
    @JvmStatic
    @Composable
    fun CropPanel(
        source: EditorSelectionTarget,
        onCommit: Callback2,
        onPreview: Callback2,
        transform: CustomWatermarkPackDocument,
        config: RenderResult,
        state: EditorGestureSession?,
        onSession: Callback2
    ) {
        val holder = remember { mutableStateOf<Any?>(null) }
        holder.value = state
        // the gesture's start document: it follows the shown one between gestures and stays while one runs (a new
        // key would restart the pointer input and cancel the drag)
        val start = remember { mutableStateOf(transform) }
        if (state == null) start.value = transform
        val session = object : Callback2 {
            override fun invoke(p1: Any?): Any? {
                holder.value = p1
                return onSession.invoke(p1)
            }
        }
        val bounds = source.previewBounds
        val density = LocalDensity.current
        Box(
            Modifier
                .offset { IntOffset(bounds.left.toInt(), bounds.top.toInt()) }
                .size(with(density) { bounds.width().toDp() }, with(density) { bounds.height().toDp() })
                .border(1.dp, Color.White)
                .pointerInput(source.elementId, start.value, PointerGestureHandler(session, source, EditorHandle.MOVE,
                    start.value, config, onCommit, holder, onPreview))
        ) {
            if (source.resizable) {
                val resize = object : Callback2 {
                    override fun invoke(p1: Any?): Any? {
                        var made: Any? = null
                        FilterRepositoryTask(callback { made = it }, source, EditorHandle.RESIZE, start.value,
                            config, 2).invoke(null)
                        return made
                    }
                }
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .size(16.dp)
                        .background(Color.White)
                        .pointerInput(source.elementId, start.value,
                            PointerDragHandler(session, resize, onCommit, holder, onPreview))
                )
            }
        }
    }

    /**
     * One drag step of a gesture session: the session with the drag added to its total, and the document with the
     * element moved by that total from where the gesture started: in a linear parent its margins shift
     * (PaddingOffsetAction), else it takes the moved (or, for the resize handle, resized) preview bounds
     * (DispatchFunction 13).
     */
    @JvmStatic
    fun applyDrag(session: EditorGestureSession, dx: Float, dy: Float): ValuePair {
        val totalX = session.totalDeltaX + dx
        val totalY = session.totalDeltaY + dy
        val base = session.preparedBaseDocument ?: session.startDocument
        val context = session.transformContext
        val rect = RectF(session.originalPreviewBounds)
        if (session.handle == EditorHandle.RESIZE) {
            rect.right += totalX
            rect.bottom += totalY
        } else {
            rect.offset(totalX, totalY)
        }
        val edit: Callback2 = if (session.handle != EditorHandle.RESIZE && session.parentIsLinear)
            PaddingOffsetAction(session, totalX, totalY) else DispatchFunction(13, session, rect)
        val document = WatermarkEditorDocs.edit(base, session.elementId, edit)
        val next = EditorGestureSession(
            session.elementId, session.handle, session.parentIsLinear, session.startDocument,
            session.originalPreviewBounds, session.parentPreviewBounds, context, totalX, totalY, base, document
        )
        return ValuePair(next, document)
    }

    /** modifier.semantics { block } (the block sets the node's semantics). */
    @JvmStatic
    fun withHandler(modifier: Modifier, block: UnaryFunction): Modifier =
        modifier.semantics { block.invoke(this as SemanticsPropertyReceiver) }
}

private val EDIT = SettingsIcon("Filled.Edit",
    "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02" +
    " 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z")
private val IMAGE = SettingsIcon("Filled.Image",
    "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9" +
    " 2,-2zM8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z")
private val ADD = SettingsIcon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z")
private val DELETE = SettingsIcon("Filled.Delete",
    "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z")
private val CLEAR = SettingsIcon("Filled.Clear",
    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z")

/**
 * The editor's callback for a changed document (element dialogs' confirms, a preview drag's end): the document becomes
 * the history's newest step (the steps past the shown one are dropped) and goes to CallbackTask, which shows and saves
 * it.
 */
private class EditorApply(val history: MutableState<Any?>, val save: CallbackTask) : u16f1u16f1u191du16f5u1c81,
    ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val steps = history.value as EditorHistoryState
        val kept = steps.snapshots.take(steps.index + 1)
        history.value = EditorHistoryState(kept.size, kept + p1)
        return save.invoke(p1)
    }
}

private fun callback(block: (Any?) -> Unit): Callback2 = object : Callback2 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * The style's elements by section: an element the first commit's font step reads (ProjectConfig.getFilteredItemsAlt)
 * is a text, one whose image file it reads (getFilteredItems) an image, any other a container.
 */
private fun sections(style: ProjectConfig): List<WatermarkElementSection> {
    val texts = style.filteredItemsAlt.map { (it as FileSettings).index }.toSet()
    val images = style.filteredItems.map { (it as FileSettings).index }.toSet()
    val groups = style.allItems.map { it as FileSettings }.groupBy {
        when (it.index) {
            in texts -> WatermarkElementKind.TEXT
            in images -> WatermarkElementKind.IMAGE
            else -> WatermarkElementKind.CONTAINER
        }
    }
    return WatermarkElementKind.entries.mapNotNull { kind -> groups[kind]?.let { WatermarkElementSection(kind, it) } }
}

/**
 * The pack page's editor over the page's states (the shown document, saving, message, scope, manager, context, the
 * pending image and the image picker, which the Background dialog shares): undo,
 * redo, the preview's and the element list's buttons over the page; the sheet holds the preview with selection and
 * drag (DumpSheetContent 2, from its own button: its render stops at the hidden fallback colours), add text / add
 * image (LoadTask 0/1), the element list (WatermarkOptionsItem 2) and, for the picked element, its font row
 * (ActionStep 0) and delete; an element's edit button opens its dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatermarkPackEditor(documentState: MutableState<Any?>, saving: MutableState<Any?>, message: MutableState<Any?>,
    scope: CoroutineScope, manager: CameraRestartManager, context: Context, pendingImage: MutableState<Any?>,
    imagePicker: ActivityResultLauncher<Array<String>>) {
    val document = documentState.value as CustomWatermarkPackDocument
    val packId = document.meta.packId
    val selected = remember { mutableStateOf<Any?>(null) }
    val editing = remember { mutableStateOf<Any?>(null) }
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    val pendingFont = remember { mutableStateOf<Any?>(null) }
    val listOpen = remember { mutableStateOf(false) }
    val previewOpen = remember { mutableStateOf(false) }
    val history = remember { mutableStateOf<Any?>(EditorHistoryState(0, listOf(document))) }
    val canUndo = remember { mutableStateOf<Any?>(false) }
    val canRedo = remember { mutableStateOf<Any?>(false) }
    val undoClicks = remember { mutableStateOf<Any?>(0) }
    val undone = remember { mutableStateOf<Any?>(0) }
    val redoClicks = remember { mutableStateOf<Any?>(0) }
    val redone = remember { mutableStateOf<Any?>(0) }
    val apply = remember { EditorApply(history, CallbackTask(documentState, saving, scope, manager, context, message)) }
    val fontPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        UriPermissionTask(scope, pendingFont, context, manager, packId, documentState, saving, message, 1).invoke(it)
    }
    val report = remember {
        object : TriFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                canUndo.value = p2
                canRedo.value = p3
                return Unit
            }
        }
    }
    LaunchedEffect(packId) { manager.launchTask(ShellCommandLambda(document, 0)) }
    LaunchedEffect(document, history.value) { runStep(this, ModuleStatusLoader(report, document, history, null, 0)) }
    LaunchedEffect(undoClicks.value) {
        runStep(this, ContextualMaxValueUpdateLambda(undoClicks.value as Int, undone, history, documentState, scope,
            manager, context, message, null, 0))
    }
    LaunchedEffect(redoClicks.value) {
        runStep(this, ContextualMaxValueUpdateLambda(redoClicks.value as Int, redone, history, documentState, scope,
            manager, context, message, null, 1))
    }
    Box(Modifier.fillMaxSize()) {
        Row(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            IconButton({ undoClicks.value = undoClicks.value as Int + 1 }, enabled = canUndo.value == true) {
                LambdaContent(2, canUndo).invoke(currentComposer, 0)
            }
            IconButton({ redoClicks.value = redoClicks.value as Int + 1 }, enabled = canRedo.value == true) {
                LambdaContent(3, canRedo).invoke(currentComposer, 0)
            }
            IconButton({ previewOpen.value = true; listOpen.value = true }) {
                Icon(IMAGE.vector(), stringResource(R.string.gallery_custom_watermark_placeholder_image_name))
            }
            IconButton({ previewOpen.value = false; listOpen.value = true }) {
                Icon(EDIT.vector(), stringResource(R.string.gallery_settings_category_edit))
            }
        }
    }
    val sections = sections(document.style)
    val select = callback { selected.value = it }
    if (listOpen.value) {
        ModalBottomSheet(onDismissRequest = { listOpen.value = false }) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                val config = ConfigParser.lazySettings.collectAsState().value as AppConfig
                if (previewOpen.value) BoxWithConstraints(Modifier.fillMaxWidth()) {
                    val bounds = this
                    DumpSheetContent(LocalDensity.current, config, document, context, selected.value as Int?, select,
                        apply, LocalToScreenReference(documentState))
                        .invoke(object : BoundsScope, BoxWithConstraintsScope by bounds {}, currentComposer, 0)
                }
                Row {
                    for ((mode, label) in listOf(0 to R.string.gallery_custom_watermark_section_text,
                        1 to R.string.gallery_custom_watermark_section_image)) {
                        TextButton({
                            LoadTask(document, context, selected, documentState, saving, scope, manager, message, mode)
                                .invoke()
                        }) { Icon(ADD.vector(), null); Text(stringResource(label)) }
                    }
                }
                WatermarkOptionsItem(sections, context, selected.value, select, callback { editing.value = it }, 2)
                    .invoke(this, currentComposer, 0)
                val picked = (selected.value as Int?)?.let { document.style.findItemById(it) }
                if (picked != null) {
                    val name = fileName(context, picked)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (sections.any { it.kind == WatermarkElementKind.TEXT && picked.index in
                                it.elements.map { e -> (e as FileSettings).index } }) {
                            val pickFont = StepMachine(fontPicker, pendingFont, pendingImage, pendingDelete, 3)
                            Column(Modifier.weight(1f).clickable { SwitchTask4(pickFont, picked, 2).invoke() }) {
                                ActionStep(0, name, picked.fallbackPath ?: "").invoke(this, currentComposer, 0)
                            }
                            val clearFont = callback {
                                scope.launch {
                                    runStep(this, ClearWatermarkFontAction(manager, packId, it as Int, context,
                                        documentState, saving, scope, message, null))
                                }
                            }
                            IconButton({ SwitchTask4(clearFont, picked, 3).invoke() }) { Icon(CLEAR.vector(), null) }
                        } else {
                            Text(name, Modifier.weight(1f))
                        }
                        IconButton({ SwitchTask4(callback { pendingDelete.value = it }, picked, 4).invoke() }) {
                            Icon(DELETE.vector(), null)
                        }
                    }
                }
            }
        }
    }
    val deleting = (pendingDelete.value as Int?)?.let { document.style.findItemById(it) }
    if (deleting != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton({
                    PendingUriTask(pendingDelete, document, documentState, saving, scope, manager, context, message,
                        selected, editing).invoke()
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton({ pendingDelete.value = null }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(fileName(context, deleting)) },
        )
    }
    val element = (editing.value as Int?)?.let { document.style.findItemById(it) } ?: return
    val dismiss = object : RunCallback {
        override fun invoke(): Any? {
            editing.value = null
            return Unit
        }
    }
    val kind = sections.firstOrNull { s -> s.elements.any { (it as FileSettings).index == element.index } }?.kind
    key(element.index) {
        when (kind) {
            WatermarkElementKind.TEXT -> PairActionHandler(document, element, dismiss, apply, 0, 1)
                .invoke(currentComposer, 0)
            WatermarkElementKind.IMAGE -> {
                val visible = remember { mutableStateOf<Any?>(element.isFlagged) }
                val width = remember { mutableStateOf<Any?>(element.factorValue?.toString() ?: "") }
                val height = remember { mutableStateOf<Any?>(element.ratioValue?.toString() ?: "") }
                val pickImage = callback {
                    pendingImage.value = it.toString() // the element's index (SwitchTask4 0): what importImage finds
                    imagePicker.launch(arrayOf())
                }
                AlertDialog(
                    onDismissRequest = { dismiss.invoke() },
                    confirmButton = {
                        TextButton({
                            MenuItemAction(apply, document, element, visible, width, height).invoke()
                            dismiss.invoke()
                        }) { Text(stringResource(R.string.confirm)) }
                    },
                    dismissButton = { TextButton({ dismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
                    title = { Text(fileName(context, element)) },
                    text = {
                        Column(Modifier.verticalScroll(rememberScrollState())) {
                            WatermarkOptionsItem(visible, pickImage, element, width, height, 1)
                                .invoke(this, currentComposer, 0)
                        }
                    },
                )
            }
            else -> PairActionHandler(document, element, dismiss, apply, 0, 0).invoke(currentComposer, 0)
        }
    }
}
