package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Compose functions taking Dp, Color or TextUnit (value classes) for Java callers, which can't name them.

object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE: Stage = Stage.of(Modifier.fillMaxSize())

    @JvmField
    val FULL_SIZE: Stage = FILL_MAX_SIZE

    @JvmField
    val FILL: Stage = FILL_MAX_SIZE

    /** Modifier.fillMaxWidth(): a card's content row filling its width (StatusCardRenderer). */
    @JvmField
    val base: Stage = Stage.of(Modifier.fillMaxWidth())

    @JvmStatic
    fun sized(modifier: Modifier, size: Float): Stage = Stage.of(modifier.size(size.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Stage = Stage.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Stage = Stage.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Stage = Stage.of(modifier.fillMaxSize())

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Stage = Stage.of(modifier.size(size.dp))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Stage = Stage.of(modifier.height(height.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Stage = Stage.of(modifier.width(width.dp))
}

object ModifierOps {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Stage =
        Stage.of(ComposeInternals.materializeModifier(composer, modifier))

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Stage =
        Stage.of(modifier.background(colorOf(color), shape))

    /** Modifier.clickable; bit 0 of [defaults] leaves [enabled] at its default (true). */
    @JvmStatic
    fun clickable(defaults: Int, onClick: Function0<Any?>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Stage =
        Stage.of(modifier.clickable(enabled = enabled || defaults and 1 != 0, onClickLabel = onClickLabel) { onClick.invoke() })

    /** Modifier.padding(horizontal dp, vertical dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Stage =
        Stage.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.background(color) (rectangle), with the color first as BadgeDrawer's overlay row calls it. */
    @JvmStatic
    fun background(color: Long, modifier: Modifier): Stage =
        Stage.of(modifier.background(colorOf(color)))

    /** Modifier.border(width dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Stage =
        Stage.of(modifier.border(width.dp, colorOf(color), shape))
}

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object TextUnits {
    /** [value] sp, packed (see packTextUnit). */
    @JvmStatic
    fun sp(value: Float): Long = packTextUnit(value.sp)

    @JvmStatic
    fun of(value: Float): Long = sp(value)
}

object TextAligns {
    @JvmStatic
    @JvmName("center")
    fun center(): TextAlign? = TextAlign.Center
}

object TextStyleSpec {
    /**
     * TextStyle.copy with color (bit 0 of mask), fontSize (1), fontWeight (2), fontStyle (3),
     * letterSpacing (7) and lineHeight (17) taken where their bit is clear; the rest is kept.
     */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: Long, lineHeight: Long, @Suppress("UNUSED_PARAMETER") textAlign: TextAlign?, mask: Int
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else colorOf(color),
        fontSize = if (mask and 2 != 0) style.fontSize else unpackTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else unpackTextUnit(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else unpackTextUnit(lineHeight)
    )
}

/** The app's text styles. */
class TextStyleSet(
    @JvmField val titleStyle: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Medium),
    @JvmField val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
)

object TextStyleSets {
    @JvmField
    val LOCAL = staticCompositionLocalOf { TextStyleSet() }
}

private val surfaceFn: @Composable (Modifier, Shape, Long, Function2<Composer, Int, Any?>) -> Unit =
    { modifier, shape, color, content ->
        Surface(modifier = modifier, shape = shape, color = colorOf(color)) { content.invoke(currentComposer, 0) }
    }

object Surfaces {
    /** Material3 Surface in [color]; the shape (bit 2 of [default]) defaults to the rectangle. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, color: Long, shape: Shape?, content: Function2<Composer, Int, Any?>,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int
    ) {
        val resolvedShape = if (default and 4 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape
        composableFn<Function6<Modifier, Shape, Long, Function2<Composer, Int, Any?>, Composer, Int, Unit>>(surfaceFn)
            .invoke(modifier ?: Modifier, resolvedShape, color, content, composer, 0)
    }
}

/** Colors held in snapshot state (Compose's Color, boxed in the state); Java reads their bits. */
object ColorStates {
    @JvmStatic
    fun of(color: Long): androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(colorOf(color), androidx.compose.runtime.structuralEqualityPolicy())

    @JvmStatic
    fun read(state: androidx.compose.runtime.State<*>): Long = (state.value as androidx.compose.ui.graphics.Color).value.toLong()
}

object Spacings {
    /** Arrangement.spacedBy([space] dp), for rows and columns alike. */
    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)
}

/** RoundedCornerShape(radius dp) on every corner. */
object Dimens2 {
    /** The circle (50% corners). */
    @JvmField
    val CIRCLE: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    @JvmStatic
    fun of(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius dp) from a whole number of dp. */
    @JvmStatic
    fun insetsOf(radius: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius dp), under the names BadgeDrawer's preview cards use. */
    @JvmStatic
    fun dp(radius: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    @JvmStatic
    fun dp(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    @JvmStatic
    fun fixed(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd dp); a bit set in mask leaves that corner square. */
    @JvmStatic
    fun box(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = 0.dp
        )

    /** The circle, as BadgeDrawer's placeholder glow is clipped. */
    @JvmField
    val DEFAULT: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

    /** RoundedCornerShape(radius dp), as BadgeDrawer's thumbnail is clipped. */
    @JvmStatic
    fun dimen(radius: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)

    /** The circle, as BadgeDrawer's rings and button are clipped. */
    @JvmStatic
    fun roundShape(): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}

/** A corner of [size] dp (CornerSize(Dp)). */
class CornerSpec(size: Float) :
    androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(size.dp)

private val cardFn: @Composable (Modifier, Shape, Long, Function3<Any?, Composer, Int, Any?>) -> Unit =
    { modifier, shape, containerColor, content ->
        androidx.compose.material3.Card(
            modifier = modifier, shape = shape,
            colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = colorOf(containerColor))
        ) { content.invoke(this, currentComposer, 0) }
    }

object Cards {
    /** Material3 Card in [shape] with [containerColor]; elevation and border keep their defaults. */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape, containerColor: Long, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer
    ) {
        composableFn<Function6<Modifier, Shape, Long, Function3<Any?, Composer, Int, Any?>, Composer, Int, Unit>>(cardFn)
            .invoke(modifier ?: Modifier, shape, containerColor, content, composer, 0)
    }

    /** card(...) under the name BadgeDrawer's list card uses; the border stays at its default. */
    @JvmStatic
    fun show(
        modifier: Modifier?, shape: Shape, containerColor: Long, @Suppress("UNUSED_PARAMETER") border: Any?,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int
    ) {
        card(modifier, shape, containerColor, content, composer)
    }
}

object ColorOps {
    /** Color.copy(alpha = [alpha]) on Compose color bits. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = colorOf(color).copy(alpha = alpha).value.toLong()

    /** Color.copy(alpha = [alpha]) with the alpha first, as BadgeDrawer calls it. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = withAlpha(color, alpha)

    /** Color.Unspecified: the card keeps its default container color. */
    @JvmField
    val DEFAULT_COLOR: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}

/** PaddingValues members and constructor taking or giving Dp, for Java callers (values in dp). */
object Paddings {
    @JvmStatic
    fun of(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun top(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun bottom(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

    /** modifier.padding(horizontal, vertical), in dp. */
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Stage =
        Stage.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** modifier.padding(start, top, end, bottom), in dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Stage =
        Stage.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** modifier.padding(start, top, end, bottom) in dp; bits 1, 2, 4, 8 of [mask] leave that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Stage =
        TextParts.padding(modifier, start, top, end, bottom, mask)

    /** As [padding] with a mask. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Stage =
        TextParts.padding(modifier, start, top, end, bottom, mask)
}

/**
 * ImageVector.Builder for Java callers (sizes in dp). Bits 5 and 6 of [mask] leave the tint color and blend mode at
 * their defaults (unspecified, SrcIn).
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, mask: Int
) {
    private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(tintColor),
        androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror
    )

    fun build(): androidx.compose.ui.graphics.vector.ImageVector = builder.build()

    companion object {
        private fun brushOf(brush: Any?): androidx.compose.ui.graphics.Brush? = when (brush) {
            null -> null
            is androidx.compose.ui.graphics.Brush -> brush
            // the project's own SolidColor copy: its public long field value holds the color bits
            else -> androidx.compose.ui.graphics.SolidColor(colorOf(brush.javaClass.getField("value").getLong(brush)))
        }

        /**
         * addPath with the Material icons' defaults: no name, butt caps, the trim values (bits 11-13 of [mask])
         * left at theirs. [fillType] 1 is even-odd, [strokeLineJoin] 0/1/2 is miter/round/bevel.
         */
        @JvmStatic
        fun `addPath$default`(
            builder: ImageVectorBuilder, pathData: List<*>, fillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float,
            @Suppress("UNUSED_PARAMETER") mask: Int
        ): ImageVectorBuilder {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = pathData as List<androidx.compose.ui.graphics.vector.PathNode>,
                pathFillType = if (fillType == 1) androidx.compose.ui.graphics.PathFillType.EvenOdd
                    else androidx.compose.ui.graphics.PathFillType.NonZero,
                fill = brushOf(fill), fillAlpha = fillAlpha, stroke = brushOf(stroke), strokeAlpha = strokeAlpha,
                strokeLineWidth = strokeLineWidth, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt,
                strokeLineJoin = when (strokeLineJoin) {
                    0 -> androidx.compose.ui.graphics.StrokeJoin.Miter
                    1 -> androidx.compose.ui.graphics.StrokeJoin.Round
                    else -> androidx.compose.ui.graphics.StrokeJoin.Bevel
                },
                strokeLineMiter = strokeLineMiter
            )
            return builder
        }
    }
}

private val iconFn: @Composable (androidx.compose.ui.graphics.vector.ImageVector, String?, Modifier, Long, Boolean) -> Unit =
    { icon, contentDescription, modifier, tint, defaultTint ->
        androidx.compose.material3.Icon(
            icon, contentDescription, modifier,
            if (defaultTint) androidx.compose.material3.LocalContentColor.current else colorOf(tint)
        )
    }

object IconPainter {
    /** Material3 Icon; bit 2 of [default] leaves the modifier, bit 3 the tint (the content color) at its default. */
    @JvmStatic
    fun drawIcon(
        icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int
    ) {
        composableFn<Function7<androidx.compose.ui.graphics.vector.ImageVector, String?, Modifier, Long, Boolean, Composer, Int, Unit>>(iconFn)
            .invoke(icon, contentDescription, if (default and 4 != 0 || modifier == null) Modifier else modifier,
                tint, default and 8 != 0, composer, 0)
    }
}
