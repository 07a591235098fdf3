package unnamed;

import kotlin.jvm.functions.Function1;

/** Edits of a custom watermark pack document: a copy whose style carries the edit, marked as changed. */
public final class WatermarkDocumentEdits {
    private WatermarkDocumentEdits() {
    }

    /** Applies edit to a copy of the style when the layer at layerIndex exists, and returns the changed document. */
    public static CustomWatermarkPackDocument createEntry(CustomWatermarkPackDocument document, int layerIndex, Function1 edit) {
        ProjectConfig style = document.style.copy();
        if (layerIndex >= 0 && layerIndex < style.getElements().length()) {
            edit.invoke(style);
        }
        return CustomWatermarkPackDocument.copy(document, null, style, null, true, 5);
    }
}
