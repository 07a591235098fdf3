package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (kotlin's Function2) whose body the project's lambda classes write as call(a, b);
 * the restart lambdas of composables are called with (composer, changed flags).
 */
public interface BinaryCallback extends Function2 {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
