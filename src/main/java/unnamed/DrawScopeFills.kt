package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's brush fills and image draws for Java callers (DrawScope's own members are mangled for them). */
object DrawScopeFills {
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity
    )

    /**
     * drawRect over the whole area with [brush]; [blendMode] is Compose's BlendMode value (0 Clear ... 3 SrcOver ...
     * 28 Luminosity), SrcOver when bit 6 of [mask] is set.
     */
    @JvmStatic
    fun fillRect(scope: DrawScope, brush: Brush, blendMode: Int, mask: Int) {
        val mode = if (mask and 64 != 0) BlendMode.SrcOver else blendModes.getOrElse(blendMode) { BlendMode.SrcOver }
        scope.drawRect(brush, blendMode = mode)
    }

    /** drawPath filled with [brush]. */
    @JvmStatic
    fun fillPath(scope: DrawScope, path: Path, brush: Brush) {
        scope.drawPath(path, brush)
    }

    /** drawImage at [topLeft] (a packed Offset). */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, topLeft: Long) {
        scope.drawImage(image, Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())))
    }
}
