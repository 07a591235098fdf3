/*
 * A single Function2 class stands for several callbacks tied to one CameraRestartManager and picks
 * its body by the state chosen at construction. State 0 takes a String and a Boolean, pairs them
 * and launches a suspend step in the manager's view-model scope. State 1 and every other value
 * pass the manager and a Composer to StreamUtils2 during composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackRunner implements Function2 {
    public final int state;
    public final CameraRestartManager delegate;

    /**
     * The one-argument form always yields the state 0 callback.
     */
    public CallbackRunner(CameraRestartManager realDelegate) {
        this.state = 0;
        this.delegate = realDelegate;
    }

    /**
     * The int argument before state is not stored.
     */
    public CallbackRunner(CameraRestartManager realDelegate, int i, int state) {
        this.state = state;
        this.delegate = realDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int state = this.state;
        Unit baseComputedResolverProvider = Unit.INSTANCE;
        CameraRestartManager owner = this.delegate;
        // state selects which callback body this lambda stands for
        switch (state) {
            case 0:
                String param = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                StringDecoder.toText(new byte[]{}, new byte[]{});
                // The String and Boolean travel together as one Pair, the single input the
                // launched step receives.
                kotlin.Pair typeDescriptorProvider = new kotlin.Pair(param, booleanValue);
                // getClass() throws NullPointerException here if the manager is null, before any
                // coroutine is scheduled.
                owner.getClass();
                StringDecoder.toText(new byte[]{}, new byte[]{});
                // The step runs in the manager's viewModelScope, so it is cancelled when that view
                // model is cleared.
                TaskScheduler.schedule(ViewModelKt.getViewModelScope(owner), null, new SuspendLambdaStep(typeDescriptorProvider, null, 14), 3);
                return baseComputedResolverProvider;
            case 1:
                Composer startChain = (Composer) obj;
                ((Integer) obj2).intValue();
                StreamUtils2.dispatch(owner, startChain, IntUtil.keyOf(1));
                return baseComputedResolverProvider;
            default:
                Composer startChain2 = (Composer) obj;
                ((Integer) obj2).intValue();
                StreamUtils2.dispatchAlt(owner, startChain2, IntUtil.keyOf(1));
                return baseComputedResolverProvider;
        }
    }
}
