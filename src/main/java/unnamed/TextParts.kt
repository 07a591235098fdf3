package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Compose pieces of the text/Q&A files (ActionHandler, LabelRenderer, TextLayoutBuilder, TitleFormatter,
// CountFormatter...) for Java callers: Dp and Color travel as float and long (their bits), TextUnit as its packed
// bits, which Java can pass.

private fun colorBits(value: Long): Color = Color(value.toULong())

private fun textUnitBits(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

private fun unpackOffset(packed: Long): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(
        Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()),
    )

private fun packOffset(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

/**
 * Padding on each side, as the project's own padding values (Insets2, InsetsSource) give it in dp: the start side
 * is getInset, the end side getMargin. It is Compose's PaddingValues, so layouts take it as is.
 */
interface BindingView : PaddingValues {
    fun getInset(layoutDirection: LayoutDirection): Float

    fun getMargin(layoutDirection: LayoutDirection): Float

    fun getTop(): Float

    fun getBottom(): Float

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) getInset(layoutDirection) else getMargin(layoutDirection)).dp

    override fun calculateTopPadding(): Dp = getTop().dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) getMargin(layoutDirection) else getInset(layoutDirection)).dp

    override fun calculateBottomPadding(): Dp = getBottom().dp
}

/** A card's elevation in dp: at rest, pressed, focused and hovered (CardDefaults.cardElevation). */
class Insets2Value(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val focusedElevation: Float,
    @JvmField val hoveredElevation: Float,
)

object TextParts {
    /** A line of text in the given color (Color bits), padded by the given dp. */
    @JvmStatic
    @Composable
    fun renderText(text: String, padding: Float, color: Long) {
        Text(text, Modifier.padding(padding.dp), color = colorBits(color))
    }

    /** A horizontal divider of the given thickness (dp) and color (Color bits). */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, thickness: Float, color: Long) {
        HorizontalDivider(modifier, thickness.dp, colorBits(color))
    }

    /** A text button: the label, clicking runs onClick (LabelRenderer). */
    @JvmStatic
    @Composable
    fun labelButton(
        text: String,
        onClick: Function0<Unit>,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
    ) {
        TextButton(onClick, modifier ?: Modifier, enabled) {
            Text(text)
        }
    }

    /** modifier.padding(start, top, end, bottom) in dp; bits of mask leave a side at 0 (its default). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Stage =
        Stage.of(
            modifier.padding(
                if (mask and 1 != 0) 0.dp else start.dp,
                if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp,
                if (mask and 8 != 0) 0.dp else bottom.dp,
            )
        )

    /** modifier.animateContentSize(): size changes of the content (a card opening) animate. */
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Stage = Stage.of(modifier.animateContentSize())

    /** The bounds (in a's space) of b, clipped to b's parents when clip is set (localBoundingBoxOf). */
    @JvmStatic
    fun boundsOf(
        a: androidx.compose.ui.layout.LayoutCoordinates, b: androidx.compose.ui.layout.LayoutCoordinates, clip: Boolean,
    ): TextBounds {
        val rect = a.localBoundingBoxOf(b, clip)
        return TextBounds(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** The position (x high, y low 32 bits, as float bits) in b's space, mapped into a's (localPositionOf). */
    @JvmStatic
    fun positionIn(
        a: androidx.compose.ui.layout.LayoutCoordinates, b: androidx.compose.ui.layout.LayoutCoordinates, position: Long,
    ): Long = packOffset(a.localPositionOf(b, unpackOffset(position)))

    /** The text offset at a packed position (x high, y low 32 bits) of the layout. */
    @JvmStatic
    fun offsetForPosition(layout: TextLayout, position: Long): Int =
        layout.metrics.result.getOffsetForPosition(unpackOffset(position))

    /**
     * SpanStyle(color, fontSize, fontWeight, ..., fontFamily, ..., letterSpacing, ..., background, textDecoration)
     * with Color/TextUnit bits; a set bit i of mask leaves parameter i at its default.
     */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
        shadow: Any?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else colorBits(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitBits(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnitBits(letterSpacing),
        background = if (mask and 0x800 != 0) Color.Unspecified else colorBits(background),
        textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
    )

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight) with Color/TextUnit
     * bits and TextAlign's value (1 Left ... 6 End, TextAlign.values' order); a set bit of mask (TextStyle's parameter order: 0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight) leaves it at its default.
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, fontFamily: FontFamily?,
        textAlign: Int, lineHeight: Long, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else colorBits(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnitBits(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnitBits(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified
        else TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified,
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnitBits(lineHeight),
    )

    /**
     * A Material3 card: corners of cornerRadius dp (square at 0), the colors' container (MatrixCell.offset) and
     * content (MatrixCell.size) colors, the elevation given; content is its column content.
     */
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier,
        cornerRadius: Float,
        elevation: Insets2Value,
        colors: MatrixCell,
        content: Function3<Any?, Composer, Int, Any?>,
    ) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(cornerRadius.dp),
            colors = CardDefaults.cardColors(containerColor = colorBits(colors.offset), contentColor = colorBits(colors.size)),
            elevation = CardDefaults.cardElevation(
                elevation.defaultElevation.dp, elevation.pressedElevation.dp, elevation.focusedElevation.dp,
                elevation.hoveredElevation.dp,
            ),
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /**
     * A column of the options' labels (their toString) with radio buttons, the selected index marked; a click on
     * option i calls onSelect(i), then onDone(i).
     */
    @JvmStatic
    @Composable
    fun optionList(options: List<*>, selected: Int?, onSelect: Function1<Any?, Any?>, onDone: Function1<Any?, Any?>) {
        Column {
            options.forEachIndexed { index, option ->
                Row(
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(index); onDone.invoke(index) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected == index, onClick = null)
                    Text(option.toString(), Modifier.padding(start = 8.dp))
                }
            }
        }
    }

    /** A small progress indicator (size and stroke in dp) leading a status row. */
    @JvmStatic
    @Composable
    fun placeholder(modifier: Modifier? = null, color: Any? = null, size: Float = 20f, strokeWidth: Float = 2f) {
        CircularProgressIndicator(
            (modifier ?: Modifier).size(size.dp),
            color = (color as? Long)?.let { colorBits(it) } ?: androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
            strokeWidth = strokeWidth.dp,
        )
    }
}

/** Text of an annotated string (links in it open their URL), styled by style. */
private val annotatedTextFn: @Composable (AnnotatedString, Modifier, TextStyle) -> Unit =
    { text, modifier, style -> Text(text, modifier, style = style) }

object DialogHost {
    /** A value dialog's text line: Text (ComposeUiHelpersKt) with no text-layout callback; style null = the body style. */
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign as TextAlign?, lineHeight, overflow, softWrap,
        maxLines, minLines, null, style, composer, changed, changed1, default or 0x10000)

    /**
     * The color, size, overflow and line arguments between are the call's defaults: style carries them. (Java calls
     * it with one changed-flags int, so the composable runs through its lambda's invoke.)
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showDialog(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int,
    ) {
        (annotatedTextFn as Function5<AnnotatedString, Modifier, TextStyle, Composer, Int, Unit>)
            .invoke(text, modifier ?: Modifier, style, composer, 0)
    }
}

object LabelSupport {
    /** The padding plus horizontal dp on each side, top dp above and bottom dp below. */
    @JvmStatic
    @Composable
    fun renderLabel(padding: PaddingValues, horizontal: Float, top: Float, bottom: Float): PaddingValues {
        val direction = LocalLayoutDirection.current
        return PaddingValues(
            start = padding.calculateStartPadding(direction) + horizontal.dp,
            top = padding.calculateTopPadding() + top.dp,
            end = padding.calculateEndPadding(direction) + horizontal.dp,
            bottom = padding.calculateBottomPadding() + bottom.dp,
        )
    }
}

/**
 * A section header row: the title (in color's bits, the theme's when left out) and the trailing content, a composable
 * lambda of the row's scope.
 */
object HeaderRow {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, title: String, color: Long = Color.Unspecified.value.toLong(), trailing: Any?) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = colorBits(color), fontSize = 15.sp)
            (trailing as androidx.compose.runtime.internal.ComposableLambda?)?.invoke(this, currentComposer, 0)
        }
    }
}

/** The text alignment of the settings rows' labels. */
object FontFamilies {
    @JvmStatic
    @JvmName("standard")
    fun standard(): TextAlign? = TextAlign.Start
}

/** The pieces of the settings rows: a label and an icon. */
object RowWidgets {
    @JvmStatic
    @Composable
    fun label(text: String, modifier: Modifier? = null) {
        Text(text, modifier ?: Modifier)
    }

    /** The icon tinted with tint's bits (the content color when 0). */
    @JvmStatic
    @Composable
    fun icon(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, tint: Long) {
        androidx.compose.material3.Icon(
            icon, contentDescription,
            tint = if (tint == 0L) androidx.compose.material3.LocalContentColor.current else colorBits(tint),
        )
    }
}

/** A section's header: its title in semi-bold. */
object SectionHeader {
    @JvmStatic
    @Composable
    fun show(title: String) {
        Text(title, fontWeight = FontWeight.SemiBold)
    }
}
