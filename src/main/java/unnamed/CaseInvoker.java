/*
 * Writes one section of a layout's box data to a ByteWriter, with the integer given at
 * construction choosing which section. Some sections nest others. Case 7 wraps case 2 (properties)
 * and case 3 (associations) in labeled output, and the default case wraps case 1. Each nested
 * CaseInvoker reads the same layout. Property values are routed by runtime type. The item-level
 * sections walk the layout's item list in order, and case 6 writes reference entries that link the
 * base, gain and tone-map item ids.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Writes one part of a layout's boxes; {@code classId} selects which part. */
public final class CaseInvoker implements Callback2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 7 falls through to the default
     * branch.
     */
    public final int classId;
    /**
     * Read by every branch and handed unchanged to the nested invokers built in case 7 and the
     * default branch.
     */
    public final StaticLayout context;

    public CaseInvoker(StaticLayout context, int id) {
        this.classId = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every branch casts p1 to ByteWriter, so any other argument fails with ClassCastException
        // before anything is written.
        switch (this.classId) {
            case 0:
                ByteWriter boxWriter = (ByteWriter) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                boxWriter.writeBytes(context.payload);
                return Unit.INSTANCE;
            case 1:
                ByteWriter entryWriter = (ByteWriter) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Writes five ints in total: the fixed values 0, 1 and 2, then the tone-map item
                // id and the base primary id.
                entryWriter.writeInt(0);
                entryWriter.writeInt(1);
                entryWriter.writeInt(2);
                entryWriter.writeInt(context.tmapItemId);
                entryWriter.writeInt(context.basePrimaryId);
                return Unit.INSTANCE;
            case 2:
                ByteWriter propertyWriter = (ByteWriter) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Properties are written in list order, one entry per value.
                Iterator it = ((ArrayList<Value>) context.properties).iterator();
                while (it.hasNext()) {
                    Value value = (Value) it.next();
                    if (value instanceof BytePayload) {
                        String boxType = StringDecoder.decode(new byte[]{}, new byte[]{});

                        // Byte payloads go through PropertyPayloadWriter mode 0 inside a labeled
                        // box.
                        Callback2 payloadWriter = new PropertyPayloadWriter(0, (BytePayload) value);

                        propertyWriter.writeLabeled(boxType, payloadWriter);
                    } else if (value instanceof Dimensions) {
                        String boxType2 = StringDecoder.decode(new byte[]{}, new byte[]{});

                        // Dimensions go through PropertyPayloadWriter mode 1 inside a string range
                        // with both numeric arguments 0.
                        Callback2 dimensionsWriter = new PropertyPayloadWriter(1, (Dimensions) value);

                        propertyWriter.writeStringRange(boxType2, 0, 0, dimensionsWriter);
                    } else if (value instanceof RawBytes) {
                        // RawBytes already hold a complete box, so they are copied without a label
                        // wrapper.
                        propertyWriter.writeBytes(((RawBytes) value).box);
                    } else {
                        // Any other Value subtype aborts the whole write, so a new Value type
                        // needs its own branch here.
                        throw new RenderException(0, 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ByteWriter associationWriter = (ByteWriter) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});

                List list = context.items;
                // Number of items that carry property associations
                int i = 0;
                // An empty list skips counting, so the count stays 0.
                if (list == null || !list.isEmpty()) {
                    for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                        if (!((Collection) ((StaticItem) iterator.next()).propertyAssociations).isEmpty()) {
                            i++;

                            // The count can only turn negative by overflowing past
                            // Integer.MAX_VALUE; throw null makes it clear this branch never
                            // continues.
                            if (i < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }

                // The count goes out before the entries. It must equal the number written by the
                // next loop, which applies the same non-empty test.
                associationWriter.writeInt(i);
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    StaticItem staticItem = (StaticItem) iterator2.next();
                    Collection collection = (Collection) staticItem.propertyAssociations;
                    if (!collection.isEmpty()) {
                        // Per item this writes the id as a short, the association count as a byte,
                        // then one byte per association.
                        associationWriter.writeShort(staticItem.id);

                        associationWriter.writeByte(collection.size());

                        for (Iterator iterator3 = ((Iterable) collection).iterator(); iterator3.hasNext();) {
                            PropertyAssociation propertyAssociation = (PropertyAssociation) iterator3.next();

                            // The high bit marks an essential association and the index fills the
                            // low bits. For example, index 3 essential gives 3 | 128 = 131, and
                            // non-essential gives 3.
                            int essentialFlag = propertyAssociation.essential ? 128 : 0;

                            associationWriter.writeByte(propertyAssociation.index | essentialFlag);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ByteWriter byteWriter2 = (ByteWriter) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                List list2 = context.items;
                // Writes the item count as a short, then one string range per item. Its second
                // argument is 2 and its third is 1 for hidden items or 0 otherwise.
                byteWriter2.writeShort(list2.size());
                Iterator iterator4 = list2.iterator();
                while (iterator4.hasNext()) {
                    StaticItem staticItem2 = (StaticItem) iterator4.next();
                    byteWriter2.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 2,
                            staticItem2.hidden ? 1 : 0, new ItemInfoWriter(staticItem2));
                }
                return Unit.INSTANCE;
            case 5:
                ByteWriter writer2 = (ByteWriter) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});

                Iterable items = context.items;
                ArrayList filtered = new ArrayList();
                for (Object item : items) {
                    StaticItem staticItem3 = (StaticItem) item;
                    // Only items whose type equals the decoded string are kept, in their original
                    // order.
                    if (ObjectUtils.equal(staticItem3.type, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        filtered.add(staticItem3);
                    }
                }
                Iterator iterator6 = filtered.iterator();
                while (iterator6.hasNext()) {
                    Object item = iterator6.next();
                    StaticItem staticItem4 = (StaticItem) item;
                    // Each kept item writes two zero bytes, rows and columns each minus one, then
                    // width and height as shorts. For example, a 2 by 3 grid writes 1 and 2.
                    writer2.writeByte(0);
                    writer2.writeByte(0);
                    writer2.writeByte(staticItem4.gridRows - 1);
                    writer2.writeByte(staticItem4.gridColumns - 1);
                    writer2.writeShort(staticItem4.gridWidth);
                    writer2.writeShort(staticItem4.gridHeight);
                }
                return Unit.INSTANCE;
            case 6:
                ByteWriter writer3 = (ByteWriter) p1;
                Set<String> set = GainmapFileWriter.supportedBrands;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StaticLayout layout = context;
                List<Integer> baseImageIds = (List<Integer>) layout.baseTileIds;
                int gainImageId = layout.gainPrimaryId;
                int baseImageId = layout.basePrimaryId;
                List<Integer> gainPatchIds = (List<Integer>) layout.gainTileIds;

                final List<Integer> gainmapImageIds;
                // An empty base tile list produces no entry for the base image. The gain tile list
                // is handled the same way below.
                if (baseImageIds.isEmpty()) {
                    gainmapImageIds = null;
                } else {
                    gainmapImageIds = baseImageIds;
                }
                if (gainmapImageIds != null) {
                    GainmapFileWriter.addBoxEntry(writer3, baseImageId, gainmapImageIds);
                }
                List<Integer> patchIds = gainPatchIds.isEmpty() ? null : gainPatchIds;
                if (patchIds != null) {
                    GainmapFileWriter.addBoxEntry(writer3, gainImageId, patchIds);
                }
                // The tone-map item always gets an entry, which references the base primary id and
                // then the gain primary id in that order.
                GainmapFileWriter.addBoxEntry(writer3, layout.tmapItemId,
                        CollectionUtils.asList(new Integer[]{baseImageId, gainImageId}));
                // Each primary metadata item gets one labeled entry that points at the base
                // primary image.
                for (Number metadataId : (List<Number>) layout.primaryMetadataItemIds) {
                    int metadataItemId = metadataId.intValue();
                    String contentType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<Integer> ids = Collections.singletonList(baseImageId);
                    writer3.writeLabeled(contentType, new FinderDispatcher(metadataItemId, ids, 6));
                }
                // Each gain-map metadata item gets one labeled entry that points at the gain
                // primary image.
                for (Number metadataId : (List<Number>) layout.gainmapMetadataItemIds) {
                    int metadataItemId = metadataId.intValue();
                    String contentType2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<Integer> ids2 = Collections.singletonList(gainImageId);
                    writer3.writeLabeled(contentType2, new FinderDispatcher(metadataItemId, ids2, 6));
                }
                return Unit.INSTANCE;
            case 7:
                ByteWriter writer4 = (ByteWriter) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Case 7 writes the properties section labeled, then the associations section as a
                // string range, in that order.
                Callback2 propertiesWriter = new CaseInvoker(context, 2);
                writer4.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), propertiesWriter);

                Callback2 associationsWriter = new CaseInvoker(context, 3);

                writer4.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0, associationsWriter);
                return Unit.INSTANCE;
            default:
                ByteWriter writer5 = (ByteWriter) p1;
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // The default branch wraps the five-int entry section of case 1 in a labeled box.
                Callback2 entriesWriter = new CaseInvoker(context, 1);

                writer5.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), entriesWriter);
                return Unit.INSTANCE;
        }
    }
}
