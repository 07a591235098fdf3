package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Compose's Dp members (value classes, which Java can't name) for the decompiled Java callers (Color's are in LongConstants.kt).

/** Dp's members for Java callers (values in dp). */
object CodeHolder {
    /** Dp.toString: "12.0.dp", or "Dp.Unspecified". */
    @JvmStatic
    fun asString(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun format(value: Float): String = asString(value)

    /** Dp equality (Float.compare of the values). */
    @JvmStatic
    fun valuesEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = valuesEqual(first, second)

    @JvmStatic
    fun floatsEqual(first: Float, second: Float): Boolean = valuesEqual(first, second)

    /** The boxed Dp (what a CompositionLocal of Dp holds). */
    @JvmStatic
    fun toHolder(value: Float): Any = Dp(value)
}

/** PaddingValues of four sides given in dp (start, top, end, bottom), constructible from Java. */
class InsetsValue(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(
        start.dp, top.dp, end.dp, bottom.dp
    )
