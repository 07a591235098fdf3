package unnamed

import android.graphics.RenderNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The node of a layer over a backdrop (LayerState's element): each draw lets [layer] set up its layer settings
 * (scaleSource; its scaleX is the inset the backdrop is recorded with around the bounds), records the backdrop's
 * content behind it into its own render target (LayerCommand kinds 2, 1, 3) and draws it, then [clip]'s drawing and
 * the node's content. Its coordinates (valueRef) say where the backdrop lies relative to it.
 */
class BackdropLayerNode(
    @JvmField var shader: PaintStyle,
    @JvmField var bounds: LayerBounds,
    @JvmField var layer: Callback2,
    @JvmField var clip: Callback2?,
) : ActionState(), DrawModifierNode, GlobalPositionAwareModifierNode {
    @JvmField var scaleSource: GraphicsLayerScope = androidx.compose.ui.graphics.GraphicsLayerScope()
    @JvmField var renderTarget: RenderTarget? = null
    @JvmField val renderer = LayerCommand(this, 1)
    @JvmField val valueRef: MutableState<LayoutCoordinates?> = mutableStateOf(null)

    override fun onAttach() {
        renderTarget = RenderTarget()
    }

    override fun onDetach() {
        renderTarget?.holder?.canvas?.discardDisplayList()
        renderTarget = null
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        valueRef.value = coordinates
    }

    /** Draws again with the element's new values. */
    fun redraw() = invalidateDraw()

    override fun ContentDrawScope.draw() {
        scaleSource = androidx.compose.ui.graphics.GraphicsLayerScope()
        layer.invoke(scaleSource)
        val canvas = Canvas2(this)
        LayerCommand(this@BackdropLayerNode, 2).invoke(canvas)
        clip?.invoke(canvas)
        drawContent()
    }
}

/** A draw scope as LayerCommand reads it: its draw context (host), its size packed, and recording into a target. */
class Canvas2(@JvmField val scope: DrawScope) : DrawScope by scope {
    fun getHost(): ImeHost = ImeHost(scope.drawContext)

    fun getSize(): Long = scope.size.packedValue

    /** Records [block] into [target] at the packed int [size] (the block gets a Canvas2 of the recording). */
    fun applyOp(size: Long, block: Callback2, target: RenderTarget) = target.record(this, size, block)
}

/** A draw context with the save count as a token (StringUtils.release restores to it) and its canvas (host). */
class ImeHost(private val context: DrawContext) : DrawContext by context {
    override val transform: HostTransform = HostTransform(context)

    @JvmField val host = DrawCommand(context.canvas)

    fun token(): Long = context.canvas.nativeCanvas.saveCount.toLong()
}

/** The draw context's transform; begin saves the canvas state (undone by StringUtils.release). */
class HostTransform(private val context: DrawContext) : DrawTransform by context.transform {
    fun begin() = context.canvas.save()
}

/** The canvas drawn on, moved by translate. */
class DrawCommand(@JvmField val canvas: Canvas) {
    fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)
}

/** A render node and the size it was recorded at (packed floats). */
class RenderNodeHolder {
    @JvmField val canvas = RenderNode("backdrop")
    @JvmField var texture: Long = 0L
}

/**
 * A recorded layer (a small copy of Compose's graphics layer): its top-left (cachedKey, packed ints), its size
 * (cachedSize, packed ints) and the render node holding the recording; drawing it replays the recording at the top-left.
 */
class RenderTarget : kotlin.jvm.functions.Function1<Any?, Any?> {
    @JvmField var cachedKey: Long = 0L
    @JvmField var cachedSize: Long = 0L
    @JvmField val holder = RenderNodeHolder()
    private var block: Callback2? = null

    fun record(scope: DrawScope, size: Long, block: Callback2) {
        this.block = block
        cachedSize = size
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val left = (cachedKey shr 32).toInt()
        val top = cachedKey.toInt()
        holder.canvas.setPosition(left, top, left + width, top + height)
        holder.texture = Size(width.toFloat(), height.toFloat()).packedValue
        val recording = holder.canvas.beginRecording(width, height)
        try {
            CanvasDrawScope().draw(scope, scope.layoutDirection, Canvas(recording),
                Size(width.toFloat(), height.toFloat())) { block.invoke(Canvas2(this)) }
        } finally {
            holder.canvas.endRecording()
        }
    }

    /** Draws the recording into the scope (a canvas without hardware acceleration replays the block). */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val native = scope.drawContext.canvas.nativeCanvas
        if (native.isHardwareAccelerated) {
            native.drawRenderNode(holder.canvas)
        } else {
            val recorded = block ?: return Unit
            val left = (cachedKey shr 32).toInt().toFloat()
            val top = cachedKey.toInt().toFloat()
            scope.drawContext.canvas.translate(left, top)
            try {
                recorded.invoke(if (scope is Canvas2) scope else Canvas2(scope))
            } finally {
                scope.drawContext.canvas.translate(-left, -top)
            }
        }
        return Unit
    }
}

/** A paint set up by LayerCommand kind 0: anti-alias, color filter, style (1 stroke, else fill). */
class LayerPaint(@JvmField val paint: Paint = Paint()) {
    fun setAntiAlias(antiAlias: Boolean) {
        paint.isAntiAlias = antiAlias
    }

    fun setFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
    }

    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}

/** Where [source]'s origin lies in [reference]'s coordinates (packed offset). */
fun localPositionOf(reference: LayoutCoordinates, source: LayoutCoordinates): Long =
    reference.localPositionOf(source, Offset.Zero).packedValue

object LeafIndicators {
    /**
     * Material3's indeterminate CircularProgressIndicator with each setting given: colors packed, stroke width and
     * gap in dp, the stroke cap as its index (0 butt, 1 round, 2 square).
     */
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        CircularProgressIndicator(modifier, colorOf(color), strokeWidth.dp, colorOf(trackColor), cap, gapSize.dp)
    }
}
