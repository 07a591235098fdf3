package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Boxes a packed Compose color (the long value of Color) into the Color object that generic Compose code passes
 * around (composition locals' values, animation targets): Java can't call Color's value-class boxing itself. The
 * decompiled code spells it `new LongConstants(value)`.
 */
object ColorBox {
    @JvmStatic
    fun of(value: Long): Any = Color(value.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun valueOf(color: Any): Long = (color as Color).value.toLong()
}
