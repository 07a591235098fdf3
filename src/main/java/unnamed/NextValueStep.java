package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A sequence's next step that ignores the previous value and asks the generator again (kind 25). */
public final class NextValueStep implements Function1 {
    public final int kind;
    public final Function0 generator;

    public NextValueStep(int kind, Object generator) {
        this.kind = kind;
        this.generator = (Function0) generator;
    }

    @Override
    public final Object invoke(Object previous) {
        return generator.invoke();
    }
}
