/*
 * Bundles one filter with what a preview list needs to draw it: a display name, a position, a
 * selected flag, a palette and an optional preview bitmap. Instances are plain holders with final
 * fields. Equality compares all six fields and hashing mixes them in declaration order, so two
 * models built from the same inputs compare equal.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FilterPreviewUiModel {
    public final FilterItem filter;
    public final String displayName;
    public final int position;
    public final boolean isSelected;
    public final FilterPreviewPalette palette;
    public final Bitmap previewBitmap;

    public FilterPreviewUiModel(FilterItem filter, String displayName, int position, boolean isSelected, FilterPreviewPalette palette, Bitmap previewBitmap) {
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        StringDecoder.verify(new byte[]{}, new byte[]{});
        this.filter = filter;
        this.displayName = displayName;
        this.position = position;
        this.isSelected = isSelected;
        this.palette = palette;
        this.previewBitmap = previewBitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterPreviewUiModel)) {
            return false;
        }
        FilterPreviewUiModel that = (FilterPreviewUiModel) other;
        if (!Equality.equal(filter, that.filter)) {
            return false;
        }
        if (!Equality.equal(displayName, that.displayName)) {
            return false;
        }
        if (position != that.position) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        if (!Equality.equal(palette, that.palette)) {
            return false;
        }
        if (!Equality.equal(previewBitmap, that.previewBitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filter and palette are dereferenced directly, so hashing needs both to be non-null. Only
        // previewBitmap is null-checked, and it adds 0 when absent.
        int hash = HashCombiner.combineString(filter.hashCode() * 31, 31, displayName);
        int hash2 = HashCombiner.combineBoolean(TextBuilder.mix(position, hash, 31), 31, isSelected);
        int hash3 = (palette.hashCode() + hash2) * 31;
        Bitmap bitmap = previewBitmap;
        return hash3 + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterPreviewUiModel(filter=" + filter + ", displayName=" + displayName + ", position=" + position + ", isSelected=" + isSelected + ", palette=" + palette + ", previewBitmap=" + previewBitmap + ")";
    }

    /**
     * Returns the stored reference, which may be null, since hashCode treats a missing bitmap as a
     * valid state.
     */
    public final Bitmap getPreviewBitmap() {
        return previewBitmap;
    }
}
