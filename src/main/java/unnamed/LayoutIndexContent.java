package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Body of the 'meta' box (after its version and flags): hdlr, pitm, iinf, iref, iprp, idat, iloc and grpl.
 * payloadOffset is where the mdat payload starts in the file; item offsets in iloc count from there.
 */
public final class LayoutIndexContent implements BoxContent {
    public final ContainerLayout layout;
    public final int payloadOffset;
    public final int kind;

    public LayoutIndexContent(ContainerLayout layout, int payloadOffset, int kind) {
        this.layout = layout;
        this.payloadOffset = payloadOffset;
        this.kind = kind;
    }

    @Override
    public void invoke(BoxWriter writer) {
        List<StaticItem> items = layout.items;
        writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> {
            w.writeFullBoxHeader(0, 0);
            w.writeInt(0);
            w.writeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            w.writeInt(0);
            w.writeInt(0);
            w.writeInt(0);
            w.writeString("");
        });
        writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> {
            w.writeFullBoxHeader(0, 0);
            w.writeShort(layout.primaryId);
        });
        writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> {
            w.writeFullBoxHeader(0, 0);
            w.writeShort(items.size());
            for (StaticItem item : items) {
                w.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), e -> {
                    e.writeFullBoxHeader(2, item.hidden ? 1 : 0);
                    e.writeShort(item.id);
                    e.writeShort(0);
                    e.writeType(item.type);
                    e.writeString("");
                    if (item.contentType != null) {
                        e.writeString(item.contentType);
                    }
                });
            }
        });
        writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> {
            w.writeFullBoxHeader(0, 0);
            StaticItem toneMap = layout.toneMapItem();
            if (toneMap != null) {
                w.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), new IndexedListContent(toneMap.id, Arrays.asList(layout.primaryId, layout.gainmapId), 6));
            }
            if (!layout.primaryTiles.isEmpty()) {
                GainmapFileWriter.writeListBox(w, layout.primaryId, layout.primaryTiles);
            }
            if (!layout.gainmapTiles.isEmpty()) {
                GainmapFileWriter.writeListBox(w, layout.gainmapId, layout.gainmapTiles);
            }
            for (Integer id : layout.metadataIds) {
                w.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), new IndexedListContent(id, Arrays.asList(layout.primaryId), 6));
            }
            for (Integer id : layout.xmpIds) {
                w.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), new IndexedListContent(id, Arrays.asList(layout.gainmapId), 6));
            }
        });
        writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> {
            w.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), c -> {
                for (Value property : layout.properties) {
                    writeProperty(c, property);
                }
            });
            boolean wide = layout.properties.size() > 127;
            w.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), m -> {
                m.writeFullBoxHeader(0, wide ? 1 : 0);
                List<StaticItem> associated = new ArrayList<>();
                for (StaticItem item : items) {
                    if (!((List) item.propertyAssociations).isEmpty()) {
                        associated.add(item);
                    }
                }
                m.writeInt(associated.size());
                for (StaticItem item : associated) {
                    List associations = (List) item.propertyAssociations;
                    m.writeShort(item.id);
                    m.writeByte(associations.size());
                    for (Object entry : associations) {
                        PropertyAssociation association = (PropertyAssociation) entry;
                        if (wide) {
                            m.writeShort((association.essential ? 0x8000 : 0) | association.index);
                        } else {
                            m.writeByte((association.essential ? 0x80 : 0) | association.index);
                        }
                    }
                }
            });
        });
        byte[] idat = gridDescriptors(items);
        if (idat.length > 0) {
            writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> w.writeBytes(idat));
        }
        writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> {
            w.writeFullBoxHeader(1, 0);
            w.writeByte(0x44);
            w.writeByte(0x00);
            w.writeShort(items.size());
            for (StaticItem item : items) {
                w.writeShort(item.id);
                w.writeShort(item.constructionMethod);
                w.writeShort(0);
                w.writeShort(1);
                w.writeInt(item.constructionMethod == 1 ? item.idatOffset : payloadOffset + item.payloadOffset);
                w.writeInt(item.payloadSize);
            }
        });
        StaticItem toneMap = layout.toneMapItem();
        if (toneMap != null) {
            writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> w.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), g -> {
                g.writeFullBoxHeader(0, 0);
                g.writeInt(20000);
                g.writeInt(2);
                g.writeInt(toneMap.id);
                g.writeInt(layout.primaryId);
            }));
        }
    }

    // 8-byte ImageGrid descriptors of the grid items, at their idat offsets
    private static byte[] gridDescriptors(List<StaticItem> items) {
        int size = 0;
        for (StaticItem item : items) {
            if (item.constructionMethod == 1) {
                size = Math.max(size, item.idatOffset + 8);
            }
        }
        byte[] idat = new byte[size];
        for (StaticItem item : items) {
            if (item.constructionMethod == 1) {
                int at = item.idatOffset;
                idat[at + 2] = (byte) (item.gridRows - 1);
                idat[at + 3] = (byte) (item.gridColumns - 1);
                idat[at + 4] = (byte) (item.gridWidth >>> 8);
                idat[at + 5] = (byte) item.gridWidth;
                idat[at + 6] = (byte) (item.gridHeight >>> 8);
                idat[at + 7] = (byte) item.gridHeight;
            }
        }
        return idat;
    }

    private static void writeProperty(BoxWriter writer, Value property) {
        if (property instanceof Dimensions) {
            Dimensions size = (Dimensions) property;
            writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> {
                w.writeFullBoxHeader(0, 0);
                w.writeInt(size.width);
                w.writeInt(size.height);
            });
        } else if (property instanceof BytePayload) {
            writer.writeBox(StringDecoder.decode(new byte[]{}, new byte[]{}), w -> w.writeBytes(((BytePayload) property).bytes));
        } else if (property instanceof RawBytes) {
            writer.writeBytes(((RawBytes) property).box);
        }
    }
}
