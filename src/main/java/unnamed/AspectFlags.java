package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda remembered under its key (Compose's rememberComposableLambda). */
public final class AspectFlags {
    private AspectFlags() {
    }

    public static ComposableLambda circularDependency(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
