package unnamed;

import androidx.compose.runtime.Composer;

/** A composable animation: {@code animate} composes it towards the given target. */
public interface Animator2 {
    void animate(Object target, Composer composer, int changed);
}
