/*
 * Caches a draw callback and replays it on every draw until some event clears it. On construction
 * the surface installs itself as its DrawResult's renderer, so that result's width and height come
 * from the owner node's cached metrics. The first dispatchDraw after a clear runs a DrawAction
 * while observing reads and expects it to set the target's draw result. Later draws invoke the
 * stored callback directly. Attach, reset, layout changes and change or redraw notices all go
 * through clearDrawState.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawSurface extends ActionState implements ChangeNotifier, DrawParams, DrawNode {

    public final DrawResult drawTarget;
    public boolean pending;
    public Callback2 invalidateCallback;

    public DrawSurface(DrawResult result, Callback2 invalidateCallback) {
        super();
        drawTarget = result;
        this.invalidateCallback = invalidateCallback;
        result.renderer = this;
    }

    /**
     * Dropping both the flag and the result makes the next dispatchDraw rebuild before anything is
     * drawn, and the invalidation schedules that draw.
     */
    public final void clearDrawState() {
        DrawResult target = drawTarget;
        pending = false;
        target.drawResult = null;
        CloseUtils.invalidateDraw(this);
    }

    @Override
    public final Clock getLayoutDirection() {
        return NodeLookup.requireOwnerNode(this).cachedMetrics;
    }

    @Override
    public final void requestRedraw() {
        clearDrawState();
    }

    @Override
    public final LayoutDirection getDirectionState() {
        return NodeLookup.requireOwnerNode(this).range;
    }


    @Override
    public final long getAnimationTime() {
        return StringDecoder.toSize(NodeLookup.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final void notifyChanged() {
        clearDrawState();
    }

    @Override
    public final void dispatchDraw(Painter2 painter) {
        DrawResult target = drawTarget;
        // The draw result is built once and replayed until the state is cleared
        if(!pending) {
            // Cleared first so that a result left over from an earlier build cannot pass the null
            // check below.
            target.drawResult = null;
            ActionSheets.observeReads(this, new DrawAction(4, this, target));
            if(target.drawResult != null) {
                pending = true;
            } else {
                throw StringUtils.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
        }
        ((Callback2) target.drawResult.payload).invoke(painter);
    }

    @Override
    public final void onAttached() {
        clearDrawState();
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void reset() {
        clearDrawState();
    }

    @Override
    public final void onLayoutChanged() {
        clearDrawState();
    }

}
