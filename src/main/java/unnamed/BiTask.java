package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2, implemented by lambdas that write invoke as external_invoke. */
public interface BiTask extends Function2 {
    Object external_invoke(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return external_invoke(first, second);
    }
}
