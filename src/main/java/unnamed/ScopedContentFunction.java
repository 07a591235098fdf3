package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with a receiver scope (scope, Composer, changed flags): kotlin's Function3, implemented by the
 * project's own content classes through apply.
 */
public interface ScopedContentFunction extends Function3 {
    Object apply(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return apply(scope, composer, changed);
    }
}
