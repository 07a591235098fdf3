package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: kotlin's Function2, implemented by the project's own lambda classes. */
public interface TwoArgFunction extends Function2, QuickLayoutMarker {
}
