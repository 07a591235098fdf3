/*
 * Forwards padding to ListUtils.padSymmetric, which gives back a Stage, and forwards
 * composableLambda to ComposableLambdas.create, so these two names add no behaviour of their own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Modifier.padding(horizontal, vertical dp) and rememberComposableLambda under the filter order screen's names. */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static Stage padding(Modifier modifier, float horizontal, float vertical) {
        return ListUtils.padSymmetric(modifier, horizontal, vertical);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
