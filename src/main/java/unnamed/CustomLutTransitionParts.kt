package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The transition from one layout snapshot to the next (CustomLutAnalyzeCoroutine's third body): the progress value
// runs from 0 to 1, then the next snapshot becomes the current one.

@Suppress("UNCHECKED_CAST")
private fun progressOf(value: Any?): Animatable<Float, AnimationVector1D>? =
    (value as? AnimatedValue)?.animatable as Animatable<Float, AnimationVector1D>?

object TransitionHelpers {
    /** The snapshot to move to: the target, unless there is none or it is the current one already. */
    @JvmStatic
    fun nextSnapshot(current: LayoutSnapshot?, target: LayoutSnapshot?): LayoutSnapshot? =
        if (target == null || target == current) null else target

    /** Ends a transition: the next snapshot (or the previous one, when none) becomes current; the overlay goes. */
    @JvmStatic
    fun finishTransition(
        spec: State<*>?, titles: Map<*, *>?, topBar: TopBarStateController?, visuals: Map<*, *>?,
        targetState: MutableState<Any?>, pendingState: MutableState<Any?>, currentState: MutableState<Any?>,
        scope: CoroutineScope?, overlayState: MutableState<Any?>, nextState: MutableState<Any?>,
        previous: LayoutSnapshot?, continuation: Continuation<*>,
    ): Any? {
        currentState.value = nextState.value ?: previous
        overlayState.value = null
        nextState.value = null
        return Unit
    }
}

/** The transition's step: animates the progress to 1, then marks it finished. */
class TransitionStepBlock(
    @JvmField val finished: BooleanHolder,
    @JvmField val progress: Any?,
    @JvmField val frames: CountdownTimer,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        progressOf(progress)?.animateTo(1f)
        finished.value = true
        Unit
    }
}

/** Cleanup after a cancelled transition: an unfinished progress goes back to 0, the overlay and the next snapshot go. */
class TransitionCleanupBlock(
    @JvmField val finished: BooleanHolder,
    @JvmField val progress: Any?,
    @JvmField val overlayState: MutableState<Any?>,
    @JvmField val nextState: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        if (!finished.value) {
            progressOf(progress)?.snapTo(0f)
        }
        overlayState.value = null
        nextState.value = null
        Unit
    }
}
