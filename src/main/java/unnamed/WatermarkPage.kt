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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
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
        key(opened.meta.packId) { WatermarkPackPage(manager, opened) { openPack.value = null } }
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
            // the first commit's load (ClearPackCoroutine 1, under the pack store's lock) on an IO thread
            scope.launch {
                openPack.value =
                    withContext(Dispatchers.IO) { runStep(this, ClearPackCoroutine(1, null, p1 as String)) }
            }
            return Unit
        }
    }
    val content = StepTask2(packs, importLauncher, busy, error, reload, message, context, sheetOpen, onPick, haptics,
        newPackId, badge, preview, thumbnails)
    LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) { content.invoke(this) }
    if (sheetOpen.value == true) TemplateSheet(manager, error, message, newPackId, sheetOpen, onPick)
}

/**
 * A pack's page (StepTask2 state 0): its name, message, general settings and values; back runs [onClose]. The General
 * section's Background row raises [reload] (GalleryReloadTask 20), which shows the background dialog
 * (WatermarkOptionsItem 0: the colour, started from the pack's, and Import texture, whose picked image goes to
 * UriPermissionTask 0; the confirm is WatermarkSaveTask 1). The export's picked file goes to UriActionHandler 2.
 */
@Composable
fun WatermarkPackPage(manager: CameraRestartManager, pack: CustomWatermarkPackDocument, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    BackHandler(onBack = onClose)
    val saving: MutableState<Any?> = remember { mutableStateOf(false) }
    val documentState: MutableState<Any?> = remember { mutableStateOf(pack) }
    val name: MutableState<Any?> = remember { mutableStateOf(null) }
    val message: MutableState<Any?> = remember { mutableStateOf(null) }
    val nameOpen: MutableState<Any?> = remember { mutableStateOf(false) }
    val listener: MutableState<Any?> = remember { mutableStateOf(null) }
    val reload: MutableState<Any?> = remember { mutableStateOf(false) }
    val exporting: MutableState<Any?> = remember { mutableStateOf(false) }
    val pendingImage: MutableState<Any?> = remember { mutableStateOf(null) }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) {
        UriActionHandler(scope, exporting, manager, pack.meta.packId, context, message, 2).invoke(it)
    }
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        UriPermissionTask(scope, pendingImage, context, manager, pack.meta.packId, documentState, saving, message, 0)
            .invoke(it)
    }
    val document = documentState.value as CustomWatermarkPackDocument
    val content = StepTask2(document, saving, documentState, scope, manager, context, name, message, nameOpen,
        listener, WatermarkJsonWalker.parseRestrictionState(document.style), exportLauncher, reload, exporting)
    LazyColumn(modifier = Modifier.fillMaxSize()) { content.invoke(this) }
    WatermarkPackEditor(documentState, saving, message, scope, manager, context, pendingImage, imageLauncher)
    if (reload.value == true) {
        // the background colour as the preview reads it (ImageFactory), the picker's flag (GalleryReloadTask 16)
        val color: MutableState<Any?> = remember { mutableStateOf(document.style.settings.optString(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))) }
        val colorPicker: MutableState<Any?> = remember { mutableStateOf(false) }
        AlertDialog(onDismissRequest = { reload.value = false },
            confirmButton = { TextButton({ WatermarkSaveTask(document, color, documentState, saving, scope, manager,
                context, message, reload).invoke() }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton({ reload.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.gallery_custom_watermark_background_title)) },
            text = { Column { WatermarkOptionsItem(color, imageLauncher, reload, colorPicker, pendingImage, 0)
                .invoke(this, currentComposer, 0) } })
    }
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
