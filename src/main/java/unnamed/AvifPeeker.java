package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Composes a content lambda in place (the wrapper that held it was lost; its content is what it shows). */
public final class AvifPeeker {
    private AvifPeeker() {
    }

    public static void render(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
