package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Compose's ScrollScope: apply(delta) consumes a scroll delta and returns the part used. */
public interface FloatTransform extends ScrollScope {
    float apply(float input);

    @Override
    default float scrollBy(float pixels) {
        return apply(pixels);
    }
}
