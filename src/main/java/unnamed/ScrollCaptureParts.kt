package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names FloatNegateSuspendLambda uses: a scroll-capture candidate's semantics node scrolled through its
// ScrollByOffset action, with Compose's real types behind them.

/** A continuation of any result, for the decompiled suspend lambdas' raw Continuation parameters. */
typealias AnyContinuation = Continuation<*>

/** A suspend function of one argument as compiled: invoke(argument, continuation). */
typealias SuspendFunction1 = Function2<Any?, Any?, Any?>

/** Scrolls a scroll-capture candidate (its semantics node) vertically through the node's ScrollByOffset action. */
class FloatNegate(@JvmField val flow: SemanticsNode) {
    /** Scrolls by delta pixels (negated for a reverse-scrolling node) and returns the distance scrolled. */
    suspend fun scrollBy(delta: Float): Float =
        suspendCoroutineUninterceptedOrReturn<Any?> { FloatNegateSuspendLambda(this, null).invoke(delta, it) } as Float
}

object TargetKeys {
    /** The semantics action that scrolls a node by an offset (SemanticsActions.ScrollByOffset). */
    @JvmField
    val target: SemanticsPropertyKey<*> = SemanticsActions.ScrollByOffset
}

/** The node's semantics properties. */
val SemanticsNode.layout: SemanticsConfiguration get() = config

/** The properties as a map from key to value. */
val SemanticsConfiguration.entries: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }

/** Whether scrolling runs reversed (ScrollAxisRange.reverseScrolling). */
val ScrollAxisRange.flag: Boolean get() = reverseScrolling

/** An offset's packed bits (x high, y low, as float bits). */
val Offset.bits: Long get() = packedValue
