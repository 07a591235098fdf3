/*
 * Immutable holder for one encoded image: its overall width and height, the size of each tile, the
 * grid's row and column counts, the encoded bytes, lists of samples in length-prefixed and Annex B
 * form, item ids, extra properties for the primary item and for tiles, and a summary string.
 * equals, hashCode and toString cover all thirteen fields. isMultiTile decides between a single
 * and a tiled layout from the Annex B sample count and the grid dimensions, and isGrid returns
 * that same answer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HeifEncodedImage {
    public final int width;
    public final int height;
    public final int tileWidth;
    public final int tileHeight;
    public final int gridRows;
    public final int gridColumns;
    /**
     * final fixes only the array reference; the bytes themselves stay writable by anyone holding
     * it.
     */
    public final byte[] data;
    public final List lengthPrefixedSamples;
    public final List annexBSamples;
    public final List itemIds;
    public final ArrayList primaryExtraProperties;
    /**
     * Declared as Object although the constructor takes a List, so callers reading it need a cast
     * to use list methods.
     */
    public final Object tileExtraProperties;
    public final String summary;

    public HeifEncodedImage(int width, int height, int tileWidth, int tileHeight, int gridRows, int gridColumns, byte[] data, List lengthPrefixedSamples, List annexBSamples, List itemIds, ArrayList primaryExtraProperties, List tileExtraProperties, String summary) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.width = width;
        this.height = height;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.gridRows = gridRows;
        this.gridColumns = gridColumns;
        this.data = data;
        this.lengthPrefixedSamples = lengthPrefixedSamples;
        this.annexBSamples = annexBSamples;
        this.itemIds = itemIds;
        this.primaryExtraProperties = primaryExtraProperties;
        this.tileExtraProperties = tileExtraProperties;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof HeifEncodedImage) {
            HeifEncodedImage image = (HeifEncodedImage) other;
            // The ints are compared first, then each reference field through Equality.equal; the
            // first mismatch in this chain returns false.
            if (this.width != image.width || this.height != image.height || this.tileWidth != image.tileWidth || this.tileHeight != image.tileHeight || this.gridRows != image.gridRows || this.gridColumns != image.gridColumns || !Equality.equal(this.data, image.data) || !Equality.equal(this.lengthPrefixedSamples, image.lengthPrefixedSamples) || !Equality.equal(this.annexBSamples, image.annexBSamples) || !Equality.equal(this.itemIds, image.itemIds) || !Equality.equal(this.primaryExtraProperties, image.primaryExtraProperties) || !Equality.equal(this.tileExtraProperties, image.tileExtraProperties) || !Equality.equal(this.summary, image.summary)) {
                return false;
            }

        } else {
            return false;
        }
        // Reached only when other is a HeifEncodedImage whose thirteen fields all matched.
        return true;
    }

    @Override
    public final int hashCode() {
        int widthHash = Integer.hashCode(this.width) * 31;
        int heightHash = TextBuilder.combine(this.height, widthHash, 31);
        int tileWidthHash = TextBuilder.combine(this.tileWidth, heightHash, 31);
        int tileHeightHash = TextBuilder.combine(this.tileHeight, tileWidthHash, 31);
        int gridRowsHash = TextBuilder.combine(this.gridRows, tileHeightHash, 31);
        int gridColumnsHash = TextBuilder.combine(this.gridColumns, gridRowsHash, 31);
        // The byte array enters through Arrays.hashCode, so its content rather than its identity
        // shapes the hash; the three lists follow in declaration order.
        int listsHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((Arrays.hashCode(this.data) + gridColumnsHash) * 31, 31, this.lengthPrefixedSamples), 31, this.annexBSamples), 31, this.itemIds);
        // primaryExtraProperties, tileExtraProperties and summary are dereferenced directly here,
        // so all three must be non-null before hashing.
        int primaryHash = (this.primaryExtraProperties.hashCode() + listsHash) * 31;
        int tileHash = (this.tileExtraProperties.hashCode() + primaryHash) * 31;
        return this.summary.hashCode() + tileHash;
    }

    @Override
    public final String toString() {
        String dataText = Arrays.toString(this.data);
        StringBuilder builder = TextBuilder.startBuilder("HeifEncodedImage(width=", this.width, ", height=", this.height, ", tileWidth=");
        StringUtils.appendField(builder, this.tileWidth, ", tileHeight=", this.tileHeight, ", gridRows=");
        StringUtils.appendField(builder, this.gridRows, ", gridColumns=", this.gridColumns, "");
        builder.append(dataText).append(", lengthPrefixedSamples=").append(this.lengthPrefixedSamples).append(", annexBSamples=").append(this.annexBSamples).append(", itemIds=").append(this.itemIds).append(", primaryExtraProperties=").append(this.primaryExtraProperties).append(", tileExtraProperties=").append(this.tileExtraProperties).append(", summary=");
        return StringUtils.appendTail(builder, this.summary, ")");
    }

    // True when the image has more than one sample or is laid out as a grid.
    public final boolean isMultiTile() {
        boolean result;
        // For example, one Annex B sample in a 1 x 1 grid gives false, while one sample in a 2 x 1
        // grid, or two samples in a 1 x 1 grid, gives true; an empty sample list with a 1 x 1 grid
        // also gives false.
        if (this.annexBSamples.size() <= 1 && this.gridRows <= 1 && this.gridColumns <= 1) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    // Stored as a grid of tiles (several samples or a rows x columns layout)
    public final boolean isGrid() {
        // Shares the isMultiTile test, so the two methods always agree.
        return isMultiTile();
    }
}
