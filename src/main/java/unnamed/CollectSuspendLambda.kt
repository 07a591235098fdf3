/*
 * Coroutine body that takes the Item stored in resultHolder, sends a matching ItemSignal through
 * flow, and then clears the holder. invoke builds a fresh copy through create and runs its first
 * step. Each later resumption re-enters the step function, which picks its branch by label. label
 * and held are fields, so the state number and the holder to clear survive a suspension.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.foundation.interaction.FocusInteraction.Focus as Item
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ItemSignal
import androidx.compose.foundation.interaction.MutableInteractionSource as Listener
import unnamed.SuspendMarker as CoroutineMarker

/**
 * Suspend lambda that, when [resultHolder] holds an [Item], sends an [ItemSignal] to [flow]
 * and clears the holder once that call completes. [variant] selects one of two bodies
 * that differ only in their state numbering.
 */
class CollectSuspendLambda(
    @JvmField val variant: Int,
    completion: Continuation<*>?,
    @JvmField val flow: Listener,
    @JvmField val resultHolder: MutableValue
) : ContinuationImpl3(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holder saved before a send that may suspend, so the resumed step knows which value to clear.
     */
    @JvmField
    var held: MutableValue? = null

    /**
     * State to resume at, with 0 meaning the first step; a value the current variant does not
     * handle makes the step throw.
     */
    @JvmField
    var label = 0

    /**
     * Runs a new instance from create rather than this one, so each call starts at state 0 with
     * its own label and held.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val continuation = second as Continuation<*>
        return when (variant) {
            0 -> (create(continuation, scope) as CollectSuspendLambda).invokeSuspend(UnitResult.INSTANCE)
            else -> (create(continuation, scope) as CollectSuspendLambda).invokeSuspend(UnitResult.INSTANCE)
        }
    }

    /**
     * Any nonzero variant maps to 1, so variant 5 would run the variant-1 body.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant) {
            0 -> CollectSuspendLambda(0, completion, flow, resultHolder)
            else -> CollectSuspendLambda(1, completion, flow, resultHolder)
        }
    }

    /**
     * Unwraps the Result, passing a failure through Failures.failure, so the step function can
     * check it with ResultChecks.throwIfFailure.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeSuspend(result.getOrElse { Failures.failure(it) })

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val currentLabel = label
                val source = flow
                val value = resultHolder
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (currentLabel != 0) {
                    // State 1 clears the saved holder, stores a new Item in resultHolder, and
                    // sends that Item, moving to state 2.
                    if (currentLabel == 1) {
                        val previous = held
                        ResultChecks.throwIfFailure(result)
                        previous!!.value = null
                        val item = Item()
                        value.value = item
                        held = null
                        // label is set before the send, so a resumption lands in the state-2
                        // branch, which only rethrows a failure.
                        label = 2
                        if (source.collect(item, this) === suspended) return suspended
                    } else if (currentLabel == 2) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        if (currentLabel != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val stored = held
                        ResultChecks.throwIfFailure(result)
                        stored!!.value = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    if ((value.value as Item?) != null) {
                        val signal = ItemSignal(value.value as Item)
                        // If the send suspends, resuming at state 3 clears the holder through
                        // held; if it returns at once, the line after the call clears it, so both
                        // paths leave resultHolder empty.
                        held = value
                        label = 3
                        if (source.collect(signal, this) === suspended) return suspended
                        value.value = null
                    }
                }
                UnitResult.INSTANCE
            }
            else -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val stored = held
                        ResultChecks.throwIfFailure(result)
                        stored!!.value = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val value = resultHolder
                    if ((value.value as Item?) != null) {
                        val signal = ItemSignal(value.value as Item)
                        held = value
                        // Same sequence as variant 0 but numbered 2.
                        label = 2
                        val outcome = flow.collect(signal, this)
                        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                        if (outcome === suspended) return suspended
                        value.value = null
                    }
                }
                UnitResult.INSTANCE
            }
        }
    }
}
