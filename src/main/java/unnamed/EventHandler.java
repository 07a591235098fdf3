package unnamed;

import kotlin.jvm.functions.Function1;

/** The handler of a drag's end: it gets the value the drag left in its state. */
public interface EventHandler extends Function1 {
}
