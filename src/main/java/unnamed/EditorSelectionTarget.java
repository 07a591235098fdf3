/*
 * Immutable snapshot of one selectable editor element: its id, type and path, its preview
 * rectangle and its parent's, plus flags for parent layout, overlay membership, on-canvas
 * selectability and resizing. The nine fields are set once in the constructor. equals, hashCode
 * and toString each walk every field in declaration order, and EditorNodeRegistry.findTarget
 * matches instances by elementId alone.
 */
package unnamed;

import android.graphics.RectF;

public final class EditorSelectionTarget {
    public final int elementId;
    public final String type;
    public final String path;
    /**
     * previewBounds and parentPreviewBounds are stored as passed, not copied, and both must be
     * non-null for hashCode, which calls their hashCode directly.
     */
    public final RectF previewBounds;
    public final RectF parentPreviewBounds;
    public final boolean parentIsLinear;
    public final boolean insideInteractiveOverlayRoot;
    public final boolean onCanvasSelectable;
    public final boolean resizable;

    public EditorSelectionTarget(final int elementId, final String type, final String path, final RectF previewBounds, final RectF parentPreviewBounds, final boolean parentIsLinear, final boolean insideInteractiveOverlayRoot, final boolean onCanvasSelectable, final boolean resizable) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.elementId = elementId;
        this.type = type;
        this.path = path;
        this.previewBounds = previewBounds;
        this.parentPreviewBounds = parentPreviewBounds;
        this.parentIsLinear = parentIsLinear;
        this.insideInteractiveOverlayRoot = insideInteractiveOverlayRoot;
        this.onCanvasSelectable = onCanvasSelectable;
        this.resizable = resizable;
    }

    @Override
    public final boolean equals(final Object other) {
        // Fields are checked in declaration order and the first mismatch returns false, so a
        // differing elementId ends the check before any string or rectangle is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof EditorSelectionTarget)) {
            return false;
        } else {
            var that = (EditorSelectionTarget)other;
            if (this.elementId != that.elementId) {
                return false;
            } else if (!Equality.areEqual(this.type, that.type)) {
                return false;
            } else if (!Equality.areEqual(this.path, that.path)) {
                return false;
            } else if (!Equality.areEqual(this.previewBounds, that.previewBounds)) {
                return false;
            } else if (!Equality.areEqual(this.parentPreviewBounds, that.parentPreviewBounds)) {
                return false;
            } else if (this.parentIsLinear != that.parentIsLinear) {
                return false;
            } else if (this.insideInteractiveOverlayRoot != that.insideInteractiveOverlayRoot) {
                return false;
            } else if (this.onCanvasSelectable != that.onCanvasSelectable) {
                return false;
            } else {
                return this.resizable == that.resizable;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with elementId times 31, then mixes in type and path with multiplier 31 through
        // HashCombiner.mixString.
        final var base = HashCombiner.mixString(HashCombiner.mixString(Integer.hashCode(this.elementId) * 31, 31, this.type), 31, this.path);
        // Adds the bounds hash to the running value and multiplies by 31; a running value of 3
        // with a bounds hash of 7 becomes (7 + 3) * 31 = 310.
        final var withBounds = (this.previewBounds.hashCode() + base) * 31;
        // Parent bounds are folded in the same way, then the three middle flags pass through
        // HashCombiner.mixBoolean one after another in field order.
        final var withFlags = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean((this.parentPreviewBounds.hashCode() + withBounds) * 31, 31, this.parentIsLinear), 31, this.insideInteractiveOverlayRoot), 31, this.onCanvasSelectable);
        // resizable is added last without a final multiply.
        return Boolean.hashCode(this.resizable) + withFlags;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditorSelectionTarget(elementId=");
        builder.append(this.elementId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", previewBounds=");
        builder.append(this.previewBounds);
        builder.append(", parentPreviewBounds=");
        builder.append(this.parentPreviewBounds);
        builder.append(", parentIsLinear=");
        builder.append(this.parentIsLinear);
        builder.append(", insideInteractiveOverlayRoot=");
        // The three trailing flags are split: insideInteractiveOverlayRoot and onCanvasSelectable,
        // with their labels, are passed to StringUtils.appendBooleans, and resizable plus the
        // closing parenthesis to HashCombiner.appendBooleanAndFinish.
        StringUtils.appendBooleans(builder, this.insideInteractiveOverlayRoot, ", onCanvasSelectable=", this.onCanvasSelectable, ", resizable=");
        return HashCombiner.appendBooleanAndFinish(builder, this.resizable, ")");
    }
}
