/*
 * Holds one editor gesture as a value: the element and handle being dragged, whether its parent is
 * linear, the document and preview bounds at the start, a transform context, the accumulated
 * deltas, and two optional documents. All fields are final, so a changed delta or document means
 * building a new session with the full constructor. equals and hashCode cover the same eleven
 * fields, so sessions can be compared or used as map keys by content.
 */
package unnamed;

import android.graphics.RectF;

public final class EditorGestureSession {
    public final int elementId;
    public final EditorHandle handle;
    public final boolean parentIsLinear;
    public final CustomWatermarkPackDocument startDocument;
    public final RectF originalPreviewBounds;
    public final RectF parentPreviewBounds;
    public final WatermarkEditorTransformContext transformContext;
    /**
     * Running offsets for the gesture; the short constructor starts both at 0f.
     */
    public final float totalDeltaX;
    public final float totalDeltaY;
    /**
     * The short constructor leaves this and lastDocument null, so code reading either must handle
     * null.
     */
    public final CustomWatermarkPackDocument preparedBaseDocument;
    public final CustomWatermarkPackDocument lastDocument;

    /**
     * Opens a session with no movement yet: zero deltas and no prepared or last document.
     */
    public EditorGestureSession(int elementId, EditorHandle handle, boolean parentIsLinear, CustomWatermarkPackDocument startDocument, RectF originalPreviewBounds, RectF parentPreviewBounds, WatermarkEditorTransformContext transformContext) {
        this(elementId, handle, parentIsLinear, startDocument, originalPreviewBounds, parentPreviewBounds, transformContext, 0f, 0f, null, null);
    }

    /**
     * Stores every argument by reference, including both RectF bounds; mutating a passed RectF
     * afterwards changes this session's bounds, its equality and its hash.
     */
    public EditorGestureSession(int elementId, EditorHandle handle, boolean parentIsLinear, CustomWatermarkPackDocument startDocument, RectF originalPreviewBounds, RectF parentPreviewBounds, WatermarkEditorTransformContext transformContext, float totalDeltaX, float totalDeltaY, CustomWatermarkPackDocument preparedBaseDocument, CustomWatermarkPackDocument lastDocument) {
        this.elementId = elementId;
        this.handle = handle;
        this.parentIsLinear = parentIsLinear;
        this.startDocument = startDocument;
        this.originalPreviewBounds = originalPreviewBounds;
        this.parentPreviewBounds = parentPreviewBounds;
        this.transformContext = transformContext;
        this.totalDeltaX = totalDeltaX;
        this.totalDeltaY = totalDeltaY;
        this.preparedBaseDocument = preparedBaseDocument;
        this.lastDocument = lastDocument;
    }

    /**
     * Checks the fields one by one and returns false at the first mismatch; reference fields go
     * through Equality.equal, while handle and the primitives are compared directly.
     */
    @Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    } else if (other instanceof EditorGestureSession) {
        if (!(this.elementId == ((EditorGestureSession) other).elementId)) {
            return false;
        } else if (this.handle != ((EditorGestureSession) other).handle) {
            return false;
        } else {
            boolean isLinear = this.parentIsLinear;
            if (isLinear != ((EditorGestureSession) other).parentIsLinear) {
                return false;
            } else {
                if (!Equality.equal(this.startDocument, ((EditorGestureSession) other).startDocument)) {
                    return false;
                } else {
                    if (!Equality.equal(this.originalPreviewBounds, ((EditorGestureSession) other).originalPreviewBounds)) {
                        return false;
                    } else {
                        if (!Equality.equal(this.parentPreviewBounds, ((EditorGestureSession) other).parentPreviewBounds)) {
                            return false;
                        } else {
                            if (!Equality.equal(this.transformContext, ((EditorGestureSession) other).transformContext)) {
                                return false;
                            } else {
                                // Float.compare treats NaN as equal to NaN and 0.0f as different
                                // from -0.0f; Float.hashCode in hashCode draws the same
                                // distinctions, keeping the two methods consistent.
                                if (Float.compare(this.totalDeltaX, ((EditorGestureSession) other).totalDeltaX) != 0) {
                                    return false;
                                } else if (Float.compare(this.totalDeltaY, ((EditorGestureSession) other).totalDeltaY) != 0) {
                                    return false;
                                } else {
                                    if (!Equality.equal(this.preparedBaseDocument, ((EditorGestureSession) other).preparedBaseDocument)) {
                                        return false;
                                    } else {
                                        CustomWatermarkPackDocument thisLast = this.lastDocument;
                                        CustomWatermarkPackDocument otherLast = ((EditorGestureSession) other).lastDocument;
                                        return Equality.equal(thisLast, otherLast);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    } else {
        return false;
    }
}

    /**
     * Folds the fields in the same order as equals with the usual 31 multiplier; handle,
     * preparedBaseDocument and lastDocument add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(elementId);
        result = 31 * result + (handle == null ? 0 : handle.hashCode());
        result = 31 * result + Boolean.hashCode(parentIsLinear);
        result = 31 * result + startDocument.hashCode();
        result = 31 * result + originalPreviewBounds.hashCode();
        result = 31 * result + parentPreviewBounds.hashCode();
        result = 31 * result + transformContext.hashCode();
        result = 31 * result + Float.hashCode(totalDeltaX);
        result = 31 * result + Float.hashCode(totalDeltaY);
        result = 31 * result + (preparedBaseDocument == null ? 0 : preparedBaseDocument.hashCode());
        result = 31 * result + (lastDocument == null ? 0 : lastDocument.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Embeds each field's own toString, so output length grows with the documents' string
        // forms.
        return "EditorGestureSession(elementId=" + elementId + ", handle=" + handle + ", parentIsLinear=" + parentIsLinear + ", startDocument=" + startDocument + ", originalPreviewBounds=" + originalPreviewBounds + ", parentPreviewBounds=" + parentPreviewBounds + ", transformContext=" + transformContext + ", totalDeltaX=" + totalDeltaX + ", totalDeltaY=" + totalDeltaY + ", preparedBaseDocument=" + preparedBaseDocument + ", lastDocument=" + lastDocument + ")";
    }
}
