/*
 * A resumable coroutine body for a produceState block publishes a HostGalleryFeatureSupport into
 * the state scope. invoke builds a fresh copy through create, binding the ProduceStateScope as
 * receiver, and starts it with Unit. On the first step it either takes the default snapshot's
 * resources at once or runs a PackageVersionLoader through TaskScheduler.withContext and may
 * suspend. label, savedScope and receiver carry its progress across that suspension, and either
 * way the result ends up in setValue on the scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class ContextSuspendLambda extends ContinuationImpl3 implements Function2 {

    /**
     * Holds the scope while suspended, because receiver is cleared before the background call.
     */
    public ProduceStateScope savedScope;

    /**
     * 0 before the first run and 1 while waiting on the loader; any other value is rejected with
     * IllegalStateException.
     */
    public int label;

    /**
     * Set by create to the ProduceStateScope the block runs in.
     */
    public Object receiver;

    public final boolean useDefault;

    public final MutableState flagState;

    public final Context context;

    public ContextSuspendLambda(boolean z, MutableState mutableval, Context context, Continuation continuation) {
        super(2, continuation);
        this.useDefault = z;
        this.flagState = mutableval;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProduceStateScope scope2 = (ProduceStateScope) obj;
        // A new instance per invocation keeps label and the saved scope from carrying over between
        // runs.
        ContextSuspendLambda callaround0 = (ContextSuspendLambda) create((Continuation) obj2, scope2);
        Unit baseComputedResolverProvider = Unit.INSTANCE;
        return callaround0.invokeSuspend(baseComputedResolverProvider);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableval = this.flagState;
        Context context = this.context;
        ContextSuspendLambda callaround0 = new ContextSuspendLambda(this.useDefault, mutableval, context, continuation);
        callaround0.receiver = obj;
        return callaround0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HostGalleryFeatureSupport support;
        ProduceStateScope scope2 = (ProduceStateScope) this.receiver;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.toText(new byte[]{}, new byte[]{}));
            }
            // resumed after the background load finished
            scope2 = this.savedScope;
            ResultChecker.check(obj);
            support = (HostGalleryFeatureSupport) obj;
        } else {
            ResultChecker.check(obj);
            // Defaults are used when useDefault is true or the flag reads false; only useDefault
            // false with the flag true reaches the loader.
            if (this.useDefault || !((Boolean) this.flagState.getValue()).booleanValue()) {
                support = HostGalleryResourceLoader.createDefaultSnapshot().resources;
            } else {
                DispatcherType dispatcherType = Dispatchers.DEFAULT;
                DispatcherKeys key = DispatcherKeys.INSTANCE;
                PackageVersionLoader loader = new PackageVersionLoader(this.context, null, 2);
                // Progress is stored before the call, so a resume re-enters at label 1 with the
                // scope restored from savedScope.
                this.receiver = null;
                this.savedScope = scope2;
                this.label = 1;
                Object withContext = TaskScheduler.withContext(key, loader, this);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // COROUTINE_SUSPENDED means the loader will resume this object later, its result
                // arriving as obj in the label 1 branch; any other value is the result already.
                if (withContext == suspended) {
                    return suspended;
                }
                support = (HostGalleryFeatureSupport) withContext;
            }
        }
        // Both paths meet here, and produceState exposes the written value to its readers.
        scope2.setValue(support);
        return Unit.INSTANCE;
    }
}
