/*
 * Holds a vector group renderer with observable position and mirroring states and draws it with
 * the current alpha and color filter. The draw step uses the explicit filter, or the renderer's
 * default when none is set. When mirroring is on and the layout is right-to-left, it saves the
 * canvas, flips it horizontally, renders, then restores. After rendering it reads the animation
 * state, so that state is read on every draw.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import unnamed.Painter2.DrawContext;

public final class CanvasLayer2 extends Drawable {

    public final Renderer renderer;
    public final MutableState positionHolder;
    public float alpha;
    public androidx.compose.ui.graphics.ColorFilter paint;
    public final MutableState animation;
    public final MutableState mirrored;

    public CanvasLayer2(androidx.compose.ui.graphics.vector.GroupComponent config) {
        // Position starts as packed 0L, which getPosition returns until something else replaces
        // the held value.
        this.positionHolder = StateFactory.create(new DimensionUtils(0L));
        this.mirrored = StateFactory.create(Boolean.FALSE);
        Renderer renderer = new Renderer(config);
        renderer.scheduler = new Scheduler(20, this);
        this.renderer = renderer;
        this.animation = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, GainmapUtils.DEFAULT_MODE);
        // Starts fully opaque; setAlpha overwrites it and each draw passes the current value.
        this.alpha = 1.0F;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setPaint(androidx.compose.ui.graphics.ColorFilter paint) {
        this.paint = paint;
    }

    @Override
    public final long getPosition() {
        DimensionUtils dims = (DimensionUtils) this.positionHolder.getValue();
        return dims.packed;
    }

    @Override
    public final void draw(Painter2 painter) {
        DrawContext context = painter.context;
        androidx.compose.ui.graphics.ColorFilter paint = this.paint;
        Renderer renderer = this.renderer;
        // A null filter means the renderer's default is read fresh on each draw rather than cached
        // here.
        if (paint == null) {
            paint = (androidx.compose.ui.graphics.ColorFilter) renderer.defaultPaint.getValue();
        }
        Boolean mirrored = (Boolean) this.mirrored.getValue();
        // Both conditions must hold, so a mirrored layer in a left-to-right layout draws
        // unflipped.
        if (mirrored && painter.getLayoutDirection() == LayoutDirection.Rtl) {
            long time = context.getTime();
            ImeHost host = context.host;
            long token = DrawBridges.size(host);
            // The save must come before the scale so the restore below can undo the flip.
            host.getCanvas().save();
            try {
                // flip horizontally for right-to-left layouts
                androidx.compose.ui.graphics.drawscope.DrawTransform transform = host.getTransform();
                // Scales x by -1 and y by 1, passing the context's getTime value along.
                DrawRestParts.scale(transform, -1.0f, 1.0f, time);
                renderer.draw(painter, this.alpha, paint);
            } finally {
                // Runs in finally with the token taken before the save, so the flip is unwound
                // even if the renderer throws.
                StringUtils.restore(host, token);
            }
        } else {
            renderer.draw(painter, this.alpha, paint);
        }
        this.animation.getValue();
    }

}
