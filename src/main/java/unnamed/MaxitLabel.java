package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Modifier.padding and rememberComposableLambda under the names a filter list item calls them by. */
public final class MaxitLabel {
    private MaxitLabel() {
    }

    /** Modifier.padding(start, top, end, bottom dp); mask as in ListUtils.padStage. */
    public static Stage withInsets(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ListUtils.padStage(modifier, start, top, end, bottom, mask);
    }

    public static ComposableLambda keyed(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** Modifier.padding(horizontal dp); a set bit 2 of mask leaves vertical at 0 (as ListUtils.padSymmetric). */
    public static Stage withPadding(Modifier modifier, float horizontal, int mask) {
        return ListUtils.padSymmetric(modifier, horizontal, 0.0f);
    }
}
