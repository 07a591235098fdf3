package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable content lambda (scope, composer, changed flags), as Compose calls it. */
public interface ContentLambda extends Function3<Object, Object, Object, Object> {
}
