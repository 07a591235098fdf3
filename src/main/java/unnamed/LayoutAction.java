package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

/**
 * The text-field-to-root transform a field hands its input session (CoreTextField's updateTextLayoutResult): fills
 * the matrix it is given (a ClipLayer) with the transform from the field's inner coordinates to the root's. The
 * build keeps one body of this folded lambda class (kind 3).
 */
public final class LayoutAction implements Callback2 {
    public final int kind;
    public final LayoutCoordinates coordinates;

    public LayoutAction(int kind, LayoutCoordinates coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        SelectionLostPartsKt.transformFromRoot(coordinates, ((ClipLayer) matrix).values);
        return Unit.INSTANCE;
    }
}
