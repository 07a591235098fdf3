/*
 * Immutable value record tying an element id, type and path to an Android View, its parent
 * ViewGroup, a WatermarkLayer and hit-selection settings. All eleven fields are set once in the
 * constructor and never reassigned. equals, hashCode and toString each cover every field in
 * declaration order, so two registrations compare equal only when every field matches.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class EditorNodeRegistration {
    public final int elementId;
    public final String type;
    public final String path;
    /**
     * Must be non-null whenever hashCode runs, since hashCode calls view.hashCode() directly; the
     * same holds for parentView, bitmapContext and hitSelectionMode.
     */
    public final View view;
    public final ViewGroup parentView;
    public final boolean parentIsLinear;
    public final WatermarkLayer bitmapContext;
    public final int hitSelectionTargetId;
    public final ContentType hitSelectionMode;
    public final boolean onCanvasSelectable;
    public final boolean resizable;

    public EditorNodeRegistration(final int elementId, final String type, final String path, final View view, final ViewGroup parentView, final boolean parentIsLinear, final WatermarkLayer bitmapContext, final int hitSelectionTargetId, final ContentType hitSelectionMode, final boolean onCanvasSelectable, final boolean resizable) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.elementId = elementId;
        this.type = type;
        this.path = path;
        this.view = view;
        this.parentView = parentView;
        this.parentIsLinear = parentIsLinear;
        this.bitmapContext = bitmapContext;
        this.hitSelectionTargetId = hitSelectionTargetId;
        this.hitSelectionMode = hitSelectionMode;
        this.onCanvasSelectable = onCanvasSelectable;
        this.resizable = resizable;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity short-circuits to true; otherwise the other object must be an
        // EditorNodeRegistration and match on all eleven fields.
        if (this != other) {
            if (other instanceof EditorNodeRegistration) {
                final var that = (EditorNodeRegistration)other;
                // Object fields go through Equality.areEqual, while ints, booleans and
                // hitSelectionMode use ==, so the mode must be the very same instance, not merely
                // an equal one.
                if (this.elementId == that.elementId &&
                    Equality.areEqual(this.type, that.type) &&
                    Equality.areEqual(this.path, that.path) &&
                    Equality.areEqual(this.view, that.view) &&
                    Equality.areEqual(this.parentView, that.parentView) &&
                    this.parentIsLinear == that.parentIsLinear &&
                    Equality.areEqual(this.bitmapContext, that.bitmapContext) &&
                    this.hitSelectionTargetId == that.hitSelectionTargetId &&
                    this.hitSelectionMode == that.hitSelectionMode &&
                    this.onCanvasSelectable == that.onCanvasSelectable &&
                    this.resizable == that.resizable) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with elementId times 31, then folds in type and path through
        // HashCombiner.mixString with multiplier 31.
        final var base = HashCombiner.mixString(HashCombiner.mixString(Integer.hashCode(this.elementId) * 31, 31, this.type), 31, this.path);
        // Each reference field's hash is added to the running value and the sum is multiplied by
        // 31, so field order changes the result; a running value of 10 and a view hash of 4 give
        // (4 + 10) * 31 = 434.
        final var withView = (this.view.hashCode() + base) * 31;
        final var withParent = HashCombiner.mixBoolean((this.parentView.hashCode() + withView) * 31, 31, this.parentIsLinear);
        final var withContext = (this.bitmapContext.hashCode() + withParent) * 31;
        final var withTarget = TextBuilder.mixInt(this.hitSelectionTargetId, withContext, 31);
        final var withMode = HashCombiner.mixBoolean((this.hitSelectionMode.hashCode() + withTarget) * 31, 31, this.onCanvasSelectable);
        // resizable is added last without a further multiply, which closes the 31-based chain.
        return Boolean.hashCode(this.resizable) + withMode;
    }

    @Override
    public final String toString() {
        // Every field but the last is appended as name=value; the resizable value and the closing
        // parenthesis are passed with the builder to HashCombiner.appendBooleanAndFinish.
        return HashCombiner.appendBooleanAndFinish(new StringBuilder("EditorNodeRegistration(elementId=").append(this.elementId).append(", type=").append(this.type).append(", path=").append(this.path).append(", view=").append(this.view).append(", parentView=").append(this.parentView).append(", parentIsLinear=").append(this.parentIsLinear).append(", bitmapContext=").append(this.bitmapContext).append(", hitSelectionTargetId=").append(this.hitSelectionTargetId).append(", hitSelectionMode=").append(this.hitSelectionMode).append(", onCanvasSelectable=").append(this.onCanvasSelectable).append(", resizable="), this.resizable, ")");
    }
}
