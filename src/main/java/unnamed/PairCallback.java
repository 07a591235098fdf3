package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: kotlin's Function2, implemented by the project's own lambda classes. */
public interface PairCallback extends Function2 {
}
