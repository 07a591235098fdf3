/*
 * Holds a watermark pack's metadata, its style configuration, a map of local assets and a dirty
 * flag in final fields. The short constructor starts with an empty asset map and derives the flag
 * from a bit mask. copy builds a new instance that takes each field from either the source
 * document or its own arguments. equals, hashCode and toString cover all four fields, so documents
 * with matching values compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomWatermarkPackDocument {
    public final CustomWatermarkPackMeta meta;
    public final ProjectConfig style;
    public final Map localAssets;
    public final boolean dirty;

    /**
     * The asset map is always empty here, and dirty is true unless bit 8 of flags is set; for
     * example, flags 0 gives dirty true and flags 8 gives dirty false.
     */
    public CustomWatermarkPackDocument(CustomWatermarkPackMeta meta,
            ProjectConfig style, int flags) {
        this(meta, style, MapsKt.emptyMap(),
                (flags & 8) == 0);
    }

    // Each bit set in mask keeps the corresponding value of the given document.
    public static CustomWatermarkPackDocument copy(CustomWatermarkPackDocument document,
            CustomWatermarkPackMeta meta, ProjectConfig style,
            LinkedHashMap map, boolean dirty, int mask) {
        // With mask 5 (bits 1 and 4), meta and the asset map come from document, while style and
        // dirty come from the arguments.
        CustomWatermarkPackMeta resolvedMeta = (mask & 1) != 0 ? document.meta
                : meta;
        ProjectConfig resolvedStyle = (mask & 2) != 0 ? document.style
                : style;
        Map resolvedAssets = (mask & 4) != 0 ? document.localAssets : map;
        boolean resolvedDirty = (mask & 8) != 0 ? document.dirty : dirty;
        // This dereference makes a null document fail with NullPointerException even when mask
        // takes no field from it.
        document.getClass();
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        return new CustomWatermarkPackDocument(resolvedMeta, resolvedStyle, resolvedAssets, resolvedDirty);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomWatermarkPackDocument)) {
            return false;
        }
        CustomWatermarkPackDocument other = (CustomWatermarkPackDocument) o;
        if (!ObjectUtils.areEqual(meta, other.meta)) {
            return false;
        }
        if (!ObjectUtils.areEqual(style, other.style)) {
            return false;
        }
        if (!ObjectUtils.areEqual(localAssets, other.localAssets)) {
            return false;
        }
        return dirty == other.dirty;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying the running value by 31
        // after meta, style and the asset map, then adding the dirty flag's hash.
        int hash = meta.hashCode() * 31;
        int hash1 = (style.hashCode() + hash) * 31;
        int hash2 = (localAssets.hashCode() + hash1) * 31;
        return Boolean.hashCode(dirty) + hash2;
    }

    @Override
    public final String toString() {
        return "CustomWatermarkPackDocument(meta=" + meta + ", style=" + style + ", localAssets="
                + localAssets + ", dirty=" + dirty + ")";
    }

    public final CustomWatermarkPackMeta getMeta() {
        return meta;
    }

    public final ProjectConfig getStyle() {
        return style;
    }

    public CustomWatermarkPackDocument(CustomWatermarkPackMeta meta,
            ProjectConfig style, Map localAssets, boolean dirty) {
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        StringDecoder.verify(new byte[]{},
                new byte[]{});
        this.meta = meta;
        this.style = style;
        this.localAssets = localAssets;
        this.dirty = dirty;
    }
}
