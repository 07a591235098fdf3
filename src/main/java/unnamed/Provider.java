package unnamed;

import kotlin.jvm.functions.Function0;

/** A value supplied on demand (Kotlin's () -> T). */
public interface Provider extends Function0 {
}
