/*
 * Runs a two-bodied suspend lambda as a state machine, with the body chosen by variant. invoke
 * builds a fresh instance holding the receiver in result and runs its first step. invokeStep
 * switches on label, storing state in result and label before each suspending call so a resume
 * re-enters at case 1. Variant 0 keeps sending Event(23) to the owner's channel while the scope is
 * active; variant 1 runs a WorkerLambda on BackgroundDispatcher once, then finishes.
 */
package unnamed
import kotlin.coroutines.Continuation
import unnamed.SuspendMarker as CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineProbe.throwOnFailure
import unnamed.StringDecoder.decodeString
import unnamed.IndexedEvent as Event
import unnamed.CoroutineLambdaSupport.channelFor
import unnamed.CoroutineLambdaSupport.context
import unnamed.CoroutineLambdaSupport.isActive
import unnamed.CoroutineLambdaSupport.owner
import unnamed.CoroutineLambdaSupport.runInContext

// Compiled suspend lambda carrying two bodies; [variant] selects which one an instance runs.
class CoroutineLambda(arity: Int, completion: Continuation<Any?>?, val variant: Int) : CoroutineBase(arity, completion), BinaryFunction<Any?, Any?, Any?> {

    /**
     * Resume point: 0 on first entry, 1 after a suspending call; any other value throws.
     */
    var label = 0

    /**
     * Holds the receiver between steps; variant 1 clears it before suspending.
     */
    var result: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // p1 is the receiver and p2 the caller's continuation; each call gets a new instance,
            // so this one can be invoked again.
            0 -> (create(p2 as Continuation<*>?, p1 as CoroutineScope?) as CoroutineLambda).invokeStep(Unit)
            else -> (create(p2 as Continuation<*>?, p1 as Scope2?) as CoroutineLambda).invokeStep(Unit)
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0 -> { CoroutineLambda(2, completion as Continuation<Any?>?, 0).also { it.result=value } }
            else -> { CoroutineLambda(2, completion as Continuation<Any?>?, 1).also { it.result=value } }
        }
    }

    /**
     * A failed result is wrapped by Failures.failure and handed to invokeStep, where
     * throwOnFailure checks it.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeStep(result.getOrElse { Failures.failure(it) })

    private fun invokeStep(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        throwOnFailure(o); scope = result as CoroutineScope
                        var indexed: Event
                        while (isActive(scope.context())) {
                            indexed = Event(23)
                            result = scope
                            label = 1
                            // If send completes without suspending, the loop sends again at once.
                            if (channelFor(owner).send(indexed, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        // The scope is restored from result before checking o, then the same send
                        // loop continues.
                        scope = result as CoroutineScope; throwOnFailure(o)
                        var indexed: Event
                        while (isActive(scope.context())) {
                            indexed = Event(23)
                            result = scope
                            label = 1
                            if (channelFor(owner).send(indexed, this) === suspended) return suspended
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val target = result as Scope2?
                when (label) {
                    0 -> {
                        throwOnFailure(o)
                        // read only for its initialisation side effect
                        Dispatchers.scheduler
                        val dispatcher = BackgroundDispatcher.INSTANCE
                        val block = WorkerLambda(target, null, 9)
                        result = null
                        label = 1
                        // label is already 1, so the resume only checks o and returns Unit.
                        if (runInContext(dispatcher, block, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(o)
                    else -> throw IllegalStateException(decodeString(byteArrayOf(), byteArrayOf()))
                }
            }
        }
        // Reached once the scope is inactive or the worker has completed.
        return Unit
    }

}
