package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive as contextIsActive

// The names CoroutineLambda's two bodies use: a channel of numbered events fed while a scope is active, and a step
// run on a background dispatcher.

/** The receiver of CoroutineLambda's second body: the coroutine scope it was launched in. */
typealias Scope2 = CoroutineScope

/** An event identified by its number, sent through an EventChannel. */
class IndexedEvent(@JvmField val index: Int) {
    override fun equals(other: Any?): Boolean = other is IndexedEvent && other.index == index

    override fun hashCode(): Int = index

    override fun toString(): String = "Event($index)"
}

/** A rendezvous channel of events: send suspends until a receiver takes the event. */
class EventChannel {
    @JvmField
    val channel = Channel<IndexedEvent>()

    fun send(event: IndexedEvent, continuation: Continuation<*>): Any? = runSuspending(continuation) { channel.send(event) }
}

object CoroutineLambdaSupport {
    /** The owner whose channel CoroutineLambda's first body feeds. */
    @JvmField
    val owner: Any = Any()

    private val channels = HashMap<Any, EventChannel>()

    /** The one channel of an owner, made on first use. */
    @JvmStatic
    fun channelFor(owner: Any): EventChannel = synchronized(channels) { channels.getOrPut(owner) { EventChannel() } }

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.contextIsActive

    fun CoroutineScope.context(): CoroutineContext = coroutineContext

    /** withContext(context) around a decompiled suspend lambda (block: scope, continuation). */
    @JvmStatic
    fun runInContext(context: CoroutineContext, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any? =
        runSuspending(continuation) {
            withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }
        }
}

/**
 * The step CoroutineLambda's second body runs on the background dispatcher for its scope. What the step did is not
 * part of this build: it completes at once.
 */
class WorkerLambda(private val scope: Scope2?, completion: Continuation<Any?>?, private val variant: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = UnitValue.INSTANCE
}

/** Runs block as a suspending call made with the caller's continuation (its result, or COROUTINE_SUSPENDED). */
private fun <T> runSuspending(continuation: Continuation<*>, block: suspend () -> T): Any? =
    @Suppress("UNCHECKED_CAST")
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
