/*
 * Keeps the latest draw result built from a callback and reports its size through its renderer,
 * which starts as the default params.
 */
package unnamed;

public final class DrawResult implements Clock {

    public MultiRoleHolder drawResult;
    public DrawParams renderer;

    public DrawResult() {
        renderer = GainmapUtils.DEFAULT_PARAMS;
    }

    /**
     * Replaces any earlier result; the callback is kept as the holder's payload.
     */
    public final MultiRoleHolder createDrawResult(Callback2 callback) {
        MultiRoleHolder result = new MultiRoleHolder(14, false);
        result.payload = callback;
        drawResult = result;
        return result;
    }

    @Override
    public final float getWidth() {
        return renderer.getLayoutDirection().getWidth();
    }

    @Override
    public final float getHeight() {
        return renderer.getLayoutDirection().getHeight();
    }

}
