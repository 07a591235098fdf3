package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The keys of the filter lists' lazy rows: a filter's type id (28: a filter with its label), a repository entry's
 *  id (25). */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 28) {
            return ((FilterItem) ((Pair) item).getFirst()).typeId;
        }
        return ((FilterRepositoryEntry) item).id;
    }
}
