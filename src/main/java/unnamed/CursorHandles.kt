package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import kotlin.math.ceil
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/** The text cursor handle's drawing pieces for Java callers (AnimationStep's case 0). */
object CursorHandles {
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen
    )

    /** The cache scope's size packed as two float bit patterns (width high, height low). */
    @JvmStatic
    fun sizeBits(scope: CacheDrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The handle's shape (a circle of [radius] with its top-left quarter squared) as an alpha bitmap. */
    @JvmStatic
    fun handleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
        val edge = ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        CanvasDrawScope().draw(scope, scope.layoutDirection, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(Color.Black, size = size, blendMode = BlendMode.Clear)
            drawCircle(Color.Black, radius = radius, center = Offset(radius, radius))
            drawRect(Color.Black, topLeft = Offset.Zero, size = Size(radius, radius))
        }
        return image
    }

    /** ColorFilter.tint(color bits, blend mode by its ordinal value). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), BLEND_MODES.getOrElse(blendMode) { BlendMode.SrcIn })

    /**
     * drawRect(color, topLeft, size, alpha) in [scope]; a set bit of [defaults] keeps that argument's default
     * (2: topLeft at zero, 4: the scope's size less topLeft, 8: alpha 1); [style] 0 is a fill.
     */
    @JvmStatic
    fun drawFrame(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, style: Int, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero
            else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = Size(scope.size.width - origin.x, scope.size.height - origin.y)
        scope.drawRect(Color(color.toULong()), origin, area, if (defaults and 8 != 0) 1f else alpha, Fill)
    }

    /** requiredSizeIn(minWidth, minHeight) from a packed DpSize (width high, height low). */
    @JvmStatic
    fun minTouchTarget(modifier: Modifier, minSize: Long): Modifier = modifier.requiredSizeIn(
        minWidth = Float.fromBits((minSize ushr 32).toInt()).dp,
        minHeight = Float.fromBits(minSize.toInt()).dp
    )

    /**
     * The handle's popup (Compose's HandlePopup): the composable [content] (a Java lambda of composer and flags) placed so that its [handleReferencePoint] (0 top left,
     * 1 top right, 2 top middle) sits at the position [positionProvider] gives, in the anchor's coordinates.
     */
    @JvmStatic
    @Composable
    fun handlePopup(positionProvider: Transition, handleReferencePoint: Int, content: Function2<Composer, Int, Any?>) {
        val provider = remember(positionProvider, handleReferencePoint) {
            HandlePositionProvider(handleReferencePoint, positionProvider)
        }
        Popup(popupPositionProvider = provider, properties = PopupProperties(clippingEnabled = false)) {
            content.invoke(currentComposer, 0)
        }
    }

    private class HandlePositionProvider(val reference: Int, val offsetProvider: Transition) : PopupPositionProvider {
        private var last = IntOffset.Zero

        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize
        ): IntOffset {
            val packed = offsetProvider.provide()
            val x = Float.fromBits((packed ushr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            if (x.isNaN() || y.isNaN()) return last
            val anchorX = anchorBounds.left + x.roundToInt()
            val anchorY = anchorBounds.top + y.roundToInt()
            val left = when (reference) {
                0 -> anchorX
                1 -> anchorX - popupContentSize.width
                else -> anchorX - popupContentSize.width / 2
            }
            last = IntOffset(left, anchorY)
            return last
        }
    }
}
