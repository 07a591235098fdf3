/*
 * Computes drag measurements from a ReorderDragState, and kind chooses which one to return. Kinds
 * 0 and 1 read the current Slot3, take the item's start along the orientation, and return 0 when
 * there is no slot. Kinds 2 to 4 return the reference flag, the holder's cell or the orientation.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class MeasureTask implements Action {
    public final int kind;
    public final ReorderDragState owner;

    public MeasureTask(ReorderDragState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ReorderDragState target = owner;
        float result;
        switch (kind) {
            case 0:
                // Kind 0 gives the drag edge's distance past the item start, less one. For
                // example, edge 150 and start 100 give 49.
                Slot3 viewportState = target.currentSlot();
                if (viewportState != null) {
                    Cell cell = target.holder.cell();
                    DragOffset scrollPos = (DragOffset) cell.value;
                    // Pick the half of the packed position that matches the cell's axis.
                    long edgeBits;
                    // Ordinal 0 uses the low 32 bits and ordinal 1 uses the high 32 bits. Any
                    // other mode throws.
                    switch (cell.mode().ordinal()) {
                        case 0:
                            edgeBits = scrollPos.bits() & 0xFFFFFFFFL;
                            break;
                        case 1:
                            edgeBits = scrollPos.bits() >> 32;
                            break;
                        default:
                            throw new RenderException(0, 0);
                    }
                    int edge = (int) edgeBits;
                    long headerPacked = viewportState.getPackedPrimary();
                    // The packed offset is split into its high and low halves and rebuilt before
                    // it is resolved along the orientation.
                    float headerStart = IndexRange.resolve(Layouts.fromParts((int)(headerPacked >> 32), (int)(headerPacked & 0xFFFFFFFFL)), target.orientation());
                    result = edge - headerStart - 1.0f;
                } else {
                    result = 0.0f;
                }

                return result;
            case 1:
                // Kind 1 gives the last position the item covers. For example, start 100 plus size
                // 40, less one, is 139.
                Slot3 contentState = target.currentSlot();
                if (contentState != null) {
                    long headerPacked = contentState.getPackedPrimary();
                    float headerStart = IndexRange.resolve(Layouts.fromParts((int)(headerPacked >> 32), (int)(headerPacked & 0xFFFFFFFFL)), target.orientation());
                    long contentPacked = contentState.getPackedSecondary();
                    long contentBits;
                    // The half is chosen by the drag state's orientation, not by the slot's own
                    // mode, so the two are expected to match.
                    switch (target.orientation().ordinal()) {
                        case 0:
                            contentBits = contentPacked & 0xFFFFFFFFL;
                            break;
                        case 1:
                            contentBits = contentPacked >> 32;
                            break;
                        default:
                            throw new RenderException(0, 0);
                    }
                    int contentEnd = (int) contentBits;
                    result = headerStart + contentEnd - 1.0f;
                } else {
                    result = 0.0f;
                }

                return result;
            case 2:
                // The result is true whenever the reference holds any non-null value.
                return target.reference.getValue() != null;
            case 3:
                return target.holder.cell();
            // Every kind from 4 upward returns the orientation.
            default:
                return target.orientation();
        }

    }
}
