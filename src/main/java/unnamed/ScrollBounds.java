package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A scroll position kept between 0 and a maximum (both states). */
public class ScrollBounds {
    public final MutableFloatState current;
    public final MutableFloatState max;

    public ScrollBounds(MutableFloatState current, MutableFloatState max) {
        this.current = current;
        this.max = max;
    }
}
