package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Another name of ModuleRootTask's block (SubmoduleDialogs runs body 24: whether the sub-module is enabled in the
 * root manager): runs the same body.
 */
public final class RootCheckTask implements Function2 {
    public final ModuleRootTask task;

    public RootCheckTask(int arity, Continuation continuation, int label) {
        this.task = new ModuleRootTask(arity, continuation, label);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
