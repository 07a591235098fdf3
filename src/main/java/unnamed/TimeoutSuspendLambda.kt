/*
 * Runs one of three suspending bodies for a lambda taking a CoroutineScope, chosen by which
 * constructor built the instance and recorded in variant. Variant 0 waits through the target's
 * scope with the stored timeout. Variant 1 runs an animation toward that value using the owner's
 * holder and the spec owner's spec. Variant 2 turns a snackbar duration into a delay, optionally
 * adjusts it through the accessibility holder, waits, then expires the entry. The label field
 * records where a suspended call resumes, so every instance holds the state of one run.
 */
package unnamed

import androidx.compose.animation.core.AnimationResult
import androidx.compose.material3.SnackbarDuration.Indefinite as IndefiniteDuration
import androidx.compose.material3.SnackbarDuration.Long as LongDuration
import androidx.compose.material3.SnackbarDuration.Short as ShortDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AnimatableCalls as ValueHolder
import unnamed.AnimatedOffsetOwner as ValueOwner
import unnamed.DragStartOwner as Target
import unnamed.SuspendMarker as CoroutineSingletons

class TimeoutSuspendLambda : CoroutineBase, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first step, 1 after the first suspending call, and 2 only in
     * variant 2 after expire; any other value throws.
     */
    @JvmField var label: Int = 0

    // Selects which of the three lambda bodies this instance runs.
    @JvmField val variant: Int
    /**
     * Holds a Target in variant 0, a SpecOwner in variant 1 and a nullable AccessibilityHolder in
     * variant 2; create casts it back by variant.
     */
    @JvmField val target: Any?
    @JvmField var timeoutMillis: Long = 0L
    /**
     * Variant 0 receives the CoroutineScope here through create; variants 1 and 2 keep their owner
     * here instead.
     */
    @JvmField var outerScope: Any? = null

    constructor(target: Target, timeoutMillis: Long, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.variant = 0
        this.target = target
        this.timeoutMillis = timeoutMillis
    }

    constructor(owner: ValueOwner, timeoutMillis: Long, specOwner: SpecOwner, continuation: Continuation<Any?>?) :
            super(2, continuation) {
        this.variant = 1
        this.outerScope = owner
        this.timeoutMillis = timeoutMillis
        this.target = specOwner
    }

    constructor(entryOwner: TimedEntryOwner, accessibilityHolder: AccessibilityHolder?, continuation: Continuation<Any?>?) :
            super(2, continuation) {
        this.variant = 2
        this.outerScope = entryOwner
        this.target = accessibilityHolder
    }

    /**
     * Each call builds a fresh instance through create, so separate runs never share label or
     * fields, then starts it with Unit.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(continuation, scope) as TimeoutSuspendLambda).invokeSuspend(UnitValue.UNIT)

    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>, receiver: Any?): Continuation<Unit> = when (variant) {
        0 -> TimeoutSuspendLambda(target as Target, timeoutMillis, continuation as Continuation<Any?>).also {
            it.outerScope = receiver
        }
        1 -> TimeoutSuspendLambda(outerScope as ValueOwner, timeoutMillis, target as SpecOwner,
                continuation as Continuation<Any?>)
        else -> TimeoutSuspendLambda(outerScope as TimedEntryOwner, target as AccessibilityHolder?,
                continuation as Continuation<Any?>)
    }

    /**
     * Unwraps the Result into the raw value or a failure marker, which the throwOnFailure checks
     * below rethrow.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = invokeSuspend(result.getOrElse { Failures.failure(it) })

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // At label 1 the delay has already finished, so only its result is checked before
                // returning Unit.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = outerScope as CoroutineScope
                    val targetScope = (target as Target).targetScope
                    val value = timeoutMillis
                    val argument = BoxedValue(value)
                    // The label is set before the call, so a later resume enters the label 1
                    // branch rather than starting over.
                    label = 1
                    if (targetScope.delay(scope, argument, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.UNIT
            }
            1 -> {
                val specOwner = target as SpecOwner
                val owner = outerScope as ValueOwner
                var outcome = result
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val holder = owner.holder
                    val value = timeoutMillis
                    val targetValue = TargetValue(value)
                    val spec = specOwner.spec
                    label = 1
                    outcome = ValueHolder.runTo(holder, targetValue, spec, null, this, 12)
                    // If runTo completes without suspending, its return value is used directly;
                    // otherwise the same value arrives later as result at label 1.
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                (outcome as AnimationResult<*, *>).endReason
                return UnitValue.UNIT
            }
            else -> {
                val entry = (outerScope as TimedEntryOwner).entry
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var delayMillis: Long
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.UNIT
                    }
                    // Resuming after the delay restores the delay from the field, because the
                    // local value set before suspending is lost.
                    delayMillis = timeoutMillis
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val duration = entry.visuals.duration
                    val accessibilityHolder = target as AccessibilityHolder?
                    if (duration == IndefiniteDuration) {
                        delayMillis = Long.MAX_VALUE
                    } else if (duration == LongDuration) {
                        delayMillis = 10000L
                    } else {
                        if (duration != ShortDuration) throw UnexpectedBranchException(0, 0)
                        delayMillis = 4000L
                    }
                    // The Indefinite case is skipped because Long.MAX_VALUE cannot pass through
                    // toInt(); for Short, 4000 is passed as 4000.
                    if (accessibilityHolder != null && delayMillis < 2147483647L) {
                        // Content flags 3: the shown content has icons and text.
                        val recommendedTimeoutMillis =
                            accessibilityHolder.manager.getRecommendedTimeoutMillis(delayMillis.toInt(), 3)
                        // A recommendation of Int.MAX_VALUE is widened to Long.MAX_VALUE so that
                        // it still means waiting without limit.
                        delayMillis = if (recommendedTimeoutMillis == Int.MAX_VALUE) {
                            Long.MAX_VALUE
                        } else {
                            recommendedTimeoutMillis.toLong()
                        }
                    }
                    // The delay is stored before suspending so the label 1 resume can reuse it.
                    timeoutMillis = delayMillis
                    label = 1
                    if (DelaySupport.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                timeoutMillis = delayMillis
                // Label 2 marks that only expire remains; when it finishes, the body returns Unit.
                label = 2
                if (entry.expire(this) === suspended) {
                    return suspended
                }
                return UnitValue.UNIT
            }
        }
    }
}
