package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;

/**
 * This object is used to represent an empty coroutine context,
 * that is, a context that does not do anything on its own.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0L;

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /** Returns 0 */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /** Returns the specified [context]. */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    /** Always returns null */
    @Override
    public final Element get(Key key) {
        return null;
    }

    /** Returns the specified [initial] value */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    /** Always returns `this` */
    @Override
    public final CoroutineContext minusKey(Key key) {
        return this;
    }
}
