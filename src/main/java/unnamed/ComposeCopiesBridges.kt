package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Compose's LayoutModifier (a modifier element that measures its child) for a Java class: measure gets the real
 * MeasureScope, the child as a LayoutParent and the constraints packed in a long (Java can't override the library's
 * measure, whose Constraints parameter is a value class).
 */
interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(measure: MeasureScope, measurable: LayoutParent, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, LayoutParent(measurable), NestedFlingSupport.pack(constraints))
}

/**
 * A TextStyle's text units packed in a long (see packTextUnit), and TextStyle.copy with the units given packed, for
 * Java (TextUnit is a value class). copy's mask marks defaulted arguments as TextStyle.copy's synthetic form does:
 * bit 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight keep the style's own.
 */
object TextStyleUnits {
    @JvmStatic
    fun fontSize(style: androidx.compose.ui.text.TextStyle): Long = packTextUnit(style.fontSize)

    @JvmStatic
    fun letterSpacing(style: androidx.compose.ui.text.TextStyle): Long = packTextUnit(style.letterSpacing)

    @JvmStatic
    fun lineHeight(style: androidx.compose.ui.text.TextStyle): Long = packTextUnit(style.lineHeight)

    @JvmStatic
    fun copy(
        style: androidx.compose.ui.text.TextStyle,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long,
        lineHeight: Long,
        mask: Int,
    ): androidx.compose.ui.text.TextStyle = style.copy(
        fontSize = if (mask and 2 != 0) style.fontSize else unpackTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else unpackTextUnit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unpackTextUnit(lineHeight),
    )
}

/**
 * Compose's Shape for a Java class: createOutline gets the size packed in a long and gives the project's outline
 * (ClipOutline); Compose gets it as the rectangle of its bounds (the project's shapes, ShapeType, make rectangles).
 */
interface TaskSourceAlt : androidx.compose.ui.graphics.Shape {
    fun createOutline(
        size: Long,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): ClipOutline

    override fun createOutline(
        size: androidx.compose.ui.geometry.Size,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density,
    ): androidx.compose.ui.graphics.Outline {
        val bounds = createOutline(size.packedValue, layoutDirection, density).node
        return androidx.compose.ui.graphics.Outline.Rectangle(
            androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        )
    }
}
