/*
 * Runs a two-step coroutine that produces a state value for a ProduceStateScope. When forceLoad is
 * false and enabledFlow holds true, it runs a PackageVersionLoader on BackgroundDispatcher through
 * TaskScheduler.withContext and publishes the result to the scope. Otherwise it publishes
 * DefaultCache.NOT_ENABLED and stops. After a value has been loaded, it sets refreshFlow to true
 * if the settings file is missing and completedFlow is false. invoke builds a fresh instance
 * through create, which stores the scope, and then starts it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.io.File;

public final class FileCacheCoroutine extends CoroutineBase
        implements Function2 {

    public final boolean forceLoad;

    public final MutableState enabledFlow;

    public final Context context;

    public final MutableState completedFlow;

    public final MutableState refreshFlow;

    /**
     * Holds the scope across the suspension, because scopeArgument is cleared before the coroutine
     * suspends.
     */
    public ProduceStateScope savedScope;

    /**
     * State-machine position: 0 before the background load and 1 after resuming with its result;
     * any other value reaches the throwing default branch.
     */
    public int label;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call makes a new instance bound to the given scope and starts it with Unit as the
        // first resume value.
        return ((FileCacheCoroutine) create((Continuation) obj1, (ProduceStateScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FileCacheCoroutine coroutine = new FileCacheCoroutine(forceLoad, enabledFlow, context, completedFlow, refreshFlow,
                continuation);
        coroutine.scopeArgument = obj;
        return coroutine;
    }

    public Object scopeArgument;

    public FileCacheCoroutine(boolean forceLoad,
                       MutableState enabledFlow, Context context,
                       MutableState completedFlow,
                       MutableState refreshFlow, Continuation continuation) {
        super(2, continuation);
        this.forceLoad = forceLoad;
        this.enabledFlow = enabledFlow;
        this.context = context;
        this.completedFlow = completedFlow;
        this.refreshFlow = refreshFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object t;
        ProduceStateScope scope = (ProduceStateScope) scopeArgument;
        switch (label) {
            case 0:
                ResultChecker.check(obj);
                // Only loads in the background when not forced and the feature is enabled.
                if (!forceLoad && ((Boolean) enabledFlow.getValue()).booleanValue()) {
                    DispatcherType defaultDispatcher = DispatcherHolder.DEFAULT;
                    BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
                    PackageVersionLoader loader = new PackageVersionLoader(context, (Continuation) null, 3);
                    // The scope moves from scopeArgument to savedScope before label becomes 1, so
                    // a resumed call at case 1 reads it from savedScope.
                    scopeArgument = null;
                    savedScope = scope;
                    label = 1;
                    t = TaskScheduler.withContext(dispatcher, loader, this);
                    // If withContext suspended, the marker is returned now; a later call with
                    // label 1 delivers the loader's result as obj.
                    if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    break;
                } else {
                    // This path ends here, so the settings-file refresh check below runs only
                    // after a loaded value.
                    scope.setValue(DefaultCache.NOT_ENABLED);
                    return Unit.INSTANCE;
                }
            case 1:
                scope = savedScope;
                ResultChecker.check(obj);
                t = obj;
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        // Both the immediate path and the resumed path publish the loaded value here.
        scope.setValue(t);
        // Example: if the settings file is absent and completedFlow holds false, refreshFlow
        // becomes true; if either condition fails, refreshFlow is left unchanged.
        if (!new File(RootSettings.settingsFile).exists() && !((Boolean) completedFlow.getValue()).booleanValue()) {
            refreshFlow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
