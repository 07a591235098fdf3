/*
 * Lets Java code reach Compose through plain functions, @JvmStatic object methods and @JvmField
 * constants. Value classes cross as Long: colors as the raw bits of Color.value, text units packed
 * by packTextUnit and read back by unpackTextUnit, and velocities as two float bit patterns. Each
 * composable entry point holds a private @Composable lambda and calls it through composableFn with
 * the caller's Composer and a changed int, so it works only while that composer is composing. In
 * the padding helpers, mask bits zero chosen sides; the other mask parameters here are ignored and
 * Compose's defaults apply.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDecay as coreAnimateDecay
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateTo as coreAnimateTo
import androidx.compose.animation.core.tween as coreTween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha as drawAlpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

// Invented names of the decompiled ComposeUiHelpersKt joined to the real Compose types.
typealias UiModifier = Modifier
typealias UiComposer = Composer
typealias UiFontWeight = FontWeight
typealias UiTextAlign = TextAlign
typealias UiTextStyle = TextStyle
typealias UiColor = Color
typealias UiTextUnit = TextUnit
typealias UiFunction0 = Function0<Unit>
typealias UiFunction1 = Function1<Any?, Unit>
/**
 * A no-argument composable lambda in the form Java invokes it: the composer, then the changed int.
 */
typealias UiComposableLambda = Function2<Composer, Int, Unit>
typealias UiState = State<Any?>
typealias UiMeasurePolicy = MeasurePolicy
typealias UiDecayAnimationSpec = DecayAnimationSpec<Float>
typealias UiAnimationSpec = AnimationSpec<Float>
typealias UiLifecycleOwner = LifecycleOwner
typealias UiScrollBehavior = AppBarScrollState

/** Colors travel as the raw bits of [Color.value]; 16 is [Color.Unspecified]. */
val Color.Companion.UNSPECIFIED: Long get() = Color.Unspecified.value.toLong()

/** Text units travel packed like Compose packs them: unit type in the high word, float bits low. */
val TextUnit.Companion.UNSPECIFIED: Long get() = packTextUnit(TextUnit.Unspecified)

/**
 * The title and large-title weights are fixed at Medium and Bold; Java reads them as getters on
 * the FontWeight companion.
 */
val FontWeight.Companion.TITLE_WEIGHT: FontWeight get() = FontWeight.Medium
val FontWeight.Companion.LARGE_TITLE_WEIGHT: FontWeight get() = FontWeight.Bold

/**
 * Example: 16.sp packs as (1 shl 32) or the raw bits of 16f, and 2.em puts type 2 in the high
 * word. Any other unit type, which here means Unspecified, gets type 0.
 */
fun packTextUnit(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 1L
        TextUnitType.Em -> 2L
        else -> 0L
    }
    // Unspecified units store NaN bits whatever their value, so any two unspecified units pack to
    // the same Long.
    val bits = if (type == 0L) Float.NaN.toRawBits() else unit.value.toRawBits()
    // The mask keeps a negative float's sign extension out of the high word, which would otherwise
    // overwrite the type.
    return (type shl 32) or (bits.toLong() and 0xffffffffL)
}

/**
 * Reverses packTextUnit: the low word is read back as float bits, and the high word picks the
 * unit.
 */
fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    // ushr keeps the type non-negative. A high word of 0, or any value other than 1 or 2, yields
    // TextUnit.Unspecified and drops the float.
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** The packed form of a text unit (see [packTextUnit]). */
fun TextUnit.packed(): Long = packTextUnit(this)

/**
 * toULong reinterprets the same 64 bits, so passing color.value.toLong() here gives back an equal
 * Color.
 */
fun colorOf(value: Long): Color = Color(value.toULong())

/** The style's own color as raw bits. */
fun TextStyle.color(): Long = color.value.toLong()

/** Merges the explicitly given text attributes over [style]; unspecified ones keep the style's. */
fun TextStyle.Companion.mergeStyle(
    style: TextStyle?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textAlign: TextAlign,
    lineHeight: Long,
    @Suppress("UNUSED_PARAMETER") mask: Int
): TextStyle = (style ?: TextStyle.Default).merge(
    TextStyle(
        color = colorOf(color),
        fontSize = unpackTextUnit(fontSize),
        fontWeight = fontWeight,
        letterSpacing = unpackTextUnit(letterSpacing),
        textAlign = textAlign,
        lineHeight = unpackTextUnit(lineHeight)
    )
)

/**
 * Turns int codes into TextOverflow; 0, 1 and any unlisted value fall back to Clip.
 */
fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** The app's own text styles, each held in state so the theme can swap them. */
class UiTypography(
    body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    title: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 26.sp),
    largeTitle: TextStyle = TextStyle(fontSize = 32.sp, lineHeight = 40.sp)
) {
    /**
     * Each style sits in its own MutableState, so composables that read one style recompose when
     * only that style is replaced.
     */
    val body = mutableStateOf(body)
    val title = mutableStateOf(title)
    val largeTitle = mutableStateOf(largeTitle)
}

/**
 * Static local: providing a different UiTypography recomposes the whole subtree below it. With no
 * provider, the default is a UiTypography with the constructor's sizes.
 */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY = staticCompositionLocalOf { UiTypography() }
}

/**
 * Exposes Material3's LocalContentColor as a static field so Java can read or provide it.
 */
object ContentColorLocals {
    @JvmField
    val LOCAL_CONTENT_COLOR = LocalContentColor
}

/** Calls a composable lambda with an explicit composer, as compiled composables do. */
@Suppress("UNCHECKED_CAST")
internal fun <F> composableFn(lambda: Any): F = lambda as F

/**
 * Held as a value so basicText can invoke it with an explicit composer; the Int overflow code
 * becomes a TextOverflow here through overflowOf.
 */
private val basicTextFn: @Composable (String, Modifier, TextStyle, ((TextLayoutResult) -> Unit)?, Int, Boolean, Int, Int) -> Unit =
    { text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines ->
        BasicText(text, modifier, style, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines)
    }

/**
 * SideEffect runs the effect after each composition that reaches this call.
 */
private val sideEffectFn: @Composable (Function0<Unit>) -> Unit = { effect -> SideEffect(effect) }

/**
 * Shared by StateBridge.animateFloat and AnimationBridge.animateFloatAsState, which differ only in
 * the spec and the changed bits they pass.
 */
private val animateFloatFn: @Composable (Float, AnimationSpec<Float>) -> State<Float> =
    { target, spec -> animateFloatAsState(target, spec) }

/**
 * The three WindowInsets getters are composable reads, so they are gathered inside this lambda
 * rather than by InsetsHolder's constructor.
 */
private val insetsFn: @Composable () -> InsetsHolder = {
    InsetsHolder(WindowInsets.navigationBars, WindowInsets.displayCutout, WindowInsets.statusBars)
}

/**
 * RECTANGLE_SHAPE hands Java callers Compose's RectangleShape as a plain static field.
 */
object FoundationBridge {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    /**
     * A null modifier becomes the empty Modifier, and default is ignored.
     */
    @JvmStatic
    fun basicText(
        text: String, modifier: Modifier?, style: TextStyle, onTextLayout: Function1<Any?, Unit>?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int
    ) {
        // max keeps minLines at least 1, so 0 becomes 1. Only bits 1 to 3 of changed are passed
        // on.
        composableFn<Function10<String, Modifier, TextStyle, Function1<Any?, Unit>?, Int, Boolean, Int, Int, Composer, Int, Unit>>(basicTextFn)
            .invoke(text, modifier ?: Modifier, style, onTextLayout, overflow, softWrap, maxLines, max(minLines, 1), composer, changed and 0xe)
    }

    /**
     * Must be called during composition with the current composer; the effect then runs after
     * every composition that reaches this call.
     */
    @JvmStatic
    fun sideEffect(effect: Function0<Unit>, composer: Composer) {
        composableFn<Function3<Function0<Unit>, Composer, Int, Unit>>(sideEffectFn).invoke(effect, composer, 0)
    }

    /** The bar keeps its drawing inside its bounds. */
    @JvmStatic
    fun decorateModifier(modifier: Modifier): Modifier = modifier.clipToBounds()
}

object StateBridge {
    /**
     * Always uses a 250 ms tween. A new target while it is running animates from the current value
     * toward the new one.
     */
    @JvmStatic
    fun animateFloat(target: Float, composer: Composer): State<Float> =
        composableFn<Function4<Float, AnimationSpec<Float>, Composer, Int, State<Float>>>(animateFloatFn)
            .invoke(target, coreTween(250), composer, 0)

    /**
     * Forwards to Compose's derivedStateOf, so reads of the result recompute calculation only when
     * the states it read have changed.
     */
    @JvmStatic
    fun derivedStateOf(calculation: Function0<Any?>): State<Any?> =
        androidx.compose.runtime.derivedStateOf(calculation)
}

object AnimationBridge {
    /**
     * label and default are ignored, and only bits 1 to 6 of changed reach animateFloatAsState.
     */
    @JvmStatic
    fun animateFloatAsState(
        target: Float, spec: AnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") label: String?,
        composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int
    ): State<Float> =
        composableFn<Function4<Float, AnimationSpec<Float>, Composer, Int, State<Float>>>(animateFloatFn)
            .invoke(target, spec, composer, changed and 0x7e)
}

object LayoutBridge {
    /**
     * Delegates to ComposeInternals and casts the result to the composer-and-changed function type
     * without a check.
     */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): UiComposableLambda =
        composableFn(ComposeInternals.rememberComposableLambda(key, block, composer))

    /** tween(duration) with the delay and easing left at their defaults (bits 1 and 2 of mask). */
    @JvmStatic
    fun tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") easing: Any?): AnimationSpec<Float> =
        coreTween(durationMillis)

    /**
     * Bit 1 of mask zeroes the horizontal padding and bit 2 the vertical. Example: (8, 4, mask 2)
     * gives 8dp left and right and no vertical padding.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp
        )

    /**
     * Mask bits 1, 2, 4 and 8 zero start, top, end and bottom; for example, mask 5 keeps only top
     * and bottom.
     */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp
        )
}

object ModifierBridge {
    /**
     * color holds the raw bits of Color.value and is decoded by colorOf.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /**
     * Forwarded to ComposeInternals with the caller's composer.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier =
        ComposeInternals.materializeModifier(composer, modifier)
}

object LayoutIdBridge {
    /**
     * Tags a fresh Modifier that callers chain themselves; a MeasurePolicy can then find this
     * child among its measurables by the id.
     */
    @JvmStatic
    fun layoutId(id: String): Modifier = Modifier.layoutId(id)
}

object LayoutModifiers {
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /**
     * Draws the content at that opacity; at 0 it is invisible but still takes its layout space.
     */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.drawAlpha(alpha)
}

object LayerModifiers {
    /**
     * block is typed on Any? so Java can pass a plain Function1, and graphicsLayer calls it with
     * its GraphicsLayerScope.
     */
    @JvmStatic
    fun layer(modifier: Modifier, block: Function1<Any?, Unit>): Modifier = modifier.graphicsLayer(block)
}

object EffectsBridge {
    /** graphicsLayer with only alpha and translationY given (bits 2 and 4 clear in mask). */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, alpha: Float, translationY: Float,
        @Suppress("UNUSED_PARAMETER") unusedFloat: Float, @Suppress("UNUSED_PARAMETER") unusedShape: Any?,
        @Suppress("UNUSED_PARAMETER") unusedClip: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int
    ): Modifier = modifier.graphicsLayer(alpha = alpha, translationY = translationY)

    /**
     * mask is ignored. The state starts at initialValue, moving at initialVelocity, ready for
     * animateTo or animateDecay to continue it.
     */
    @JvmStatic
    fun animationState(initialValue: Float, initialVelocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int):
        AnimationState<Float, AnimationVector1D> = AnimationState(initialValue, initialVelocity)
}

/** The window insets a composable reads, resolved for the current composition. */
class InsetsHolder(val navigationBars: WindowInsets, val displayCutout: WindowInsets, val statusBars: WindowInsets) {
    companion object {
        /**
         * Must run during composition. It calls insetsFn with this composer and a changed of 0,
         * and builds a new holder on every call.
         */
        @JvmStatic
        fun current(composer: Composer): InsetsHolder =
            composableFn<Function2<Composer, Int, InsetsHolder>>(insetsFn).invoke(composer, 0)
    }
}

/**
 * Keys are weak, so an entry drops out once its View is otherwise unreachable.
 */
object InsetsHolderCache {
    /** Views whose insets listeners are installed (kept for callers that read it). */
    @JvmField
    val VIEW_MAP: WeakHashMap<View, InsetsHolder> = WeakHashMap()
}

/**
 * These are the bit values sidesOf reads: 15 for both horizontal sides, 16 for top, 32 for bottom.
 * OR them together; for example, TOP or BOTTOM is 48.
 */
object InsetsSides {
    const val HORIZONTAL: Int = 15
    const val TOP: Int = 16
    const val BOTTOM: Int = 32
}

/** Window insets limited to some sides; [sides] are WindowInsetsSides bits. */
class LimitedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

/**
 * The low four bits add a horizontal side only when they match a whole pattern (15, 9, 6, 10 or
 * 5); bits 16 and 32 add Top and Bottom. Example: 63 gives Horizontal+Top+Bottom, and 48 gives
 * Top+Bottom.
 */
fun sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    /**
     * The first side found starts the set, and each later one is joined with plus.
     */
    fun add(s: WindowInsetsSides) { sides = sides?.plus(s) ?: s }
    when (bits and 15) {
        15 -> add(WindowInsetsSides.Horizontal)
        9 -> add(WindowInsetsSides.Start)
        6 -> add(WindowInsetsSides.End)
        10 -> add(WindowInsetsSides.Left)
        5 -> add(WindowInsetsSides.Right)
    }
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    /**
     * Bits that name no side, such as 0 or 3, throw IllegalArgumentException here.
     */
    return requireNotNull(sides) { "no window insets side in $bits" }
}

object PointerHandlers {
    /** The bar swallows the pointer events landing on it so content below does not get them. */
    @JvmField
    val APP_BAR_HANDLER = PointerInputEventHandler {
        // The loop never returns, so the handler stays alive until pointerInput cancels it on a
        // key change or on removal.
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent()
            }
        }
    }
}

object PointerInputBridge {
    /**
     * A new key cancels the running handler and starts it again.
     */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}

object RangeMath {
    /**
     * coerceIn throws IllegalArgumentException when min exceeds max. clamp below makes the same
     * call under another name.
     */
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/**
 * Example: velocity(1f, -2f) puts 1f's bits in the high word and -2f's in the low. Masking y keeps
 * its sign bit from spreading into x's word.
 */
object VelocityMath {
    /** Packs x and y the way Compose packs Velocity and Offset. */
    @JvmStatic
    fun velocity(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** A velocity as packed x/y floats (see [VelocityMath.velocity]). */
class UiVelocity(val packedValue: Long) {
    /**
     * ushr followed by toInt keeps exactly the high 32 bits, read back as x.
     */
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    /**
     * The low 32 bits are read back as y.
     */
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
}

/**
 * A mutable float cell that can be passed by reference and written through value.
 */
class FloatBox {
    @JvmField
    var value: Float = 0f
}

/** A float state created from a plain number; [floatValue] reads it. */
class UiFloatState(initial: Number) : MutableFloatState by mutableFloatStateOf(initial.toFloat()) {
    /**
     * Gives Java a floatValue() method next to the property getter. The initial Number is
     * converted with toFloat, so 3 starts as 3.0f.
     */
    fun floatValue(): Float = floatValue
}

