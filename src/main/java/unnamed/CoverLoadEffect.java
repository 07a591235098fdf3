package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The filter-order screen's effect that loads the set of filters with a cover (MaxValueUpdateLambda's second body: the
 * root task's set goes into coverSetState).
 */
public final class CoverLoadEffect implements EffectBlock {
    public final MutableState coverSetState;

    public CoverLoadEffect(MutableState coverSetState, Continuation unused) {
        this.coverSetState = coverSetState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MaxValueUpdateLambda(this.coverSetState, null).invoke(scope, continuation);
    }
}
