package unnamed;

import androidx.compose.runtime.Composer;

/** A composable slider part: {@code apply} composes it for the given flags and value. */
public interface Slider {
    void apply(int flags, Object value, Composer composer, int changed);
}
