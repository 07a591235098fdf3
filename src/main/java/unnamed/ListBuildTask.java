package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job an effect launches for a ListBuilder. Its body is lost and nothing in the tree launches it (the only
 * caller is DispatchLambda2 kind 27, which no one constructs); it completes at once.
 */
public final class ListBuildTask implements Function2 {
    public final ListBuilder listBuilder;
    public final Continuation completion;

    public ListBuildTask(ListBuilder listBuilder, Continuation completion) {
        this.listBuilder = listBuilder;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
