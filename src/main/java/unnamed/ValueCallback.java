package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback told a value (the gesture and settings lambdas hand it on). */
public interface ValueCallback extends Function1 {
}
