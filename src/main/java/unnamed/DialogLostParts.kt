@file:JvmName("DialogLostParts")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.CoroutineScope

/*
 * Pieces of the dialog lambdas (DialogTask, CacheLoadInvoker) whose own code the build lost, each in the plainest form
 * its call site and the first-commit pieces beside it imply.
 */

/**
 * The watermark pack's preview (DialogTask kind 0): the document drawn at the width it gets, the element [selectedId]
 * marked (ImageFactory.renderFinalBitmap, as the pack preview DumpSheetContent kind 2 draws it).
 */
@Composable
fun showDialog(
    document: CustomWatermarkPackDocument,
    selectedId: Int?,
    // the three actions' controls are lost: what they start can't be told from the call site
    @Suppress("UNUSED_PARAMETER") first: Action,
    @Suppress("UNUSED_PARAMETER") second: Action,
    @Suppress("UNUSED_PARAMETER") third: Action,
    modifier: Modifier,
) {
    val context = LocalContext.current
    BoxWithConstraints(modifier) {
        val width = with(LocalDensity.current) { maxWidth.roundToPx() }.coerceAtLeast(1)
        val render = remember(document, selectedId, width) {
            ImageFactory.renderFinalBitmap(context, document, selectedId, width)
        }
        Image(render.bitmap.asImageBitmap(), null, Modifier.fillMaxWidth())
    }
}

/**
 * The camera restart entry (CacheLoadInvoker kind 0): a list, at the saved position, holding the "restart camera and
 * gallery" entry, which restarts both through the manager (as the settings' quick action does); back runs [onBack].
 */
object CameraRestartSection {
    @JvmStatic
    @Composable
    fun show(
        manager: CameraRestartManager,
        padding: PaddingValues,
        position: ItemsSink,
        // messages and a scope are passed in; the restart reports nothing itself
        @Suppress("UNUSED_PARAMETER") activityRef: ActivityRef,
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
        onBack: Action,
    ) {
        val context = LocalContext.current
        BackHandler { onBack.invoke() }
        val state = rememberLazyListState(position.firstVisibleItemIndex, position.firstVisibleItemScrollOffset)
        LazyColumn(state = state, contentPadding = padding) {
            item {
                PreferenceItem(
                    stringResource(R.string.restart_camera_and_gallery),
                    stringResource(R.string.restart_camera_and_gallery_desc),
                    onClick = { manager.requestCameraRestart(context, true) },
                )
            }
        }
    }
}

/**
 * The editor of a text element of a pack (CacheLoadInvoker kind 2): its visibility, colour, opacity, width and height
 * (WatermarkPageBuilder kind 2, whose colour button runs [onPickColor]) in a dialog; confirm hands the document with
 * the element changed (InputValidationTask kind 0) to [onApply] and closes the editor ([onDismiss]).
 */
object WatermarkPackScreen {
    @JvmStatic
    @Composable
    fun show(
        document: CustomWatermarkPackDocument,
        element: FileSettings,
        // an Integer passed beside the element; what it holds can't be told from the call site
        @Suppress("UNUSED_PARAMETER") value: Int?,
        onApply: Callback2,
        onDismiss: Action,
        onPickColor: Callback2,
    ) {
        val context = LocalContext.current
        val states: List<MutableState<Any?>> = remember(element) {
            listOf<Any?>(element.isFlagged, element.scale.toString(), element.factorValue?.toString() ?: "",
                element.ratioValue?.toString() ?: "", (element.pathList.firstOrNull() as String?) ?: "")
                .map { mutableStateOf(it) }
        }
        val content = remember(element) {
            WatermarkPageBuilder(states[0], states[1], states[2], states[3], states[4], onPickColor, element, 2)
        }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton({
                    InputValidationTask(onApply, document, element, states[0], states[4], states[1], states[2],
                        states[3], 0).invoke()
                    onDismiss.invoke()
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(fileName(context, element)) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) { content.invoke(this, currentComposer, 0) }
            },
        )
    }
}
