package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed on demand from other state (a slider's label text, say). */
public final class DerivedValue {
    public final Function0 compute;

    public DerivedValue(Function0 compute) {
        this.compute = compute;
    }

    public Object get() {
        return compute.invoke();
    }
}
