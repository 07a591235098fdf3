package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value computed by initializer on first use, then kept (kotlin's lazy { }). */
public final class Lazy implements kotlin.Lazy, ImeServiceRef {
    private final kotlin.Lazy delegate;

    public Lazy(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
