/*
 * Coroutine body that forwards a float to a listener found in owner.flow.layout and maps the
 * listener's answer back. The float is negated when the layout's negate flag is set, then packed
 * into the low 32 bits of a long-based value. The low 32 bits of the answer are read back as a
 * float and get the same sign flip.
 */
package unnamed
import androidx.compose.ui.geometry.Offset as LongValue
import androidx.compose.ui.semantics.ScrollAxisRange as FlagValue
import unnamed.AnyContinuation as Resumable
import unnamed.SuspendFunction1 as FocusTarget
import unnamed.SuspendMarker as CoroutineMarker

/**
 * Suspend lambda used by FloatNegate: passes the float, negated when the negate flag is set,
 * to the target listener and reads the returned value back with the same sign handling.
 */
class FloatNegateSuspendLambda(
    @JvmField val owner: FloatNegate,
    completion: Resumable?
) : ContinuationImpl3(2, completion), FocusTarget {
    @JvmField
    var negative = false

    @JvmField
    var label = 0

    @JvmField
    var value = 0f

    override fun invoke(first: Any?, second: Any?): Any? {
        val floatValue = (first as Number).toFloat()
        return (create(second as Resumable, floatValue) as FloatNegateSuspendLambda).invokeStep(UnitResult.INSTANCE)
    }

    /**
     * Copies the float into the new instance, so each run starts at state 0 with its own value.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val block = FloatNegateSuspendLambda(owner, completion)
        block.value = (value as Number).toFloat()
        return block
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeStep(result.getOrElse { Failures.failure(it) })

    private fun invokeStep(result: Any?): Any? {
        val next = owner.flow
        val currentLabel = label
        val state: Boolean
        var outcome = result
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            state = negative
            ResultChecks.throwIfFailure(outcome)
        } else {
            ResultChecks.throwIfFailure(outcome)
            val value = value
            val layout = next.layout
            // A missing target ends the step with the exception from Failures.create.
            val listener = layout.entries.get(TargetKeys.target) as FocusTarget?
                ?: throw Failures.create("Required value was null.")
            state = (next.layout.get(ParamKeys.negate) as FlagValue).flag
            val input = if (state) -value else value
            // The upper 32 bits are zero and the lower 32 hold the raw float bits; with negate set
            // and value 2f, input is -2f.
            val label =
                ((0.toLong() shl 32) or (java.lang.Float.floatToRawIntBits(input).toLong() and 4294967295L))
            // Saved before the call because a suspended call resumes in the state-1 branch, which
            // reads the sign only from this field.
            this.negative = state
            this.label = 1
            outcome = listener.invoke(LongValue(label), this)
            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
        val bits = (outcome as LongValue).bits
        // With negate set, an answer whose low half holds 0.5f returns -0.5f.
        val y = java.lang.Float.intBitsToFloat((bits and 4294967295L).toInt())
        return if (state) -y else y
    }
}
