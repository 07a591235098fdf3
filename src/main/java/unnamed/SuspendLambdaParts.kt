@file:JvmName("SuspendLambdaParts")

package unnamed

import android.content.ClipData
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// The names the suspend lambdas ListCollectContinuation, ListProcessContinuation, CollectSuspendLambda,
// TimeoutSuspendLambda, EisSuspendTask and ClipboardCopyLambda give Compose, kotlinx-coroutines and their own parts.
// Their bodies call suspending work with their own continuation; suspendWith runs a block that way.

private fun <T> suspendWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

// ---- lazy list scrolling (ListCollectContinuation, ListProcessContinuation) ----

/** LazyListState's scrolls, called with the caller's continuation. */
object ListScrollOps {
    /** Animates the list to the item at index. */
    @JvmStatic
    fun goToIndex(state: LazyListState, index: Int, continuation: Continuation<*>): Any? =
        suspendWith(continuation) { state.animateScrollToItem(index) }

    /** Jumps the list to the item at index. */
    @JvmStatic
    fun syncToIndex(state: LazyListState, index: Int, continuation: Continuation<*>): Any? =
        suspendWith(continuation) { state.scrollToItem(index) }

    /** The animated scroll inside a running scroll (LazyListState.animateScrollToItem's own body). */
    @JvmStatic
    fun start(scope: LazyLayoutScrollScope, index: Int, itemsToTeleport: Int, density: Density, continuation: Continuation<*>): Any? =
        ListLayoutSettings.animateScroll(scope, index, itemsToTeleport, density, continuation)
}

/** LazyListState.scrollToItem with its offset left at 0 (the compiled scrollToItem$default). */
fun LazyListState.Companion.seekTo(state: LazyListState, index: Int, continuation: Continuation<*>): Any? =
    ListScrollOps.syncToIndex(state, index, continuation)

/** The scroll scope of a lazy list's scroll block (Compose's LazyLayoutScrollScope(state, scrollScope)). */
@Suppress("UNUSED_PARAMETER")
fun listScrollScope(variant: Int, scrollScope: ScrollScope, state: LazyListState): LazyLayoutScrollScope =
    LazyLayoutScrollScope(state, scrollScope)

/** The list's last layout settings (its density) as a state. */
@Suppress("UNCHECKED_CAST")
val LazyListState.settings: State<ListLayoutSettings>
    get() = ListLayoutSettings.of(this) as State<ListLayoutSettings>

/** Something that keeps a lazy list at a given item: its list state. */
class ListScrollOwner(@JvmField val counter: LazyListState)

/** Jumps the list to the item at index. */
fun LazyListState.updateTo(index: Int, continuation: Continuation<*>): Any? =
    ListScrollOps.syncToIndex(this, index, continuation)

// ---- interactions (CollectSuspendLambda) ----

/** Emits an interaction into the source (MutableInteractionSource.emit). */
fun MutableInteractionSource.collect(interaction: Interaction, continuation: Continuation<*>): Any? =
    suspendWith(continuation) { emit(interaction) }

// ---- timed lambdas (TimeoutSuspendLambda) ----

/** The compiled form of an Offset: its two floats packed in a long (x in the high word, y in the low one). */
fun BoxedValue(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

fun TargetValue(packed: Long): Offset = BoxedValue(packed)

/** A drag's start callback (Compose's onDragStarted: suspend CoroutineScope.(Offset) -> Unit) and its owner. */
typealias DragStartCallback = suspend CoroutineScope.(Offset) -> Unit

class DragStartOwner(@JvmField val targetScope: DragStartCallback)

/** Runs the drag start callback in scope with the start position. */
fun DragStartCallback.delay(scope: CoroutineScope, position: Offset, continuation: Continuation<*>): Any? =
    suspendWith(continuation) { this@delay.invoke(scope, position) }

/** An Animatable that a launched animation moves. */
class AnimatedOffsetOwner(@JvmField val holder: AnimatedValue)

/** The animation spec an animation runs with. */
class SpecOwner(@JvmField val spec: AnimationSpec<Any?>)

/** Animatable.animateTo with its defaults (the compiled animateTo$default). */
object AnimatableCalls {
    @JvmStatic
    fun runTo(value: AnimatedValue, target: Any?, spec: AnimationSpec<Any?>, block: Any?, continuation: Continuation<*>, defaults: Int): Any? =
        AnimatedValue.animateToDefault(value, target, spec, block, continuation, defaults)
}

/** The snackbar shown now. */
class TimedEntryOwner(@JvmField val entry: SnackbarData)

/** The system's accessibility manager, which may ask for longer timeouts. */
class AccessibilityHolder(@JvmField val manager: AccessibilityManager)

/** Dismisses the snackbar once its time is up. */
@Suppress("UNUSED_PARAMETER")
fun SnackbarData.expire(continuation: Continuation<*>): Any? {
    dismiss()
    return UnitValue.UNIT
}

/** kotlinx-coroutines' delay, called with the caller's continuation. */
object DelaySupport {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = suspendWith(continuation) { kotlinx.coroutines.delay(millis) }
}

// ---- flows (EisSuspendTask) ----

/** A flow whose collect is written as a compiled suspend function (collector, continuation). */
interface SuspendFunction : Flow<Any?> {
    fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(collector, it) }
    }
}

/** Makes the array combine keeps the latest value of each flow in. */
class FlowArrayFactory(@Suppress("UNUSED_PARAMETER") variant: Int, private val flows: Array<SuspendFunction>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}

/** Emits the latest values of the combined flows, as a list. */
class CombineTransform(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) {
    suspend fun emitLatest(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}

/** combine's body: collects all flows and hands each new set of latest values to the transform. */
class CombineBlock(
    private val flows: Array<SuspendFunction>,
    private val arrayFactory: () -> Array<Any?>,
    private val transform: CombineTransform,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspendWith(continuation) {
            combine(flows.asList()) { latest -> arrayFactory().also { latest.copyInto(it) } }
                .collect { transform.emitLatest(collector, it) }
        }
}

/** The scope combine runs its collectors in: the collecting coroutine's context and continuation. */
class FlowScopeCoroutine(
    @JvmField val context: CoroutineContext,
    @JvmField val continuation: Continuation<Any?>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
)

/** Starts a block in a child scope of the collector and runs it to its end (flowScope's start). */
object UndispatchedStarter {
    @JvmStatic
    fun start(scope: FlowScopeCoroutine, @Suppress("UNUSED_PARAMETER") receiver: Any?, block: Function2<Any?, Continuation<Any?>, Any?>): Any? =
        suspendWith(scope.continuation) {
            coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        }
}

/** A flow collector that is let go once the flow's block is done. */
interface ReleasableContinuation : FlowCollector<Any?> {
    fun release()
}

/** The collector a flow block emits to (kotlinx's SafeCollector): forwards to the downstream collector. */
class SafeFlowCollector(private val collector: FlowCollector<Any?>, @JvmField val context: CoroutineContext) : ReleasableContinuation {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Nothing is held between emissions here, so there is nothing to let go. */
    override fun release() {}
}

/** The state of a SuspendFunction's collect (EisSuspendTask's) while its block is suspended. */
class CollectContinuation(private val owner: SuspendFunction, completion: Continuation<Any?>) : Continuation2(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    lateinit var collector: ReleasableContinuation

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.getOrElse { Failures.failure(it) }
        label = label or Int.MIN_VALUE
        return owner.invoke(collector, this)
    }
}

// ---- text copy and switches (ClipboardCopyLambda) ----

/** Which selection handles a text field shows (Compose's HandleState). */
enum class SelectionHandleState { None, Selection, Cursor }

/** A text field's copy state (the part of Compose's TextFieldSelectionManager its copy reads). */
class PositionSpecOwner(
    private var value: TextFieldValue,
    @JvmField val target: (TextFieldValue) -> Unit,
    @JvmField val clipState: Clipboard?,
) {
    var handleState = SelectionHandleState.None
        private set

    fun source(): TextFieldValue = value

    fun setMode(mode: SelectionHandleState) {
        handleState = mode
    }

    companion object {
        /** The text with the selection given as a packed TextRange (start in the high word). */
        @JvmStatic
        fun makeCopy(text: AnnotatedString, range: Long): TextFieldValue =
            TextFieldValue(text, TextRange((range ushr 32).toInt(), (range and 0xFFFFFFFFL).toInt()))
    }
}

/** The text helpers a text field's copy uses. */
object TextCopyOps {
    @JvmStatic
    fun isEmpty(text: CharSequence): Boolean = text.isEmpty()

    @JvmStatic
    fun lengthOf(text: CharSequence): Int = text.length

    /** The text the copy puts on the clipboard: the field's whole text. */
    @JvmStatic
    fun readClip(value: TextFieldValue): AnnotatedString = value.annotatedString

    @JvmStatic
    fun toClipData(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText(null, text.text))
}

/**
 * The background step a first-time switch runs on the IO dispatcher before it marks itself done. Its own work did
 * not survive in the decompiled build: it only hands over to the IO dispatcher and finishes.
 */
class BackgroundBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = UnitValue.UNIT
}
