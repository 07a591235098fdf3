/*
 * Wraps a Compose PathBuilder behind chainable calls when kind is 22, so a vector path can be
 * built with fluent calls that each return this. For any other kind no builder is made, nodes and
 * the initial payload are null, and payload is left for the caller to set. For kind 22, nodes and
 * payload both hold the list PathBuilder.getNodes() returned at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * A holder whose role is set by its kind. Kind 22 builds an icon's vector path: the calls add Compose's PathNodes
 * (through PathBuilder) to {@link #nodes}, which {@link #payload} also holds. Kind 14 is a draw result: {@link #payload}
 * holds the draw block.
 */
public final class MultiRoleHolder {
    public final int kind;
    public Object payload;
    public final List nodes;
    private final PathBuilder path;

    public MultiRoleHolder(int kind) {
        this.kind = kind;
        // Only kind 22 gets a builder; on any other kind path is null, so each path method below
        // throws NullPointerException and must only be called on kind 22 holders.
        this.path = kind == 22 ? new PathBuilder() : null;
        this.nodes = path != null ? path.getNodes() : null;
        // Payload starts as the same list object as nodes, or null when kind is not 22.
        this.payload = nodes;
    }

    /**
     * The boolean is ignored; this is the one-argument constructor.
     */
    public MultiRoleHolder(int kind, boolean unused) {
        this(kind);
    }

    /**
     * Each path method forwards to the builder and returns this, so calls chain, e.g. new
     * MultiRoleHolder(22).moveTo(0f, 0f).lineTo(24f, 0f).close().
     */
    public final MultiRoleHolder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public final MultiRoleHolder relativeMoveTo(float dx, float dy) {
        path.moveToRelative(dx, dy);
        return this;
    }

    public final MultiRoleHolder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public final MultiRoleHolder lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public final MultiRoleHolder horizontalLineTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public final MultiRoleHolder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public final MultiRoleHolder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final MultiRoleHolder verticalLineTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public final MultiRoleHolder verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public final MultiRoleHolder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final MultiRoleHolder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /**
     * Same as curveTo: both control points and the end point are absolute coordinates.
     */
    public final MultiRoleHolder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final MultiRoleHolder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final MultiRoleHolder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The first control point is the reflection of the previous curve's second control point, so
     * only the second control point and the end point are passed.
     */
    public final MultiRoleHolder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public final MultiRoleHolder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final MultiRoleHolder close() {
        path.close();
        return this;
    }

    /**
     * Only closes the current subpath; no item is added.
     */
    public final MultiRoleHolder addDefaultItem() {
        return close();
    }
}
