/*
 * Holds a piece list, a label, a filter state, four edge paddings, a click action and an animation
 * spec. On invocation it passes them, with the caller's composer, to FilterComposables.pieceList
 * and returns the empty result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

/**
 * Composable lambda that renders the captured pieces with the given label, style and padding.
 */
public final class PieceRenderer implements BinaryOperation {

    public final ArrayList pieces;
    public final String label;
    public final FilterState style;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Action listener;
    public final AnimationSpec options;

    public PieceRenderer(ArrayList pieces, String label, FilterState style, float left, float top, float right, float bottom, Action listener, AnimationSpec options, int ignorePadding) {
        this.pieces = pieces;
        this.label = label;
        this.style = style;
        // The four floats are stored in left, top, right, bottom order and handed on in that same
        // order, so callers must supply them that way.
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.listener = listener;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        // The second argument is ignored here; the mask comes from ChangedFlags.update.
        int changed = ChangedFlags.update(100887553);
        FilterComposables.pieceList(pieces, label, style, left, top,
                right, bottom, listener, options,
                composer, changed);
        return EmptyResult.INSTANCE;
    }
}
