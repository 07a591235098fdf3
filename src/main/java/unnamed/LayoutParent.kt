package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * A child a layout measures: Compose's Measurable, whose measure Java can't call (its Constraints parameter is a
 * value class). Java layouts take the measurable through [of] and measure it with constraints packed in a long.
 */
class LayoutParent(@JvmField val measurable: Measurable) {
    /** Measures the child with the packed constraints. */
    fun measure(constraints: Long): Source = Source(measurable.measure(Constraints(constraints)))

    fun measureFor(constraints: Long): Source = measure(constraints)

    fun fit(constraints: Long): Source = measure(constraints)

    fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    /** The layout data the child's modifiers give (e.g. a layoutId). */
    val parentData: Any? get() = measurable.parentData

    companion object {
        /** The child as a LayoutParent (a library Measurable is wrapped). */
        @JvmStatic
        fun of(value: Any?): LayoutParent = value as? LayoutParent ?: LayoutParent(value as Measurable)
    }
}
