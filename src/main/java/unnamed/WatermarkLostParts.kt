@file:JvmName("WatermarkLostParts")

package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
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
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.telnora.opluscamerapro.R

/*
 * Pieces of the custom watermark pages whose own code the build lost; each is the plainest form its call site and the
 * first commit's orphaned lambdas (WatermarkPageBuilder's item groups, PendingUriTask, UriActionHandler) imply.
 */

private fun number(value: Float?): String = value?.toString() ?: ""

/**
 * The editor of a pack element's size and margins (PairActionHandler kind 0): its visibility, width, height and four
 * margins (WatermarkPageBuilder kind 1) in a dialog; confirm hands the document with the element changed (PendingUriTask
 * kind 1, LutImportAction kind 1) to [onApply] and closes the editor ([onDismiss]).
 */
@Composable
fun elementSizeEditor(document: CustomWatermarkPackDocument, element: FileSettings, onDismiss: Action, onApply: Callback2) {
    val states: List<MutableState<Any?>> = remember(element) {
        listOf<Any?>(element.isFlagged, number(element.factorValue), number(element.ratioValue),
            element.paddingLeft.toString(), element.paddingTop.toString(), element.paddingRight.toString(),
            element.paddingBottom.toString()).map { mutableStateOf(it) }
    }
    elementDialog(element, onDismiss, {
        PendingUriTask(onApply, document, element, states[0], states[1], states[2], states[3], states[4], states[5],
            states[6]).invoke()
    }) {
        WatermarkPageBuilder(states[0], states[1], states[2], states[3], states[4], states[5], states[6], 1)
    }
}

/**
 * The editor of a text element (PairActionHandler kind 1): the same editor the pack page opens for a text element
 * (CacheLoadInvoker 2, WatermarkPackScreen.show: visibility, colour, opacity, width and height; confirm hands the
 * changed document to [onApply] and closes it). The colour picker its colour button opened is lost here: the colour
 * stays editable in its field.
 */
@Composable
fun elementTextEditor(document: CustomWatermarkPackDocument, element: FileSettings, onDismiss: Action, onApply: Callback2) {
    val apply = object : u16f1u16f1u191du16f5u1c81 {
        override fun invoke(p1: Any?): Any? = onApply.invoke(p1)
    }
    val dismiss = object : u16f1u16f1u191du16f5u191e {
        override fun invoke(): Any? = onDismiss.invoke()
    }
    val pickColor = object : u16f1u16f1u191du16f5u1c81 {
        override fun invoke(p1: Any?): Any? = noAction.invoke(p1)
    }
    CacheLoadInvoker(document, element, null, apply, dismiss, pickColor, 0).invoke(currentComposer, 0)
}

@Composable
private fun elementDialog(element: FileSettings, onDismiss: Action, onConfirm: () -> Unit, items: () -> WatermarkPageBuilder) {
    val content = remember(element) { items() }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {
            TextButton({ onConfirm(); onDismiss.invoke() }) { Text(stringResource(R.string.confirm)) }
        },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(fileName(LocalContext.current, element)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) { content.invoke(this, currentComposer, 0) }
        },
    )
}

/** The largest width a BoxWithConstraints allows its content, in dp (Java can't read the Dp-typed property). */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/**
 * A colour slider's pointer input (DragLayoutAction): kind 0 a tap, kind 1 a horizontal drag. The pointer's x on the
 * track (its width less the 24 dp thumb) sets the value from 0 to the slider's maxValue, handed to [callback].
 */
class DragInputHandler(@JvmField val state: PointerAction, @JvmField val callback: Callback2, @JvmField val kind: Int) :
    PointerInputEventHandler {
    private fun PointerInputScope.select(x: Float) {
        val thumb = 24.dp.toPx()
        val track = (size.width - thumb).coerceAtLeast(1f)
        callback.invoke(((x - thumb / 2) / track).coerceIn(0f, 1f) * state.maxValue)
    }

    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            detectTapGestures(onTap = { select(it.x) })
        } else {
            detectHorizontalDragGestures { change, _ -> change.consume(); select(change.position.x) }
        }
    }
}

object OffsetOps {
    /**
     * Modifier.offset by what [provider] gives (a LongBox of a packed Offset: x float bits high, y low), rounded to
     * whole pixels.
     */
    @JvmStatic
    fun offset(modifier: Modifier, provider: Function1<Any?, Any?>): Stage = Stage.of(modifier.offset {
        val packed = (provider.invoke(this) as LongBox).value
        IntOffset(Float.fromBits((packed ushr 32).toInt()).roundToInt(), Float.fromBits(packed.toInt()).roundToInt())
    })
}
