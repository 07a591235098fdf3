/*
 * Wraps one call to the material3 SwipeToDismissBox as a function of a Composer and a changed
 * value. Each call replays the state, content lambdas, stage and two flags captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlurFilterOp implements Function2{

    public final androidx.compose.material3.SwipeToDismissBoxState context;

    public final Stage params;

    public final boolean flag;
    public final boolean forced;
    public final Object target;
    public final ComposableLambda listener;
    public final int count;

    public BlurFilterOp(androidx.compose.material3.SwipeToDismissBoxState context, Object target, Stage params, boolean flag, boolean forced, ComposableLambda listener, int count) {
        this.context = context;
        this.target = target;
        this.params = params;
        this.flag = flag;
        this.forced = forced;
        this.listener = listener;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        Composer composer = (Composer)composerIn;

        // The lowest bit of count is forced on before IntUtil.toMask derives the changed flags
        // passed below.
        int changed = IntUtil.toMask(this.count | 1);
        // The sixth argument is fixed to true, and the dismiss callback ignores its value and
        // returns Unit, so only the stored fields vary between calls.
        androidx.compose.material3.SwipeToDismissBoxKt.SwipeToDismissBox( this.context, (kotlin.jvm.functions.Function3) this.target, this.params,
                this.flag, this.forced, true, (kotlin.jvm.functions.Function1) value -> Unit.INSTANCE, (kotlin.jvm.functions.Function3) this.listener, composer, changed, 0);

        return Unit.INSTANCE;
    }
}
