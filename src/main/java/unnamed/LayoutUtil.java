package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Small layout helpers of the settings cards: a remembered composable lambda, paddings. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda cache(int key, Object block, Composer composer) {
        return ListUtils.rememberLambda(key, block, composer);
    }

    /** padding(horizontal, vertical dp). */
    public static Stage padding(Modifier modifier, float horizontal, float vertical) {
        return ListUtils.padSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom dp); a set bit 1/2/4/8 of mask leaves that side at 0. */
    public static Stage paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ListUtils.padStage(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(all dp). */
    public static InsetsValue paddingAll(float all) {
        return new InsetsValue(all, all, all, all);
    }
}
