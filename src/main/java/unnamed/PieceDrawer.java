/*
 * Captures a preview model, a visibility flag, a width, a height and a callback. When invoked as a
 * composable lambda, it forwards them with the invoking composer to FilterPreviewCard and returns
 * the empty result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda that renders the captured filter preview.
 */
public final class PieceDrawer implements BinaryOperation {

    public final FilterPreviewUiModel source;
    public final boolean visible;
    public final float width;
    public final float height;
    public final Callback2 listener;

    public PieceDrawer(FilterPreviewUiModel source, boolean visible, float width, float height, Callback2 listener, int ignorePadding) {
        this.source = source;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // The second argument is not read; the changed mask passed on comes from
        // ChangedFlags.update(1) instead.
        int changed = ChangedFlags.update(1);
        FilterPreviewCardKt.FilterPreviewCard(source, visible, width, height,
                listener, composer, changed);
        return EmptyResult.INSTANCE;
    }
}
