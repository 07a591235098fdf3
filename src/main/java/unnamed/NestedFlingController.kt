/*
 * Turns the part of nested scroll and fling deltas left over on one axis into an eased overscroll
 * offset, and animates that offset back once a gesture ends. For source 1, each scroll callback
 * first lets the `physics` dispatcher consume when `enabled`. It combines what was available with
 * what physics took and feeds the selected axis into applyOverscroll, which keeps the accumulated
 * distance in `velocity` and the displayed offset in `position`. syncMetrics must run first, from
 * onStart and every measure, because `range` (the clamp on that distance) comes from the window
 * extent in pixels. A toggle found through composition locals is kept on while the offset exceeds
 * `threshold`, and fling callbacks pass the remaining velocity to animateOverscroll.
 */
package unnamed
import androidx.compose.runtime.mutableFloatStateOf as FloatHolder
import androidx.compose.ui.layout.Measurable as MeasureTarget
import androidx.compose.ui.layout.MeasureResult as LayoutResult
import androidx.compose.ui.layout.MeasureScope as MeasureHost
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as LocalValueConsumer
import androidx.compose.ui.platform.WindowInfo as ScrollMetrics
import androidx.compose.ui.platform.WindowInfo as ViewportInfo
import androidx.compose.ui.unit.Density as DensityScope
import kotlinx.coroutines.Job as LaunchedTask
import unnamed.FlingDispatcher as HookContext
import unnamed.NestedFlingSupport.extent
import unnamed.NestedFlingSupport.measure
import unnamed.NestedFlingSupport.toPx
import unnamed.ViewportDims as Converter

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sign

/**
 * Acts at once as a layout node, a composition-local consumer and a nested scroll connection, so
 * one instance measures its child and receives the scroll events that move it.
 */
class NestedFlingController : ScrollBase(), LocalValueConsumer, MeasuringNode, ScrollConnection {
    val physics = HookContext()
    val state = ScrollHolder()

    /**
     * Offsets at or below this magnitude count as at rest: the toggle turns off, and
     * animateOverscroll resets directly when the velocity is also zero.
     */
    val threshold = 1.0f
    var animationJob: LaunchedTask? = null
    val position = FloatHolder(0f)
    /**
     * Holds the accumulated overscroll distance, not a speed, and stays within plus or minus
     * range; position is the eased form of it.
     */
    var velocity: Float = 0f
    /**
     * Largest accumulated distance in pixels, set by syncMetrics; it is zero until the first sync.
     */
    var range: Float = 0f
    /**
     * This field and cachedSource keep the density and window info from the last sync, so repeated
     * measures skip recomputing range.
     */
    var cachedMetrics: DensityScope? = null
    var cachedSource: ScrollMetrics? = null

    /**
     * When true, range comes from the window height, packed deltas are read from their low 32 bits
     * and fling velocities by yOf; when false, width, high bits and xOf.
     */
    var horizontal: Boolean = true

    /**
     * When true, physics gets first pick of every source-1 scroll and every fling, and the
     * overscroll only sees what is left.
     */
    var enabled: Boolean = true

    fun syncMetrics() {
        val currentDensity = AccessibilityChecker.find(this, ComposerDefaults.densityKey) as DensityScope
        val currentStyles = AccessibilityChecker.find(this, ComposerDefaults.metricsKey) as ScrollMetrics

        val styleOwner = cachedMetrics
        val styleSource = cachedSource
        // Compared with equals, so range is recomputed only when either instance changes.
        if (currentDensity == styleOwner && currentStyles == styleSource) {
            return
        }

        cachedMetrics = currentDensity
        cachedSource = currentStyles

        val extent = (currentStyles as ViewportInfo).extent()
        this.range = if (horizontal) {
            currentDensity.toPx(Converter.height(extent))
        } else {
            currentDensity.toPx(Converter.width(extent))
        }
    }

    /**
     * Accumulates the overscroll distance, clamped to [range], and maps it to an eased offset in [position].
     */
    fun applyOverscroll(delta: Float) {
        // A zero delta returns early, so position is not rewritten.
        if (delta == 0f) return

        val newVelocity = this.velocity + delta
        this.velocity = newVelocity

        val limit = this.range
        // Clamping caps the offset: at the limit the ratio is 1 and the curve gives range / 3.
        this.velocity = ObjectUtils.clamp(newVelocity, -limit, limit)

        val healthRatio = min(abs(this.velocity) / this.range, 1f)
        val pullDistance = this.range

        val clampedPull = max(0f, min(healthRatio, 1f)).toDouble()
        val linear = clampedPull - clampedPull.pow(2.0)
        // The curve p^3/3 - p^2 + p has slope (1 - p)^2, so each extra pixel of pull moves the
        // content less; with range 100 and distance 50, p = 0.5 gives 0.0417 - 0.25 + 0.5 =
        // 0.2917, an offset of about 29.2 px, while full distance gives 33.3 px.
        val expansion = ((clampedPull.pow(3.0) / 3.0 + linear) * pullDistance).toFloat()

        // The curve works on the magnitude only, so the sign of the distance restores the
        // direction.
        position.value = sign(this.velocity) * expansion
    }

    val toggle: ScrollToggle
        get() = AccessibilityChecker.find(this, OverscrollDefaults.toggleKey) as ScrollToggle

    fun resetOverscroll() {
        position.value = 0F
        velocity = 0F
        // The toggle is switched off only while the node is active.
        if (active) toggle.setEnabled(false)
    }

    fun animateOverscroll(currentVelocity: Float) {
        // Nothing visible to animate back and no velocity, so it resets instead of launching.
        if (abs(position.value) <= threshold && currentVelocity == 0f) {
            resetOverscroll()
            return
        }

        // Cancelling first leaves one animation at a time writing position.
        animationJob?.cancel(null)

        // The body gets this controller and the starting velocity; the job is kept so later scroll
        // and fling callbacks can stop it.
        this.animationJob = TaskScheduler.launch(coroutineScope(), null, OverscrollBody(this, currentVelocity, null), 3)
    }

    override fun measure(scope: MeasureHost, measurable: MeasureTarget, constraints: Long): LayoutResult {
        // Picks up density or window changes before each layout pass; the child keeps its own
        // measured size.
        syncMetrics()
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val placement = PlacementAction(12, placeable, this)
        return scope.layout(width, height, NoAlignmentLines.instance, placement)
    }

    override fun onStart() {
        // Syncing before attaching sets range before the first scroll reaches applyOverscroll.
        syncMetrics()
        this.attach(FlingListener(this, physics))
    }

    override fun onStop() {
        // Leaving drops any offset and distance and turns the toggle off.
        resetOverscroll()
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        if (!active) {
            return 0L
        }
        var nestedConsumed = 0L

        // Every callback first aligns the toggle with the offset, so it is on while |position|
        // exceeds threshold.
        val shouldBeActive = abs(position.value) > threshold
        if (toggle.state.value != shouldBeActive) {
            toggle.setEnabled(shouldBeActive)
        }

        if (AccessibilityChecker.find(this, CacheHolder.cache) != null) {
            throw ClassCastException()
        }

        // Only source 1 moves the overscroll; other sources go to physics unchanged.
        if (source == 1) {
            // A new drag stops the spring-back so the gesture takes over the offset.
            animationJob?.cancel(null)

            if (enabled) {
                nestedConsumed = physics.scroll(source, available)
            }

            val totalAvailable = LongValue.combine(available, nestedConsumed)
            // Takes the axis half of the packed value and reinterprets its raw bits as a float.
            val currentDelta = Float.fromBits(
                (if (horizontal) totalAvailable and 4294967295L else totalAvailable shr 32).toInt()
            )

            // Scrolling against the current overscroll first shrinks it.
            if (!(abs(position.value) <= threshold) && sign(currentDelta) != sign(velocity)) {
                val highBits: Long
                val lowBits: Int
                if (sign(currentDelta) == sign(velocity)) {
                    applyOverscroll(currentDelta)
                    if (horizontal) {
                        val first = Float.fromBits((nestedConsumed shr 32).toInt())
                        val second = Float.fromBits((available and 4294967295L).toInt())
                        highBits = first.toRawBits().toLong()
                        lowBits = second.toRawBits()
                    } else {
                        val first = Float.fromBits((available shr 32).toInt())
                        val second = Float.fromBits((nestedConsumed and 4294967295L).toInt())
                        highBits = first.toRawBits().toLong()
                        lowBits = second.toRawBits()
                    }
                } else {
                    // With distance 30 and delta -10, |30| > 10, so applyOverscroll(-10) leaves 20
                    // and -10 is claimed; with delta -40 the whole 30 is undone by reset and only
                    // -30 is claimed, leaving -10.
                    val newVel = if (abs(velocity) <= abs(currentDelta)) -velocity else currentDelta

                    if (abs(velocity) <= abs(currentDelta)) {
                        resetOverscroll()
                    } else {
                        applyOverscroll(newVel)
                    }

                    if (horizontal) {
                        val first = Float.fromBits((nestedConsumed shr 32).toInt())
                        val second = Float.fromBits((nestedConsumed and 4294967295L).toInt()) + newVel
                        highBits = first.toRawBits().toLong()
                        lowBits = second.toRawBits()
                    } else {
                        val first = Float.fromBits((nestedConsumed shr 32).toInt()) + newVel
                        val second = Float.fromBits((nestedConsumed and 4294967295L).toInt())
                        highBits = first.toRawBits().toLong()
                        lowBits = second.toRawBits()
                    }
                }
                // Masking the low half keeps its sign bits out of the high half when repacking.
                return (lowBits.toLong() and 4294967295L) or (highBits shl 32)
            }

            // No overscroll to shrink, so only what physics took is claimed.
            return nestedConsumed
        }
        return physics.scroll(source, available)
    }

    override fun onScroll(source: Int, consumed: Long, available: Long): Long {
        if (!active) {
            return 0L
        }
        var nestedConsumed = 0L

        val shouldBeActive = abs(position.value) > threshold
        if (toggle.state.value != shouldBeActive) {
            toggle.setEnabled(shouldBeActive)
        }

        if (AccessibilityChecker.find(this, CacheHolder.cache) != null) {
            throw ClassCastException()
        }

        if (source == 1) {
            animationJob?.cancel(null)

            if (enabled) {
                nestedConsumed = physics.consume(source, consumed, available)
            }

            val totalAvailable = LongValue.combine(available, nestedConsumed)
            // The leftover on the axis grows the overscroll, limited by the clamp in
            // applyOverscroll.
            applyOverscroll(
                Float.fromBits((if (horizontal) totalAvailable and 4294967295L else totalAvailable shr 32).toInt())
            )

            // The whole remaining delta on the scrolling axis is taken as overscroll.
            if (horizontal) {
                // The other half of the result keeps only what physics consumed.
                val first = Float.fromBits((nestedConsumed shr 32).toInt())
                val second = Float.fromBits((available and 4294967295L).toInt())
                return (second.toRawBits().toLong() and 4294967295L) or (first.toRawBits().toLong() shl 32)
            }
            val first = Float.fromBits((available shr 32).toInt())
            val second = Float.fromBits((nestedConsumed and 4294967295L).toInt())
            return (second.toRawBits().toLong() and 4294967295L) or (first.toRawBits().toLong() shl 32)
        }
        return physics.consume(source, consumed, available)
    }

    override suspend fun onFling(flingVelocity: Long): FlingVelocity {
        if (!active) {
            return FlingVelocity(0L)
        }
        var nestedConsumed = 0L

        val shouldBeActive = abs(position.value) > threshold
        if (toggle.state.value != shouldBeActive) {
            toggle.setEnabled(shouldBeActive)
        }

        if (AccessibilityChecker.find(this, CacheHolder.cache) != null) {
            throw ClassCastException()
        }

        // Any running spring-back stops before the fling is judged.
        animationJob?.cancel(null)

        if (enabled) {
            nestedConsumed = physics.fling(flingVelocity).packed
        }

        val totalVel = FlingVelocity.sum(flingVelocity, nestedConsumed)

        val currentFlingVelocity = if (horizontal) FlingVelocity.yOf(totalVel) else FlingVelocity.xOf(totalVel)

        if (abs(position.value) > threshold) {
            // Moving in the direction of the offset, the full axis velocity is claimed; moving
            // against it, only the velocity divided by 2.13333 is, so 1000 claims 468.75.
            if (sign(currentFlingVelocity) == sign(position.value)) {
                animateOverscroll(currentFlingVelocity)

                return FlingVelocity(FlingVelocity.plus(nestedConsumed, if (horizontal) {
                    Coroutines.packVelocity(0f, FlingVelocity.yOf(totalVel))
                } else {
                    Coroutines.packVelocity(FlingVelocity.xOf(totalVel), 0f)
                }))
            }
            animateOverscroll(currentFlingVelocity)

            return FlingVelocity(FlingVelocity.plus(nestedConsumed, if (horizontal) {
                Coroutines.packVelocity(0f, FlingVelocity.yOf(totalVel) / 2.13333f)
            } else {
                Coroutines.packVelocity(FlingVelocity.xOf(totalVel) / 2.13333f, 0f)
            }))
        }
        // At rest, only what physics consumed is claimed and no animation starts.
        return FlingVelocity(nestedConsumed)
    }

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        if (!active) {
            return FlingVelocity(0L)
        }
        var nestedPacked = 0L

        val shouldBeActive = abs(position.value) > threshold
        if (toggle.state.value != shouldBeActive) {
            toggle.setEnabled(shouldBeActive)
        }

        if (AccessibilityChecker.find(this, CacheHolder.cache) != null) {
            throw ClassCastException()
        }

        animationJob?.cancel(null)

        if (enabled) {
            nestedPacked = physics.postFling(consumed, available).packed
        }

        val totalVel = FlingVelocity.sum(available, nestedPacked)

        val selector = if (horizontal) FlingVelocity.yOf(totalVel) else FlingVelocity.xOf(totalVel)
        // The remaining axis velocity is divided by 1.53333 before animating, so 1000 becomes
        // about 652.2.
        val scaledVelocity = selector / 1.53333f

        // Runs even at rest; animateOverscroll then resets when the scaled velocity is zero.
        animateOverscroll(scaledVelocity)

        // Claims the scaled velocity on the axis on top of what physics consumed.
        return FlingVelocity(FlingVelocity.plus(nestedPacked, if (horizontal) {
            Coroutines.packVelocity(0f, scaledVelocity)
        } else {
            Coroutines.packVelocity(scaledVelocity, 0f)
        }))
    }

    /** OverscrollElement's names: the axis flag (horizontal), nested scroll to the parent first (enabled), the fling's stop. */
    var isVertical: Boolean get() = horizontal; set(value) { horizontal = value }
    var nestedScrollToParent: Boolean get() = enabled; set(value) { enabled = value }
    /**
     * Stops the spring-back without touching position, so the offset stays where the animation
     * left it.
     */
    fun cancelFling() { animationJob?.cancel(null) }
}
