package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The filter row's card: its padding and its remembered content lambda. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /** Modifier.padding(horizontal, vertical dp); a bit set in mask leaves that one at 0. */
    public static Stage padded(Modifier modifier, float horizontal, int vertical, int mask) {
        return ListUtils.padding(modifier, horizontal, vertical, mask);
    }

    /** rememberComposableLambda(key, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableBlock(int key, Object block,
            Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
