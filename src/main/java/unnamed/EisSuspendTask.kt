/*
 * Implements a flow body whose behaviour is fixed by which constructor built it, since kind and
 * source never change afterwards. invoke switches on kind. Kind 0 hands the flows to a combine
 * block run inside a FlowScopeCoroutine on the caller's context. Kind 1 keeps its progress in a
 * CollectContinuation, so a call that suspended inside the block can resume at label 1. Every
 * completed path of kind 1 releases the SafeFlowCollector it created.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultChecks as ResultKt
import unnamed.SuspendMarker as CoroutineSingletons

// Two flows share this class: kind 0 combines an array of flows, kind 1 runs a suspend block on a checked collector
class EisSuspendTask : SuspendFunction {

    @JvmField
    val kind: Int

    /**
     * The source field holds the flow array for kind 0 or the block for kind 1. invoke casts it
     * back according to kind, so the two must stay paired.
     */
    @JvmField
    val source: Serializable

    constructor(flows: Array<SuspendFunction>) {
        this.kind = 0
        this.source = flows
    }

    constructor(block: Function2<Any?, Any?, Any?>) {
        this.kind = 1
        // The cast to CoroutineBase means a Function2 that is not one fails here with
        // ClassCastException.
        this.source = block as CoroutineBase
    }

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        when (this.kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<SuspendFunction>
                val arrayFactory = FlowArrayFactory(0, flows)
                val transform = CombineTransform(3, null)
                // The combine block receives the flows, an array factory over the same flows, a
                // transform and the downstream collector.
                val block = CombineBlock(flows, arrayFactory, transform, collector, null)
                val scopeCoroutine = FlowScopeCoroutine(continuation.context, continuation, 0)
                // The scope coroutine is passed both as receiver and as completion. Any result
                // other than COROUTINE_SUSPENDED is reported to the caller as Unit.
                var result: Any? = UndispatchedStarter.start(scopeCoroutine, scopeCoroutine, block)
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit
                }
                return if (result == CoroutineSingletons.COROUTINE_SUSPENDED) result else Unit
            }
            else -> {
                // Reuse the continuation when it is resumed, otherwise start a new one
                val state: CollectContinuation
                // The sign bit of label marks a resumed call. Subtracting Int.MIN_VALUE clears it
                // and restores the real label, so Int.MIN_VALUE + 1 becomes 1.
                if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    state = continuation
                } else {
                    state = CollectContinuation(this, continuation)
                }
                val result = state.result
                val label = state.label
                val activeCollector: ReleasableContinuation
                if (label != 0) {
                    // Only label 1 is a valid resume point. Any other nonzero label means resume
                    // was called without a prior invoke.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    activeCollector = state.collector
                    // If the block finished with a failure, the collector is released before the
                    // exception is rethrown, so it is never left held.
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        activeCollector.release()
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val safeCollector = SafeFlowCollector(collector, state.context)
                    val blockResult: Any?
                    try {
                        // The collector is stored and label is set to 1 before the block runs, so
                        // a later resume finds the collector it has to release.
                        state.collector = safeCollector
                        state.label = 1
                        blockResult = (source as Function2<Any?, Any?, Any?>).invoke(safeCollector, state)
                    } catch (e: Throwable) {
                        safeCollector.release()
                        throw e
                    }
                    // This test reduces to blockResult being COROUTINE_SUSPENDED. In that case
                    // release is deferred to the resume path.
                    if ((if (blockResult != CoroutineSingletons.COROUTINE_SUSPENDED) Unit else blockResult) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    activeCollector = safeCollector
                }
                // Both the resumed path and the path that finished without suspending reach here
                // and release the collector exactly once.
                activeCollector.release()
                return Unit
            }
        }
    }
}
