package unnamed;

/**
 * A lazy sequence: a generated one (supplier: the first value's Function0, function: the next value's Function1) or
 * an indexed one over another sequence (supplier: the ElementSequence, function: the OpDispatcher run on each element).
 */
public final class LazyHolder {
    public final Object supplier;
    public final Object function;

    public LazyHolder(Object supplier, Object function) {
        this.supplier = supplier;
        this.function = function;
    }
}
