package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first use, then kept (kotlin's lazy). */
public final class TextMetricsCache implements Lazy {
    private Function0 initializer;
    private Object value;

    public TextMetricsCache(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }

    /** Computes the value now. */
    public final void init() {
        getValue();
    }
}
