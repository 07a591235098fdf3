package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument: kotlin's Function1, implemented by the project's own lambda classes. */
public interface Callback2 extends Function1 {
}
