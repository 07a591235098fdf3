package unnamed;

import kotlin.jvm.functions.Function2;

/** A LaunchedEffect's suspend block (CoroutineScope, Continuation) written as one of the project's lambda classes. */
public interface EffectBlock extends Function2 {
}
