package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// The values SwitchSupplier's cases build: remembered switch states and the top bar's blur style.

object BooleanFactory {
    /** A remembered on/off state (mutableStateOf) starting at value. */
    @JvmStatic
    fun create(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}

object FloatConstants {
    /** An unspecified size in dp (Dp.Unspecified): the blur radius is left to the blur's own default. */
    @JvmField
    val value: Float = Dp.Unspecified.value
}

/** A tint laid over a blur: its color (Compose's packed Color). */
class DurationValue(@JvmField val color: Long) {
    override fun equals(other: Any?): Boolean = other is DurationValue && other.color == color

    override fun hashCode(): Int = color.hashCode()

    override fun toString(): String = "BlurTint(color=${LongConstants.format(color)})"

    companion object {
        /** No tint (Color.Unspecified). */
        @JvmField
        val DEFAULT = DurationValue(Color.Unspecified.value.toLong())
    }
}

/** A blur style: background color, tints over the blur, blur radius (dp), noise factor and the tint used without blur. */
class FrameSpec(
    @JvmField val backgroundColor: Long,
    @JvmField val tints: List<DurationValue>,
    @JvmField val blurRadius: Float,
    @JvmField val noiseFactor: Float,
    @JvmField val fallbackTint: DurationValue,
) {
    override fun equals(other: Any?): Boolean =
        other is FrameSpec && other.backgroundColor == backgroundColor && other.tints == tints &&
            other.blurRadius.equals(blurRadius) && other.noiseFactor == noiseFactor && other.fallbackTint == fallbackTint

    override fun hashCode(): Int =
        ((((backgroundColor.hashCode() * 31 + tints.hashCode()) * 31 + blurRadius.hashCode()) * 31 +
            noiseFactor.hashCode()) * 31) + fallbackTint.hashCode()

    override fun toString(): String =
        "BlurStyle(backgroundColor=${LongConstants.format(backgroundColor)}, tints=$tints, blurRadius=$blurRadius, " +
            "noiseFactor=$noiseFactor, fallbackTint=$fallbackTint)"

    companion object {
        /** A style with nothing set. */
        @JvmField
        val DEFAULT = FrameSpec(Color.Unspecified.value.toLong(), emptyList(), Dp.Unspecified.value, -1f, DurationValue.DEFAULT)
    }
}

/** The default value of a composition local that has none of its own, and the error of a missing one. */
object DefaultScope {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
