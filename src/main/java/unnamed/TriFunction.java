package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments: kotlin's Function3, implemented by the project's own lambda classes. */
public interface TriFunction extends Function3 {
}
