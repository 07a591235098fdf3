/*
 * Works as a restartable suspend lambda: invoke builds a fresh copy bound to the caller's
 * continuation, and invokeSuspend is a two-state machine.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The effect that keeps an animated value following its target (kind 3): each new target the state yields is
 * animated to (SetUiParts.followTarget); it runs until the effect leaves the composition.
 */
public final class AnimateEffect extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final State target;
    public final AnimatedValue animated;
    public final int kind;
    /**
     * Resume point: 0 before the first step, 1 after followTarget was called.
     */
    public int label;

    public AnimateEffect(State target, AnimatedValue animated, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // A new instance gives each run its own label starting at 0; the scope value is not kept.
        return new AnimateEffect(this.target, this.animated, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension lands in the second
            // branch.
            this.label = 1;
            if (SetUiParts.followTarget(this.target, this.animated.animatable, this) == suspended) {
                // Returning the marker hands control back; the coroutine machinery calls
                // invokeSuspend again with the outcome.
                return suspended;
            }
        } else if (this.label == 1) {
            // On resume the only work left is rethrowing a failure before finishing with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
