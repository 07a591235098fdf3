/*
 * Runs one suspendable step: it maps the float in a FloatHolder through FloatMapper.DEFAULT and
 * sends the result to the ActionHandler2's receiver. As a two-argument function, invoke first
 * builds a fresh copy bound to the caller's continuation through create, then drives that copy's
 * invokeSuspend. The label field carries progress between a first run and a resume after send
 * suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED

class EisSuspendStep : CoroutineBase, Function2<Any?, Any?, Any?> {

    @JvmField
    val config: ActionHandler2

    @JvmField
    val source: FloatHolder

    @JvmField
    var label: Int

    @JvmField
    val stage: Int

    override fun invoke(param1: Any?, param2: Any?): Any? {
        // The first argument reaches create, but create ignores it. The second argument must be a
        // Continuation, or the cast throws ClassCastException.
        return (create(param2 as Continuation<*>, param1) as EisSuspendStep).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        // Any stage other than 0 becomes 1 in the copy, so stage 5 yields a step with stage 1.
        // Both branches pass the same config and source.
        return when (stage) {
            0 -> EisSuspendStep(config, source, continuation, 0)
            else -> EisSuspendStep(config, source, continuation, 1)
        }
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val receiver = this.config.receiver
                val value = this.source.value
                val mapped = FloatMapper.DEFAULT.map(value)
                // The label is set before send so that, if send returns SUSPENDED and the step is
                // later resumed, invokeSuspend takes branch 1 instead of sending a second time.
                this.label = 1
                if (receiver.send(this, mapped) == SUSPENDED) {
                    return SUSPENDED
                }
            }
            1 -> {
                // This branch runs on a resume after send suspended, and its only work is to
                // rethrow a failure carried in result.
                result.getOrThrow()
            }
            else -> {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        return Unit
    }

    constructor(function1: ActionHandler2, function: FloatHolder, continuation: Continuation<*>?, stage: Int) : super(2, continuation) {
        this.label = 0
        this.stage = stage
        this.config = function1
        this.source = function
    }
}
