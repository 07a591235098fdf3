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
import kotlin.math.ceil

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
}
