package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The custom watermark page (the gallery settings' "custom watermark" entry): the pack grid (StepTask2 state 1) with
 * its "Add style" template sheet and, once a pack is picked, that pack's page (StepTask2 state 0); back on the pack's
 * page returns to the grid.
 */
@Composable
fun WatermarkPage(manager: CameraRestartManager, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val openPack: MutableState<Any?> = remember { mutableStateOf(null) }
    val opened = openPack.value as CustomWatermarkPackDocument?
    if (opened != null) {
        // (b) the pack's page: its name, message, general settings and values; back returns to the pack grid
        key(opened.meta.packId) {
            BackHandler { openPack.value = null }
            val saving: MutableState<Any?> = remember { mutableStateOf(false) }
            val documentState: MutableState<Any?> = remember { mutableStateOf(opened) }
            val name: MutableState<Any?> = remember { mutableStateOf(null) }
            val message: MutableState<Any?> = remember { mutableStateOf(null) }
            val nameOpen: MutableState<Any?> = remember { mutableStateOf(false) }
            val listener: MutableState<Any?> = remember { mutableStateOf(null) }
            val reload: MutableState<Any?> = remember { mutableStateOf(false) }
            val exporting: MutableState<Any?> = remember { mutableStateOf(false) }
            val exportLauncher =
                rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) {
                    exporting.value = false
                }
            val document = documentState.value as CustomWatermarkPackDocument
            val content = StepTask2(document, saving, documentState, scope, manager, context, name, message, nameOpen,
                listener, WatermarkJsonWalker.parseRestrictionState(document.style), exportLauncher, reload, exporting)
            LazyColumn(modifier = Modifier.fillMaxSize()) { content.invoke(this) }
            WatermarkPackEditor(documentState, saving, message, scope, manager, context)
        }
        return
    }
    // (a) the pack grid
    BackHandler(onBack = onBack)
    @Suppress("UNCHECKED_CAST")
    val packs = (WatermarkManager.DEFAULT_TEMPLATE as StateFlow<List<Any?>>).collectAsState().value
    val busy: MutableState<Any?> = remember { mutableStateOf(false) }
    val error: MutableState<Any?> = remember { mutableStateOf(null) }
    val reload: MutableState<Any?> = remember { mutableStateOf(false) }
    val message: MutableState<Any?> = remember { mutableStateOf(null) }
    val sheetOpen: MutableState<Any?> = remember { mutableStateOf(false) }
    val newPackId: MutableState<Any?> = remember { mutableStateOf(null) }
    val badge = remember { mutableStateOf<BadgeModel?>(null) }
    val preview = remember { mutableStateOf<CustomWatermarkPackMeta?>(null) }
    val thumbnails = remember { mutableStateMapOf<Any?, Any?>() }
    val haptics = LocalHapticFeedback.current
    val onImported = remember { object : Callback2 { override fun invoke(p1: Any?): Any? = Unit } }
    // the picked file goes to WatermarkImportAction (PersistUriPermissionTask 2): busy while it runs, its outcome
    // (the imported pack's name or the error) in the grid's message
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        PersistUriPermissionTask(scope, context, busy, message, manager, onImported, message).invoke(uri)
    }
    val onPick = object : Callback2 {
        override fun invoke(p1: Any?): Any? {
            openPack.value = WatermarkManager.loadTemplatePack(p1 as String)
            return Unit
        }
    }
    val content = StepTask2(packs, importLauncher, busy, error, reload, message, context, sheetOpen, onPick, haptics,
        newPackId, badge, preview, thumbnails)
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) { content.invoke(this) }
    if (sheetOpen.value == true) TemplateSheet(manager, error, message, newPackId, sheetOpen, onPick)
}

/**
 * The pack grid's "Add style" sheet: the template list (WatermarkTemplateSheet 0) over the host's templates, loaded off
 * the main thread when it opens (StyleLoadTask2 0). A picked template becomes a new pack (WatermarkReloadPrompt:
 * [creating] holds its key meanwhile and keeps "Add style" off, [message] a failure, [newPackId] the new pack, which
 * [onCreated] opens; the sheet closes). The cards' bounds, which the pick reads, are kept by the list's handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TemplateSheet(manager: CameraRestartManager, creating: MutableState<Any?>, message: MutableState<Any?>,
    newPackId: MutableState<Any?>, sheetOpen: MutableState<Any?>, onCreated: Callback2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val templates = remember { mutableStateOf<List<*>?>(null) }
    LaunchedEffect(Unit) { templates.value = withContext(Dispatchers.IO) { runStep(this, StyleLoadTask2(2, null, 0)) } as List<*> }
    val bounds = remember { SnapshotStateMap<Any?, Any?>() }
    val pendingCard: MutableState<Any?> = remember { mutableStateOf(null) }
    val onApply = WatermarkReloadPrompt(scope, creating, message, manager, bounds, onCreated, newPackId, sheetOpen,
        pendingCard, context)
    val handler = object : BiCallback {
        override fun invoke(key: Any?, rect: Any?): Any? = bounds.put(key, rect)
    }
    ModalBottomSheet(onDismissRequest = { sheetOpen.value = false }) {
        Column(Modifier.padding(horizontal = 20.dp)) {
            WatermarkTemplateSheet(templates.value != null, templates.value ?: emptyList<Any?>(), creating.value as String?,
                onApply, handler).invoke(this, currentComposer, 0)
        }
    }
}
