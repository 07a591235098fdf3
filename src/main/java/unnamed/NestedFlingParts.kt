package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names NestedFlingController uses: an overscroll modifier node (a DelegatingNode that delegates to Compose's
// nested scroll node, a LayoutModifierNode that moves its content by the overscroll offset) and its nested scroll
// connection, with offsets and velocities packed in longs (x in the high 32 bits, y in the low, as float bits).

/** A modifier node that starts and stops with its attachment and may delegate to Compose's nodes. */
abstract class ScrollBase : ActionState() {
    private var delegated: DelegatableNode? = null

    /** Whether the node is attached (Modifier.Node.isAttached). */
    val active: Boolean get() = isAttached

    /** The node's coroutine scope (Modifier.Node.coroutineScope), cancelled when it detaches. */
    fun coroutineScope(): CoroutineScope = coroutineScope

    /** Delegates to node (DelegatingNode.delegate) until the node detaches. */
    fun attach(node: DelegatableNode) {
        delegated?.let { undelegate(it) }
        delegated = delegate(node)
    }

    open fun onStart() {}

    open fun onStop() {}

    override fun onAttach() {
        onStart()
    }

    override fun onDetach() {
        onStop()
        delegated?.let { undelegate(it) }
        delegated = null
    }
}

/** A layout modifier node whose measure takes the scope and the constraints (packed) as plain arguments. */
interface MeasuringNode : LayoutModifierNode {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, NestedFlingSupport.pack(constraints))
}

/** A nested scroll connection (Compose's NestedScrollConnection) over packed offsets and velocities; source 1 is user input. */
interface ScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    fun onScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onFling(flingVelocity: Long): FlingVelocity

    suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity
}

/** A velocity packed in a long (Compose's Velocity). */
class FlingVelocity(@JvmField val packed: Long) {
    /** The velocity as Compose's Velocity. */
    fun velocity(): Velocity = Velocity(xOf(packed), yOf(packed))

    override fun equals(other: Any?): Boolean = other is FlingVelocity && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "Velocity(${xOf(packed)}, ${yOf(packed)})"

    companion object {
        @JvmStatic
        fun xOf(velocity: Long): Float = LongValue.first(velocity)

        @JvmStatic
        fun yOf(velocity: Long): Float = LongValue.second(velocity)

        @JvmStatic
        fun plus(first: Long, second: Long): Long = LongValue.pack(xOf(first) + xOf(second), yOf(first) + yOf(second))

        /** What is left of available after consumed (Velocity minus). */
        @JvmStatic
        fun sum(available: Long, consumed: Long): Long = LongValue.combine(available, consumed)

        @JvmStatic
        fun of(velocity: Velocity): Long = LongValue.pack(velocity.x, velocity.y)
    }
}

/** Compose's NestedScrollDispatcher over packed offsets and velocities: hands scrolls and flings to the parents. */
class FlingDispatcher {
    @JvmField
    val dispatcher = NestedScrollDispatcher()

    fun scroll(source: Int, available: Long): Long =
        dispatcher.dispatchPreScroll(Offset(available), NestedFlingSupport.sourceOf(source)).packedValue

    fun consume(source: Int, consumed: Long, available: Long): Long =
        dispatcher.dispatchPostScroll(Offset(consumed), Offset(available), NestedFlingSupport.sourceOf(source)).packedValue

    suspend fun fling(available: Long): FlingVelocity =
        FlingVelocity(FlingVelocity.of(dispatcher.dispatchPreFling(FlingVelocity(available).velocity())))

    suspend fun postFling(consumed: Long, available: Long): FlingVelocity =
        FlingVelocity(FlingVelocity.of(dispatcher.dispatchPostFling(FlingVelocity(consumed).velocity(), FlingVelocity(available).velocity())))
}

/** A ScrollConnection seen as Compose's NestedScrollConnection. */
class ScrollConnectionAdapter(private val connection: ScrollConnection) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(connection.onPreScroll(NestedFlingSupport.codeOf(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(connection.onScroll(NestedFlingSupport.codeOf(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        connection.onFling(FlingVelocity.of(available)).velocity()

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        connection.onPostFling(FlingVelocity.of(consumed), FlingVelocity.of(available)).velocity()
}

/** Compose's nested scroll node for connection, dispatching to the parents through dispatcher. */
fun FlingListener(connection: ScrollConnection, dispatcher: FlingDispatcher): DelegatableNode =
    nestedScrollModifierNode(ScrollConnectionAdapter(connection), dispatcher.dispatcher)

/** State of the overscroll node beside its offset; nothing reads it. */
class ScrollHolder

/** Springs the overscroll back to rest, starting with the fling's velocity, then resets it. */
class OverscrollBody(
    private val node: NestedFlingController,
    private val initialVelocity: Float,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        runSuspending(continuation) {
            animate(node.velocity, 0f, initialVelocity, spring()) { pull, _ -> node.applyOverscroll(pull - node.velocity) }
            node.resetOverscroll()
        }
}

/** Places the content moved by the overscroll offset, along y when the node's flag is set, else along x. */
class PlacementAction(
    private val variant: Int,
    private val placeable: Placeable,
    private val node: NestedFlingController,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeWithLayer(0, 0) {
                if (node.horizontal) translationY = node.position.value else translationX = node.position.value
            }
        }
    }
}

object NoAlignmentLines {
    @JvmField
    val instance: Map<androidx.compose.ui.layout.AlignmentLine, Int> = emptyMap()
}

/** A window size's width and height (DpSize). */
object ViewportDims {
    @JvmStatic
    fun width(size: DpSize): Dp = size.width

    @JvmStatic
    fun height(size: DpSize): Dp = size.height
}

object NestedFlingSupport {
    private val unboxConstraints = Constraints::class.java.getMethod("unbox-impl")
    private val boxConstraints = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

    /** The constraints' packed bits (Constraints is a value class of a long). */
    fun pack(constraints: Constraints): Long = unboxConstraints.invoke(constraints) as Long

    fun unpack(packed: Long): Constraints = boxConstraints.invoke(null, packed) as Constraints

    /** 1 for user input, 2 for any other source. */
    fun codeOf(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

    fun sourceOf(code: Int): NestedScrollSource = if (code == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect

    fun Measurable.measure(constraints: Long): Placeable = measure(unpack(constraints))

    fun Density.toPx(dp: Dp): Float = dp.toPx()

    /** The window's size in dp. */
    fun WindowInfo.extent(): DpSize = containerDpSize
}

/** Runs block as a suspending call made with the caller's continuation (its result, or COROUTINE_SUSPENDED). */
private fun <T> runSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
