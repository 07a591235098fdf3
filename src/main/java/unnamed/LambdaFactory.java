package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda under the about page's name (see ListUtils.rememberLambda). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda action(int key, Object block, Composer composer) {
        return ListUtils.rememberLambda(key, block, composer);
    }
}
