/*
 * Runs one of three one-step suspending bodies, chosen by resumeIndex. Body 0 calls
 * Layouts.goToIndex and body 1 calls Layouts.syncToIndex, both on an ItemsSink receiver. Body 2
 * calls updateTo on the counter of a PackedLong receiver. Each body passes startIndex. invoke
 * builds a fresh instance through create, which keeps receiver, startIndex and resumeIndex, and
 * starts that instance with Unit. label records whether the single suspending call has already
 * been made.
 */
package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState as ItemsSink
import unnamed.ListScrollOwner as PackedLong
import unnamed.ListScrollOps as Layouts
import unnamed.SuspendMarker as CoroutineSingletons

// resumeIndex picks which of the three coroutine bodies this instance runs.
class ListCollectContinuation(
    @JvmField val receiver: Any?,
    @JvmField val startIndex: Int,
    completion: Continuation<Any?>?,
    @JvmField val resumeIndex: Int
) : ContinuationImpl3(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the body's only suspending call has not been made yet. It is set to 1 just before
     * that call, so a later resume only checks the result. Any other value throws.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (resumeIndex) {
            // p2 becomes the completion of the new instance. p1 goes to create as value, which
            // none of the three branches read.
            0 -> (create(p2 as Continuation<*>, p1) as ListCollectContinuation).invokeSuspend(Unit)
            1 -> (create(p2 as Continuation<*>, p1) as ListCollectContinuation).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<*>, p1) as ListCollectContinuation).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (resumeIndex) {
            // The cast checks that the receiver type matches the body. A receiver of the wrong
            // type fails here, before the body runs.
            0 -> ListCollectContinuation(receiver as ItemsSink, startIndex, completion as Continuation<Any?>, 0)
            1 -> ListCollectContinuation(receiver as ItemsSink, startIndex, completion as Continuation<Any?>, 1)
            else -> ListCollectContinuation(receiver as PackedLong, startIndex, completion as Continuation<Any?>, 2)
        }
    }

    /**
     * Turns the Result into the plain form the step function takes. A success passes its value
     * through. A failure is wrapped by Failures.failure so that throwOnFailure can rethrow it on
     * either branch.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeSuspend(result.getOrElse { Failures.failure(it) })

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        val kind = resumeIndex
        var returnValue: Any? = Unit
        val index = startIndex
        val target = receiver
        // Returns are compared to this marker by identity, which tells a real suspension apart
        // from an immediate finish.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(StringCodec.decode(byteArrayOf(), byteArrayOf()))
                    }
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)
                    val sink = target as ItemsSink
                    // label must change before the call. If the callee suspends, it later resumes
                    // this continuation, and the step must then take the state-1 branch instead of
                    // issuing the call again.
                    label = 1
                    if (Layouts.goToIndex(sink, index, this) === suspended) {
                        returnValue = suspended
                    }
                }
                // Gives Unit when the call finished at once, or the suspension marker so that the
                // caller suspends too.
                return returnValue
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException(StringCodec.decode(byteArrayOf(), byteArrayOf()))
                    }
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)
                    val sink = target as ItemsSink
                    label = 1
                    if (Layouts.syncToIndex(sink, index, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecker.throwOnFailure(result)
                } else {
                    ResultChecker.throwOnFailure(result)
                    // This branch reads only the counter of the receiver. updateTo receives
                    // startIndex and this continuation.
                    val counter = (target as PackedLong).counter
                    label = 1
                    if (counter.updateTo(index, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
