/*
 * Runs one of three small coroutine bodies, chosen by the variant each constructor fixes, and
 * reuses the same fields for different captured values in each. Variant 0 locks the UI and runs a
 * tone toggle on a worker dispatcher. It then turns the outcome into a status text, a shown error
 * message or a completed flag, and unlocks. Variant 1 starts pointer input detection, with start
 * and two input handlers sharing the lock, status flow and scope. Variant 2 forwards a stored list
 * and index to a selection update in one step. Callers go through invoke, which copies the
 * instance with create before running invokeSuspend.
 */
package unnamed

import android.content.Context
import com.telnora.opluscamerapro.R
import kotlinx.coroutines.CoroutineScope

/**
 * Local short name for a continuation of any type, used by every constructor and by create.
 */
private typealias Continuation = kotlin.coroutines.Continuation<*>
/**
 * Gives the suspension marker a local name; invokeSuspend compares call results against it by
 * identity to decide whether to return early.
 */
private object CoroutineSingletons { val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }

/**
 * Acts as a two-argument function whose body can suspend and resume: label records the resume
 * point and result the incoming value, except in variant 2, where both hold captured data.
 */
class ToggleClickListener : CoroutineBase, BinaryOperation {

    // Selects which of the three merged suspend blocks this instance runs.
    val variant: Int
    /**
     * Holds an ActivityRef in variant 0, a BinaryOperation in variant 1 and a Callback2 in variant
     * 2; each use casts it back to the type its variant stored.
     */
    val activityRef: Any
    /**
     * Set to true while variant 0's toggle runs and back to false once its outcome has been
     * mapped.
     */
    val lock: MutableValue
    /**
     * Holds a CameraRestartManager in variant 0, a CoroutineScope in variant 1 and a MutableValue
     * in variant 2.
     */
    val cameraManager: Any
    /**
     * Holds a Context in variant 0, an EventHandler in variant 1 and a MutableValue in variant 2.
     */
    val host: Any
    val enabled: Boolean
    val statusFlow: MutableValue
    /**
     * Holds a MutableValue in variants 0 and 2 and a Callback in variant 1.
     */
    val loadingFlow: Any
    /**
     * In variant 1 this holds the pointer input scope passed to create; in variant 0 it is cleared
     * before the toggle runs.
     */
    var result: Any? = null
    /**
     * Resume state for variants 0 and 1; variant 2 stores its selection index here instead.
     */
    var label: Int = 0

    constructor(
        activityRef: ActivityRef,
        lock: MutableValue,
        cameraManager: CameraRestartManager,
        context: Context,
        enabled: Boolean,
        statusFlow: MutableValue,
        loadingFlow: MutableValue,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 0
        this.activityRef = activityRef
        this.lock = lock
        this.cameraManager = cameraManager
        this.host = context
        this.enabled = enabled
        this.statusFlow = statusFlow
        this.loadingFlow = loadingFlow
    }

    constructor(
        enabled: Boolean,
        operation: BinaryOperation,
        callback: Callback,
        lock: MutableValue,
        scope: CoroutineScope,
        statusFlow: MutableValue,
        handler: EventHandler,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 1
        this.enabled = enabled
        this.activityRef = operation
        this.loadingFlow = callback
        this.lock = lock
        this.cameraManager = scope
        this.statusFlow = statusFlow
        this.host = handler
    }

    // Here result carries the list and label the index handed to the selection update.
    constructor(
        enabled: Boolean,
        list: List<*>?,
        index: Int,
        callback: Callback2,
        lock: MutableValue,
        statusFlow: MutableValue,
        firstValue: MutableValue,
        secondValue: MutableValue,
        thirdValue: MutableValue,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 2
        this.enabled = enabled
        this.result = list
        this.label = index
        this.activityRef = callback
        this.lock = lock
        this.statusFlow = statusFlow
        this.loadingFlow = firstValue
        this.cameraManager = secondValue
        this.host = thirdValue
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            // A fresh copy receives p1 as its input, so the same listener can be invoked more than
            // once without sharing state between runs.
            0 -> return (create(p2 as Continuation?, p1) as ToggleClickListener).invokeSuspend(kotlin.Result.success(Unit))
            1 -> return (create(p2 as Continuation?, p1) as ToggleClickListener).invokeSuspend(kotlin.Result.success(Unit))
            else -> {
                val listener = create(p2 as Continuation?, p1) as ToggleClickListener
                listener.invokeSuspend(kotlin.Result.success(Unit))
                // Variant 2 returns Unit, not the value of invokeSuspend.
                return Unit
            }
        }
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        when (variant) {
            0 -> {
                val listener =
                    ToggleClickListener(
                        activityRef as ActivityRef,
                        lock,
                        cameraManager as CameraRestartManager,
                        host as Context,
                        enabled,
                        statusFlow,
                        loadingFlow as MutableValue,
                        continuation
                    )
                // Stores the incoming value as the copy's result, where variant 1 reads it back as
                // its pointer input scope.
                listener.result = value
                return listener
            }
            1 -> {
                val listener =
                    ToggleClickListener(
                        enabled,
                        activityRef as BinaryOperation,
                        loadingFlow as Callback,
                        lock,
                        cameraManager as CoroutineScope,
                        statusFlow,
                        host as EventHandler,
                        continuation
                    )
                listener.result = value
                return listener
            }
            else -> {
                // Passes result and label through unchanged and ignores value, because here they
                // carry the list and the index.
                return ToggleClickListener(
                    enabled,
                    result as List<*>?,
                    label,
                    activityRef as Callback2,
                    lock,
                    statusFlow,
                    loadingFlow as MutableValue,
                    cameraManager as MutableValue,
                    host as MutableValue,
                    continuation
                )
            }
        }
    }

    /**
     * p1 is the resumed value, or Failures.failure of the exception when the Result failed.
     */
    override fun invokeSuspend(res: kotlin.Result<Any?>): Any? { val p1: Any? = res.getOrElse { Failures.failure(it) }
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val appContext = host as Context
                var outcome: Any?
                when (label) {
                    0 -> {
                        ErrorUtils.throwOnFailure(p1)
                        // Locks before the work starts.
                        lock.value = true
                        val manager = cameraManager as CameraRestartManager
                        outcome = try {
                            result = null
                            // Set before the call so that a suspended toggle resumes in branch 1
                            // with its ApplyResult as p1.
                            label = 1
                            val defaultDispatcher = DispatcherHolder.DEFAULT
                            val applied = Coroutines.runOn(
                                WorkerDispatcher.instance,
                                BasicToneToggleAction(null, manager, appContext, enabled),
                                this
                            )
                            if (applied === suspended) return suspended
                            applied as ApplyResult?
                        } catch (error: Throwable) {
                            // A thrown error becomes a failure value, so it reaches the same
                            // mapping below as a failed resumption.
                            Failures.failure(error)
                        }
                    }
                    1 -> outcome = try {
                        ErrorUtils.throwOnFailure(p1)
                        p1 as ApplyResult?
                    } catch (error: Throwable) {
                        Failures.failure(error)
                    }
                    // Reached after the error message has been shown; nothing remains to do.
                    2 -> {
                        ErrorUtils.throwOnFailure(p1)
                        return Unit
                    }
                    else -> throw IllegalStateException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                // For a failure, the message is localized. For example, an exception with message
                // "timeout" becomes an ErrorResult whose text is the apply-failed string formatted
                // with "timeout".
                val error = ResultUtils.exceptionOf(outcome)
                if (error != null) {
                    var message = error.message
                    // An exception without a message falls back to the generic failure string.
                    if (message == null) {
                        message =
                            appContext.getString(R.string.camera_settings_master_mode_param_failed_generic)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    val errorMsg =
                        appContext.getString(
                            R.string.camera_settings_master_mode_param_apply_failed,
                            message
                        )
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    outcome = ErrorResult(errorMsg)
                }
                val applyResult = outcome as ApplyResult?
                lock.value = false
                when (applyResult) {
                    is StatusResult -> statusFlow.value = applyResult.message
                    is ErrorResult -> {
                        val ref = activityRef as ActivityRef
                        result = null
                        // Set before show so that resuming after the message lands in branch 2 and
                        // ends.
                        label = 2
                        if (ref.show(applyResult.message, MessageStyle.DEFAULT, this) === suspended) {
                            return suspended
                        }
                    }
                    is CompletedResult -> (loadingFlow as MutableValue).value = true
                    else -> throw NoMatchException(0, 0)
                }
                return Unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Only states 0 and 1 are valid for this variant.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumption after detection finishes; only a failure is rethrown.
                    ErrorUtils.throwOnFailure(p1)
                } else {
                    ErrorUtils.throwOnFailure(p1)
                    val inputScope = result as androidx.compose.ui.input.pointer.PointerInputScope?
                    if (enabled) {
                        val callback = loadingFlow as Callback
                        val scope = cameraManager as CoroutineScope
                        val startHandler = InputStartHandler(callback, lock, scope, statusFlow)
                        val handler = host as EventHandler
                        // The two input handlers share the same handler, status flow, scope and
                        // lock, and differ only in their last argument, 0 or 1.
                        val firstHandler = InputHandler(handler, statusFlow, scope, lock, 0)
                        val secondHandler = InputHandler(handler, statusFlow, scope, lock, 1)
                        val operation = activityRef as BinaryOperation
                        // Set before detection so that its resumption takes the state 1 path.
                        label = 1
                        val defaultValue = InputDefaults.value
                        val detected = InputDetector.detect(
                            inputScope,
                            InputBlock(startHandler, firstHandler, secondHandler, operation, null),
                            this
                        )
                        if (detected === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                ErrorUtils.throwOnFailure(p1)
                val index = label
                val callback = activityRef as Callback2
                val firstValue = loadingFlow as MutableValue
                val secondValue = cameraManager as MutableValue
                val thirdValue = host as MutableValue
                val list = result as List<*>?
                SelectionActions.applySelection(
                    index,
                    callback,
                    lock,
                    statusFlow,
                    firstValue,
                    secondValue,
                    thirdValue,
                    null,
                    enabled,
                    null,
                    null,
                    list,
                    1664
                )
                return Unit
            }
        }
    }
}
