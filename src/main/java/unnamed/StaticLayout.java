/*
 * Holds one assembled layout: a list of items, a list of properties, a payload byte array, the
 * primary item ids for the base and gain images, tile id lists for each of those, and metadata
 * item id lists for the primary and gain-map sides. All fields are final references, but the lists
 * and the array stay mutable and shared with the caller. equals and hashCode cover all ten fields,
 * including the fixed tmap id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StaticLayout {
    public final List items;
    public final ArrayList properties;
    public final byte[] payload;
    public final int basePrimaryId;
    public final int gainPrimaryId;
    /**
     * This is not a constructor parameter: every instance gets 10000, so the field never tells two
     * layouts apart in equals or hashCode.
     */
    public final int tmapItemId;
    public final Object baseTileIds;
    public final Object gainTileIds;
    public final ArrayList primaryMetadataItemIds;
    public final List gainmapMetadataItemIds;
    /**
     * Arguments are stored exactly as given, with no copies and no checks, so any change the
     * caller makes later to these lists or to the array shows through here.
     */
    public StaticLayout(List items, ArrayList properties, byte[] payload, int basePrimaryId, int gainPrimaryId, List baseTileIds, List gainTileIds, ArrayList primaryMetadataItemIds, List gainmapMetadataItemIds) {
        this.items = items;
        this.properties = properties;
        this.payload = payload;
        this.basePrimaryId = basePrimaryId;
        this.gainPrimaryId = gainPrimaryId;
        this.tmapItemId = 10000;
        this.baseTileIds = baseTileIds;
        this.gainTileIds = gainTileIds;
        this.primaryMetadataItemIds = primaryMetadataItemIds;
        this.gainmapMetadataItemIds = gainmapMetadataItemIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaticLayout)) return false;
        StaticLayout that = (StaticLayout) o;
        if (!Equality.equal(items, that.items)) return false;
        if (!Equality.equal(properties, that.properties)) return false;
        if (!Equality.equal(payload, that.payload)) return false;
        if (basePrimaryId != that.basePrimaryId) return false;
        if (gainPrimaryId != that.gainPrimaryId) return false;
        if (tmapItemId != that.tmapItemId) return false;
        if (!Equality.equal(baseTileIds, that.baseTileIds)) return false;
        if (!Equality.equal(gainTileIds, that.gainTileIds)) return false;
        if (!Equality.equal(primaryMetadataItemIds, that.primaryMetadataItemIds)) return false;
        if (!Equality.equal(gainmapMetadataItemIds, that.gainmapMetadataItemIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every list field is dereferenced to hash it, so all of them must be non-null. The
        // payload may be null, because Arrays.hashCode returns 0 for a null array.
        int h = items.hashCode();
        h = h * 31 + properties.hashCode();
        // Hashes the payload's byte values rather than the array's identity, so editing the array
        // in place changes the layout's hash.
        h = h * 31 + Arrays.hashCode(payload);
        h = h * 31 + basePrimaryId;
        h = h * 31 + gainPrimaryId;
        h = h * 31 + tmapItemId;
        h = h * 31 + baseTileIds.hashCode();
        h = h * 31 + gainTileIds.hashCode();
        h = h * 31 + primaryMetadataItemIds.hashCode();
        h = h * 31 + gainmapMetadataItemIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Arrays.toString writes out every payload byte, so a layout with a large payload produces
        // very long text.
        return "StaticLayout(" +
                "items=" + items +
                ", properties=" + properties +
                ", payload=" + Arrays.toString(payload) +
                ", basePrimaryId=" + basePrimaryId +
                ", gainPrimaryId=" + gainPrimaryId +
                ", tmapItemId=" + tmapItemId +
                ", baseTileIds=" + baseTileIds +
                ", gainTileIds=" + gainTileIds +
                ", primaryMetadataItemIds=" + primaryMetadataItemIds +
                ", gainmapMetadataItemIds=" + gainmapMetadataItemIds +
                ")";
    }
}
