package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A color source (a Callback2 giving the color) with the composition's coroutine scope its animations run in. */
public final class ScopedColor {
    public final CoroutineScope scope;
    public final Callback2 color;

    public ScopedColor(CoroutineScope scope, Callback2 color) {
        this.scope = scope;
        this.color = color;
    }

    public long currentColor() {
        return (Long) color.invoke(null);
    }
}
