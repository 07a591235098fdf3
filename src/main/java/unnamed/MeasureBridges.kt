package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Compose's MeasureScope for a Java layout node: Dp rounding and the layout result, which Java can't call directly. */
class MeasuringScope(@JvmField val scope: MeasureScope) {
    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val place = placement as (Placeable.PlacementScope) -> Unit
        @Suppress("UNCHECKED_CAST")
        return scope.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>, place)
    }
}

/** Compose's IntrinsicMeasureScope for a Java layout node's intrinsic sizes. */
class IntrinsicScope(@JvmField val scope: IntrinsicMeasureScope) {
    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }
}

/**
 * Compose's LayoutModifierNode for a Java node: measure and the intrinsic sizes come with the scope wrapped, the child
 * as a LayoutParent and the constraints packed in a long.
 */
interface IntrinsicModifier : LayoutModifierNode {
    fun layout(measureScope: MeasuringScope, measurable: LayoutParent, constraints: Long): MeasureResult

    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: LayoutParent, height: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: LayoutParent, width: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: LayoutParent, height: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: LayoutParent, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        layout(MeasuringScope(this), LayoutParent(measurable), NestedFlingSupport.pack(constraints))

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (measurable is Measurable) minIntrinsicWidth(IntrinsicScope(this), LayoutParent(measurable), height)
        else measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        if (measurable is Measurable) minIntrinsicHeight(IntrinsicScope(this), LayoutParent(measurable), width)
        else measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (measurable is Measurable) maxIntrinsicWidth(IntrinsicScope(this), LayoutParent(measurable), height)
        else measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        if (measurable is Measurable) maxIntrinsicHeight(IntrinsicScope(this), LayoutParent(measurable), width)
        else measurable.maxIntrinsicHeight(width)
}

/** Compose's Constraints read from their packed long. */
object LongHelper {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun isWidthBounded(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun isHeightBounded(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
}

/** Packs Compose's Constraints from their four bounds. */
object ConstraintPacker {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        NestedFlingSupport.pack(Constraints(minWidth, maxWidth, minHeight, maxHeight))
}

/** A layout's placement block: kind 8 places the measured child at the top left (placeRelative at 0, 0). */
class Measured(@JvmField val child: Source, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { child.placeable.placeRelative(0, 0) }
    }
}

/** Compose's drawing calls whose Size/Offset value-class parameters Java can't pass (withTransform's pieces). */
object DrawBridges {
    /** The draw context's size, packed. */
    @JvmStatic
    fun size(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue

    /** Undoes a transform: restores the canvas and sets the size saved before it back. */
    @JvmStatic
    fun restore(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
        context.canvas.restore()
        context.size = androidx.compose.ui.geometry.Size(size)
    }

    /** Rotates by the degrees around the packed pivot. */
    @JvmStatic
    fun rotate(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, degrees: Float, pivot: Long) {
        transform.rotate(degrees, androidx.compose.ui.geometry.Offset(pivot))
    }

    /** Draws the image at the packed top left with the alpha; the mask marks defaulted arguments (2: top left, 4: alpha). */
    @JvmStatic
    fun drawImage(
        scope: androidx.compose.ui.graphics.drawscope.DrawScope,
        image: androidx.compose.ui.graphics.ImageBitmap,
        topLeft: Long,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
        mask: Int,
    ) {
        val offset = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(topLeft)
        val opacity = if (mask and 4 != 0) 1f else alpha
        scope.drawImage(image, offset, opacity, androidx.compose.ui.graphics.drawscope.Fill, colorFilter)
    }
}
