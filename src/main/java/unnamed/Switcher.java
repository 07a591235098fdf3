package unnamed;

import androidx.compose.runtime.Composer;

/** A composable that shows the content for a state: {@code update} composes it for the given flags and argument. */
public interface Switcher {
    void update(int flags, Object argument, Composer composer, int changed);
}
