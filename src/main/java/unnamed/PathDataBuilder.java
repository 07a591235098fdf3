package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** Builds an icon's path data (Compose's PathNodes), command by command, as a vector path's d string reads. */
public final class PathDataBuilder {
    public final ArrayList<PathNode> nodes;

    public PathDataBuilder(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    /** M x y */
    public PathDataBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    /** L x y */
    public PathDataBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    /** l dx dy */
    public PathDataBuilder relativeLineTo(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    /** C x1 y1 x2 y2 x3 y3 */
    public PathDataBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** c dx1 dy1 dx2 dy2 dx3 dy3 */
    public PathDataBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** s dx2 dy2 dx3 dy3: a relative cubic curve whose first control point mirrors the previous curve's last. */
    public PathDataBuilder relativeQuadraticTo(float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx2, dy2, dx3, dy3));
        return this;
    }

    /** z */
    public PathDataBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
