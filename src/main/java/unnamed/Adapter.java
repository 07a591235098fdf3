package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback told of one value (e.g. an input connection that closed): it hands the value to the function it
 * captured. kind tells its uses apart.
 */
public class Adapter implements Callback2 {
    public final int kind;
    public final Object target;

    public Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
