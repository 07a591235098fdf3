package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder for Java callers (the icons the decompiled code builds path by path; sizes in dp). Bit 5 of
 * [mask] leaves the tint at its default (unspecified), bit 7 autoMirror at false; the tint blend mode is SrcIn.
 */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, if (mask and 128 != 0) false else autoMirror
    )

    /** A group of the paths added until clearGroup, transformed as given, clipped to [clipPathData]. */
    fun addGroup(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>
    ): VectorIconBuilder {
        @Suppress("UNCHECKED_CAST")
        builder.addGroup(
            name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
            clipPathData as List<PathNode>
        )
        return this
    }

    /** Ends the group addGroup began. */
    fun clearGroup(): VectorIconBuilder {
        builder.clearGroup()
        return this
    }

    fun build(): ImageVector = builder.build()

    companion object {
        private fun brushOf(brush: Any?): Brush? = when (brush) {
            null -> null
            is Brush -> brush
            is SolidBrush -> SolidColor(Color(brush.color.toULong()))
            else -> throw IllegalArgumentException("not a brush: $brush")
        }

        /**
         * addPath with the Material icons' defaults: no name, butt caps. [fillType] 1 is even-odd,
         * [strokeLineJoin] 0/1/2 is miter/round/bevel; the bits of [mask] leave the stroke alpha (6), the stroke
         * width (7), the join (9) and the miter (10) at their defaults (1, 0, miter, 4).
         */
        @JvmStatic
        fun addPath(
            builder: VectorIconBuilder, pathData: List<*>, fillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float, mask: Int
        ): VectorIconBuilder {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = pathData as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brushOf(fill),
                fillAlpha = if (mask and 16 != 0) 1f else fillAlpha,
                stroke = brushOf(stroke),
                strokeAlpha = if (mask and 64 != 0) 1f else strokeAlpha,
                strokeLineWidth = if (mask and 128 != 0) 0f else strokeLineWidth,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = when {
                    mask and 512 != 0 -> StrokeJoin.Miter
                    strokeLineJoin == 1 -> StrokeJoin.Round
                    strokeLineJoin == 2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                strokeLineMiter = if (mask and 1024 != 0) 4f else strokeLineMiter
            )
            return builder
        }
    }
}

/** A lazy grid item's span for Java callers (GridItemSpan is a value class). */
object GridSpans {
    /** The boxed GridItemSpan of [packed] (a span as GridItemSpan(count) packs it: the count). */
    @JvmStatic
    fun of(packed: Long): Any = GridItemSpan(packed.toInt())
}

/** The bottom sheets' drag handle (Material3's BottomSheetDefaults.DragHandle with its defaults). */
object SheetHandles {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun dragHandle() {
        BottomSheetDefaults.DragHandle()
    }
}
