package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// The names NestedCallLambda uses: kotlinx's transformLatest (for each upstream value run the transform, cancelling
// the run for the previous value) with the upstream and the transform it works on.

/** A collector of any values, for the decompiled lambdas' raw FlowCollector. */
typealias AnyFlowCollector = FlowCollector<Any?>

/** A suspend function of two arguments as compiled: invoke(first, second, continuation). */
typealias SuspendFunction2 = Function3<Any?, Any?, Any?, Any?>

/** The upstream flow of a transformLatest. */
class LatestUpstream(@JvmField val flow: Flow<Any?>) {
    /** Collects the upstream into collector (flow.collect) with the caller's continuation. */
    fun run(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? = runSuspending(continuation) { flow.collect(collector) }
}

/** transformLatest's parts: the upstream (dispatcher) and the transform (block: collector, value, continuation). */
class SourceHolder(@JvmField val dispatcher: LatestUpstream, @JvmField val block: SuspendFunction2) {
    /** Collects the upstream and runs block with target for each value; a new value cancels the run for the previous one. */
    suspend fun collectLatest(target: FlowCollector<Any?>) {
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { NestedCallLambda(this@SourceHolder, target, it).invoke(this, it) }
        }
    }
}

/** transformLatest's collector of the upstream: cancels and joins the previous run, then starts one for the new value. */
class NestedCallStep(
    private val previous: ResultHolder,
    private val scope: CoroutineScope,
    private val source: SourceHolder,
    private val target: FlowCollector<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.cancelAndJoin()
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { NestedCallLambda(source, target, value, it).invoke(this, it) }
        }
    }
}

/** Runs block as a suspending call made with the caller's continuation (its result, or COROUTINE_SUSPENDED). */
private fun <T> runSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
