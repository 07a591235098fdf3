package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.coroutines.CoroutineContext;

/**
 * The view that owns a composition's layout tree (Compose's AndroidComposeView): its root, the coroutine context
 * its effects run in (lastValue) and the parent context it was set up under.
 */
public final class ValueHolder extends View {
    public final FocusModifier owner = new FocusModifier(null, 0);
    public Object lastValue;
    public ViewRecomposer recomposer;

    public ValueHolder(Context context, CoroutineContext effectContext) {
        super(context);
        this.lastValue = effectContext;
    }
}
