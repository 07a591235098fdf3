package unnamed;

import kotlin.Unit;

/** Draws only the content (nothing to add: e.g. a border too thin or a size too small). */
public final class ContentDrawLambda implements Callback2 {
    public final int kind;

    public ContentDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((BorderContentScope) arg).drawContent();
        return Unit.INSTANCE;
    }
}
