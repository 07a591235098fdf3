package unnamed

import androidx.compose.ui.graphics.Color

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
}
