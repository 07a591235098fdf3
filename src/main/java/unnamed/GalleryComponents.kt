package unnamed

import android.graphics.RectF
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** The watermark editor's selection pieces: the dragged element's frame, the drag step, a semantics block. */
object GalleryComponents {
    /**
     * The selected element's frame at its preview bounds. Dragging it starts a gesture session ([onStateChange]),
     * each drag step moves the element ([onTransformChange] gets the moved document), lifting the finger hands the
     * last document to [onDismiss] and ends the session.
     */
    @JvmStatic
    @Composable
    fun CropPanel(
        source: EditorSelectionTarget,
        onStateChange: Callback2,
        onTransformChange: Callback2,
        transform: CustomWatermarkPackDocument,
        config: RenderResult,
        state: EditorGestureSession?,
        onDismiss: Callback2
    ) {
        val holder = remember { mutableStateOf<Any?>(null) }
        holder.value = state
        val bounds = source.previewBounds
        val density = LocalDensity.current
        Box(
            Modifier
                .offset { IntOffset(bounds.left.toInt(), bounds.top.toInt()) }
                .size(with(density) { bounds.width().toDp() }, with(density) { bounds.height().toDp() })
                .border(1.dp, Color.White)
                .pointerInput(source, transform, config) {
                    detectDragGestures(
                        onDragStart = {
                            val session = EditorGestureSession(
                                source.elementId, EditorHandle.MOVE, source.parentIsLinear, transform,
                                RectF(source.previewBounds), RectF(source.parentPreviewBounds), config.transformContext
                            )
                            holder.value = session
                            onStateChange.invoke(session)
                        },
                        onDragEnd = {
                            onDismiss.invoke((holder.value as EditorGestureSession?)?.lastDocument)
                            onStateChange.invoke(null)
                        },
                        onDrag = { change, amount ->
                            SettingsPanelBinder(
                                source, EditorHandle.MOVE, transform, config, onStateChange, onTransformChange, holder
                            ).invoke(change, amount)
                        }
                    )
                }
        )
    }

    /**
     * One drag step of a gesture session: the session with the drag added to its total, and the document with the
     * element moved (or, for the resize handle, resized) by that total from where the gesture started.
     */
    @JvmStatic
    fun applyDrag(session: EditorGestureSession, dx: Float, dy: Float): ValuePair {
        val totalX = session.totalDeltaX + dx
        val totalY = session.totalDeltaY + dy
        val base = session.preparedBaseDocument ?: session.startDocument
        val context = session.transformContext
        val document = WatermarkEditorDocs.edit(base, session.elementId) { style ->
            val item = (style as ProjectConfig).findItemById(session.elementId)
            if (item != null) {
                if (session.handle == EditorHandle.RESIZE) {
                    item.setSize(item.size + context.toShortEdgePercent(totalX))
                } else {
                    item.setPosition(
                        item.x, item.y,
                        item.offsetX + context.toBaseImagePercent(totalX),
                        item.offsetY + context.toBaseImagePercent(totalY)
                    )
                }
            }
            Unit
        }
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
