package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of four arguments (kotlin's Function4, e.g. a lazy grid's item content: scope, index, composer,
 * changed flags). Some of the project's classes name the call bind, others invoke: each implements one of the two and
 * the other forwards to it.
 */
public interface BindingCallback extends Function4 {
    default Object bind(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return bind(first, second, composer, changed);
    }
}
