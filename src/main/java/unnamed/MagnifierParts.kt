@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.View
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * The node of a magnifier element (ViewUpdater; Compose's MagnifierNode in its plainest form): it keeps a platform
 * magnifier over the source center its [pendingSource] gives, and reports the magnifier's size in dp to
 * [pendingTransform].
 */
class ViewState2(
    @JvmField var pendingSource: InvokeSwitch,
    @JvmField var pendingTransform: ValueUpdateTask,
    @JvmField var palette: PlatformMagnifierFactory,
) : ActionState(), GlobalPositionAwareModifierNode {
    @JvmField var view: View? = null
    @JvmField var counter: Density? = null
    @JvmField var pendingActionKey: PlatformMagnifier? = null
    private var lastSize: Long = 0L

    /** The anchor's position in the root (a packed Offset), Unspecified until the node is placed (DeferredValue). */
    @JvmField var bits: Long = Offset.Unspecified.packedValue

    /** The node's layout coordinates once placed, as state (DeferredValue reads their position in the root). */
    @JvmField val lazyValue: MutableState<LayoutCoordinates?> = mutableStateOf(null)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        lazyValue.value = coordinates
        bits = coordinates.positionInRoot().packedValue
    }

    override fun onAttach() {
        commit()
    }

    override fun onDetach() {
        pendingActionKey?.dismiss()
        pendingActionKey = null
    }

    /** Makes a fresh platform magnifier for the current view and density (the options changed). */
    fun commit() {
        pendingActionKey?.dismiss()
        val currentView = requireView()
        val density = requireDensity()
        view = currentView
        counter = density
        pendingActionKey = palette.create(
            currentView, true, DpSize.Unspecified, Dp.Unspecified, Dp.Unspecified, true, density, Float.NaN
        )
    }

    /** Moves the magnifier to the source center and reports a changed size. */
    fun finalizeCommit() {
        val magnifier = pendingActionKey ?: return
        val density = counter ?: return
        val center = pendingSource.invoke(density) as? LongValue
        if (center == null || center.value == Offset.Unspecified.packedValue) {
            magnifier.dismiss()
            return
        }
        magnifier.update(Offset(center.value), Offset.Unspecified, Float.NaN)
        val size = magnifier.size
        if (size.packedValue != lastSize) {
            lastSize = size.packedValue
            val dpSize = with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
            pendingTransform.invoke(FloatPair(DensityUnits.pack(dpSize.width.value, dpSize.height.value)))
        }
    }
}

/** A size in dp packed in a long (Compose's DpSize): width in the high half, height in the low half. */
class FloatPair(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun highFloat(value: Long): Float = java.lang.Float.intBitsToFloat((value shr 32).toInt())

        @JvmStatic
        fun lowFloat(value: Long): Float = java.lang.Float.intBitsToFloat((value and 0xFFFFFFFFL).toInt())
    }
}

/** Compose's Density conversions for Java (Dp is a value class Java can't call through). */
object DensityUnits {
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

}
