package unnamed;

import java.util.List;

/** Everything the 'meta' and 'mdat' boxes of a HEIF with gainmap are written from. */
public final class ContainerLayout {
    public final List<StaticItem> items;
    public final List<Value> properties;
    public final byte[] payload;
    public final int primaryId;
    public final int gainmapId;
    public final List<Integer> primaryTiles;
    public final List<Integer> gainmapTiles;
    public final List<Integer> metadataIds;
    public final List<Integer> xmpIds;

    public ContainerLayout(List items, List properties, byte[] payload, int primaryId, int gainmapId, List primaryTiles,
                           List gainmapTiles, List metadataIds, List xmpIds) {
        this.items = items;
        this.properties = properties;
        this.payload = payload;
        this.primaryId = primaryId;
        this.gainmapId = gainmapId;
        this.primaryTiles = primaryTiles;
        this.gainmapTiles = gainmapTiles;
        this.metadataIds = metadataIds;
        this.xmpIds = xmpIds;
    }

    // The 'tmap' item: the one the primary and the gainmap are derived into
    public final StaticItem toneMapItem() {
        for (StaticItem item : items) {
            if (item.id == 10000) {
                return item;
            }
        }
        return null;
    }
}
