package unnamed;

import kotlin.jvm.functions.Function1;
import org.luckypray.dexkit.result.MethodData;

/** Lambdas folded into one class by the build; kind selects the body. */
public final class TaskDispatcher implements Function1 {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26: {
                // ReflectionLookup2.getFirstInvokeData: the invoked method that hands out an instance of its own class
                // (the helper's static factory, as findStaticMethod and the helper lookups expect)
                MethodData method = (MethodData) value;
                return Boolean.valueOf(method.getReturnTypeName().equals(method.getDeclaredClassName()));
            }
            case 8:
                // ClassLookupTask's method lookup: the filter's own condition is lost; every method of the
                // looked-up name is accepted (the first one found)
                return Boolean.valueOf(value instanceof java.lang.reflect.Method);
            default:
                throw new IllegalStateException("No lambda body for kind " + kind);
        }
    }
}
