/*
 * Runs one of two one-step suspending bodies. Body 0, built with a list, returns at once if the
 * list is empty; otherwise it calls ItemsSink.seekTo on owner with startIndex clamped to at least
 * zero. Body 1 reads the value given to create as a Task and wraps it with owner in a TaskAction.
 * It then calls Counter.start with startIndex, 100 and the flow from owner's settings. invoke
 * copies the instance through create and starts the copy with Unit.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import androidx.compose.foundation.gestures.ScrollScope as Task
import androidx.compose.foundation.lazy.LazyListState as ItemsSink
import unnamed.ListLayoutSettings as SinkSettings
import unnamed.ListScrollOps as Counter
import unnamed.SuspendMarker as CoroutineSingletons
import unnamed.listScrollScope as TaskAction

// resumeIndex picks which of the two coroutine bodies this instance runs.
class ListProcessContinuation : ContinuationImpl3, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    val resumeIndex: Int

    /**
     * Body 0 keeps the ArrayList given to its constructor here. Body 1 leaves it null until create
     * stores the invoke argument, which the step then reads as the Task.
     */
    @JvmField
    var items: Any? = null

    @JvmField
    val owner: ItemsSink

    @JvmField
    val startIndex: Int

    /**
     * Builds body 0 (resumeIndex 0), which holds the list whose emptiness decides whether any seek
     * happens.
     */
    constructor(items: ArrayList<*>, owner: ItemsSink, startIndex: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.resumeIndex = 0
        this.items = items
        this.owner = owner
        this.startIndex = startIndex
    }

    /**
     * Builds body 1. items stays null here and is filled only by create.
     */
    constructor(owner: ItemsSink, startIndex: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.resumeIndex = 1
        this.owner = owner
        this.startIndex = startIndex
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (resumeIndex) {
            0 -> {
                return (create(p2 as Continuation<*>, p1) as ListProcessContinuation).invokeSuspend(Unit)
            }
            else -> {
                return (create(p2 as Continuation<*>, p1) as ListProcessContinuation).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (resumeIndex) {
            0 -> {
                // Body 0 carries over the list it already holds and ignores value.
                return ListProcessContinuation(items as ArrayList<*>, owner, startIndex, completion as Continuation<Any?>?)
            }
            else -> {
                val cont = ListProcessContinuation(owner, startIndex, completion as Continuation<Any?>?)
                // Body 1 reads items as a Task, so its step expects an instance made here with the
                // scope stored.
                cont.items = value
                return cont
            }
        }
    }

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeSuspend(result.getOrElse { Failures.failure(it) })

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        when (resumeIndex) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        // An empty list ends the body with Unit, with no seek and label left at 0.
                        if ((items as ArrayList<*>).isEmpty()) {
                            return Unit
                        }
                        label = 1
                        // Negative indices are clamped. For example, startIndex -3 seeks to 0 and
                        // startIndex 5 seeks to 5. label is set before the call so that a resume
                        // lands in state 1.
                        if (ItemsSink.seekTo(owner, if (startIndex < 0) 0 else startIndex, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecker.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException(StringCodec.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
                // Reached both when seekTo finished without suspending and when the body is
                // resumed in state 1.
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecker.throwOnFailure(result)
                        val it: Task = items as Task
                        // The first argument is passed as 0. The scope and owner are passed
                        // unchanged.
                        val action = TaskAction(0, it, owner)
                        // settings.value is cast to SinkSettings. Only its flow is used, and it
                        // goes to Counter.start.
                        val counterFlow = (owner.settings.value as SinkSettings).flow
                        label = 1
                        // If start suspends, the marker is returned. Its later resume enters state
                        // 1, which only rethrows a failure.
                        if (Counter.start(action, startIndex, 100, counterFlow, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecker.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Unit ends body 1 after either an immediate finish or a resume.
                return Unit
            }
        }
    }
}
