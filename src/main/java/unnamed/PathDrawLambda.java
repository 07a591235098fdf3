package unnamed;

import kotlin.Unit;

/** Draws the content, then fills a path with the brush: kind 8 the path of a GenericOutline, kind 7 a GraphicsPath. */
public final class PathDrawLambda implements Callback2 {
    public final int kind;
    public final Object target;
    public final SolidBrush brush;

    public PathDrawLambda(int kind, Object target, SolidBrush brush) {
        this.kind = kind;
        this.target = target;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object arg) {
        BorderContentScope scope = (BorderContentScope) arg;
        scope.drawContent();
        GraphicsPath path = this.kind == 8 ? ((GenericOutline) this.target).path : (GraphicsPath) this.target;
        scope.getNativeCanvas().drawPath(path.path, DrawingScope.paintOf(this.brush, 1.0f, null));
        return Unit.INSTANCE;
    }
}
