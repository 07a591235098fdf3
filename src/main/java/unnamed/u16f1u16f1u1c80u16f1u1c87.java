package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch (BuildersKt.launch$default) under the obfuscated name some lambdas call it by. */
public final class u16f1u16f1u1c80u16f1u1c87 {
    private u16f1u16f1u1c80u16f1u1c87() {
    }

    public static Job ᛱᛱᛱᛲᲁ(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskScheduler.launch(scope, context, block, mask);
    }
}
