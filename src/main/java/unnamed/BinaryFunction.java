package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of TwoArgFunction (kotlin's Function2); Kotlin callers give it type arguments. */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
