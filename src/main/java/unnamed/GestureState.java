package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A text field's drawing and gesture state: its layout (null before the first one), the ranges being shown as
 * selected and as composing (LayoutConstants each), the highlight paint and the selection's background color.
 */
public final class GestureState {
    public final MutableState startOffset;
    public final MutableState endOffset;
    public final PinnedHandle anchor = new PinnedHandle();
    public final long offset;
    public LayoutProxy layout;

    public GestureState(MutableState startOffset, MutableState endOffset, long offset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.offset = offset;
    }

    public final LayoutProxy layout() {
        return layout;
    }
}
