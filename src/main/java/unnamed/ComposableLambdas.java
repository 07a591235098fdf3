/*
 * Wraps a lambda body in a ComposableLambda that the composer remembers under the given key, so
 * the same object survives recompositions; remember simply forwards to create.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda: a composable lambda object kept across recompositions. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        // Passes tracked as true and no changed flags.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
