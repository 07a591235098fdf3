package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments: kotlin's Function0, implemented by the project's own lambda classes. */
public interface Action extends Function0 {
}
