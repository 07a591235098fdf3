package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Padding modifiers and remembered composable lambdas under the names the settings rows use. */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** modifier.padding(all dp). */
    public static Stage paddingAll(Modifier modifier, float all) {
        return ListUtils.padStage(modifier, all);
    }

    /** modifier.padding(horizontal, vertical dp). */
    public static Stage padding(Modifier modifier, float horizontal, float vertical) {
        return ListUtils.padEdges(modifier, horizontal, vertical);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
