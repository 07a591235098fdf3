package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's packed Color values seen as longs (Color's own members are mangled for Java callers). */
object LongConstants {
    /** The first index of a list of choices (read when a class holding indices is set up). */
    const val CONSTANT: Int = 0

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()

    /** The read of Color.Companion in a data class hashCode (no value of its own). */
    @JvmField
    val COMPANION: Int = 0

    @JvmStatic
    fun asString(value: Long): String = format(value)

    @JvmStatic
    fun formatColor(value: Long): String = format(value)

    @JvmStatic
    fun valuesEqual(first: Long, second: Long): Boolean = equal(first, second)

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = equal(first, second)

    @JvmStatic
    fun longsEqual(first: Long, second: Long): Boolean = equal(first, second)

    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = equal(first, second)

    /** The read of Color.Companion in a data class hashCode, under the other names the callers use. */
    @JvmField
    val HASH_SEED: Int = 0

    @JvmField
    val hashSeed: Int = 0

    /** The color's alpha (0..1). */
    @JvmStatic
    fun alphaOf(value: Long): Float = Color(value.toULong()).alpha

    /** The color with its alpha replaced (Color.copy(alpha = alpha)). */
    @JvmStatic
    fun modulate(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.copy(alpha = alpha) under the names the filter cards use. */
    @JvmStatic
    fun lerp(alpha: Float, value: Long): Long = modulate(alpha, value)

    @JvmStatic
    fun scaled(alpha: Float, value: Long): Long = modulate(alpha, value)

    /** A card's light container color, Color.White. */
    @JvmField
    val DEFAULT_LONG: Long = Color.White.value.toLong()

    /** The color as an ARGB int (Color.toArgb()). */
    @JvmStatic
    fun argbOf(value: Long): Int = Color(value.toULong()).toArgb()

    /** Color.copy(alpha = alpha) under the names BadgeDrawer's preview cards use. */
    @JvmStatic
    fun withAlpha(alpha: Float, value: Long): Long = modulate(alpha, value)

    @JvmStatic
    fun fraction(alpha: Float, value: Long): Long = modulate(alpha, value)

    @JvmStatic
    fun scaleLong(alpha: Float, value: Long): Long = modulate(alpha, value)

    /** The colors BadgeDrawer's preview cards shade with alpha copies: white and black, and transparent ends. */
    @JvmField
    val TINT: Long = Color.White.value.toLong()

    @JvmField
    val DURATION: Long = Color.White.value.toLong()

    @JvmField
    val HIGHLIGHT: Long = Color.White.value.toLong()

    @JvmField
    val UNIT: Long = Color.Black.value.toLong()

    @JvmField
    val NEUTRAL: Long = Color.Transparent.value.toLong()

    @JvmField
    val GRADIENT_END: Long = Color.Transparent.value.toLong()

    /** The top bar blur's background color (white, tinted at 70 % of its alpha). */
    @JvmField
    val base: Long = Color.White.value.toLong()

    /** The color's alpha (Color.alpha), read before a tint scales it. */
    @JvmStatic
    fun ratioOf(value: Long): Float = alphaOf(value)

    /** Color.copy(alpha = alpha) under the name the blur style's tint uses. */
    @JvmStatic
    fun adjust(alpha: Float, value: Long): Long = modulate(alpha, value)
}
