package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas the decompiled code reads as constants. */
public final class DefaultLambdas {
    private DefaultLambdas() {
    }

    /** An empty slot: the top bar without a navigation icon. */
    public static final ComposableLambda EMPTY = ComposableLambdaKt.composableLambdaInstance(-2010250377, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);
}
