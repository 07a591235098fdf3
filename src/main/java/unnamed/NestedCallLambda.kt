/*
 * Runs one of two suspending bodies that connect a SourceHolder to a FlowCollector. In case 0, the
 * source's block is called with the target and the stored payload. In case 1, the payload is taken
 * as a CoroutineScope, and a NestedCallStep built from it is run on the source's dispatcher. The
 * three-argument constructor builds case 1, and create gives that new instance the value it is
 * passed as payload. The four-argument constructor builds case 0 with its payload passed in
 * directly. Each body sets label to 1 before its suspending call and returns Unit when finished.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.AnyContinuation as Continuation
import unnamed.AnyFlowCollector as FlowCollector
import unnamed.SuspendFunction2 as TernaryOperation

/**
 * Like the clipboard lambda, it is both a coroutine body and a two-argument function.
 */
class NestedCallLambda : CoroutineBase, BinaryOperation {
    constructor(
        source: SourceHolder,
        target: FlowCollector,
        continuation: Continuation
    ) : super(2, continuation) {
        // This constructor always builds the case 1 body; case 0 comes only from the four-argument
        // constructor.
        this.caseIndex = 1
        this.source = source
        this.target = target
    }

    var label = 0
    val caseIndex: Int
    val source: SourceHolder
    val target: FlowCollector
    /**
     * In case 1 this must hold a CoroutineScope by the time the step runs, or the cast in
     * invokeStep fails.
     */
    var payload: Any? = null


    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val contentModel = scope as CoroutineScope
        val cont = continuation as Continuation
        return when (caseIndex) {
            0 -> (create(cont, contentModel) as NestedCallLambda).invokeStep(Unit)

            else -> (create(cont, contentModel) as NestedCallLambda).invokeStep(Unit)
        }

    }

    /**
     * In case 0, the new instance keeps this instance's payload and ignores value; in case 1,
     * value becomes the new instance's payload.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation {

        return when (caseIndex) {
            0 -> NestedCallLambda(source, target, this.payload, continuation)

            else -> {
                val sourceHolder = this.source
                val target = this.target
                val nestedCallLambda =
                    NestedCallLambda(sourceHolder, target, continuation)
                nestedCallLambda.payload = value
                nestedCallLambda
            }
        }

    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeStep(result.getOrElse { Failures.failure(it) })

    private fun invokeStep(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineProbe.checkResult(result)
                        val block = source.block
                        val payload = this.payload
                        label = 1
                        // The block is cast to a three-argument suspending function and receives
                        // the collector, the payload and this continuation.
                        val invoked = (block as TernaryOperation).invoke(target, payload, this)
                        if (invoked == CoroutineSingletons.COROUTINE_SUSPENDED) return invoked
                    }

                    // On resumption the block's result is checked and then discarded; the body
                    // returns Unit.
                    1 -> CoroutineProbe.checkResult(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        CoroutineProbe.checkResult(result)
                        val payload = this.payload as CoroutineScope
                        // A fresh ResultHolder starting at false is shared with the step for each
                        // run, so no state carries over between invocations.
                        val checkResult = ResultHolder(false)
                        val source = this.source
                        val holder = source.dispatcher
                        val spaceStep =
                            NestedCallStep(checkResult, payload, source, target, 0)
                        label = 1
                        // The dispatcher runs the step with this continuation; if it suspends, the
                        // resumption enters label 1 and returns Unit.
                        val runOn = holder.run(spaceStep, this)
                        if (runOn == CoroutineSingletons.COROUTINE_SUSPENDED) return runOn
                    }

                    1 -> CoroutineProbe.checkResult(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }
        }

    }

    /**
     * Builds the case 0 body; create uses it to copy source, target and payload into a new
     * instance.
     */
    constructor(
        source: SourceHolder,
        target: FlowCollector,
        value: Any?,
        continuation: Continuation
    ) : super(2, continuation) {
        this.source = source
        this.target = target
        payload = value
        this.caseIndex = 0
    }


}
