/*
 * Serializes box bodies from a StaticLayout into a ByteWriter, choosing the body by mode. Mode 0
 * writes an item location table: a fixed header, an item count, then one fixed-size record per
 * item. Any other mode writes a fixed sequence of nested boxes. One of those boxes re-enters this
 * class in mode 0 with the same source and offset, so the table is written inside it.
 */
package unnamed;

import java.util.List;

public final class PageSerializer implements Callback2 {
   public final int mode;
   public final StaticLayout source;
   /**
    * Added to payloadOffset for items whose construction method is not 1.
    */
   public final int offset;

   public PageSerializer(StaticLayout source, int offset, int mode) {
      this.mode = mode;
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      int offset = this.offset;
      StaticLayout source = this.source;
      ByteWriter writer = (ByteWriter)arg;
      switch (mode) {
         case 0: {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // 0x4400: offset and length field sizes packed as nibbles
            writer.writeShort(17408);
            List list = source.items;
            // The count is written as 16 bits, so more than 65535 items would wrap around.
            writer.writeShort(list.size());
            for (StaticItem item : (List<StaticItem>)list) {
               int id = item.id;
               int constructionMethod = item.constructionMethod;
               writer.writeShort(id);
               writer.writeShort(constructionMethod);
               // Two further 16-bit fields follow, with the constant values 0 and 1 for every
               // item.
               writer.writeShort(0);
               writer.writeShort(1);
               // Items with construction method 1 keep idatOffset unchanged. Others are shifted: a
               // payloadOffset of 100 with an offset of 40 writes 140.
               writer.writeInt(constructionMethod == 1 ? item.idatOffset : item.payloadOffset + offset);
               writer.writeInt(item.payloadSize);
            }
            return UnitResult.INSTANCE;
         }
         default: {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // The order of these calls sets the order of the boxes in the output.
            writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new PresetBoxContent(1));
            writer.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 0, new PageSerializer(source, offset, 0));
            writer.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0, new CaseInvoker(source, 4));
            int primaryItemId = source.basePrimaryId;
            // The primary item id comes from the layout's basePrimaryId.
            writer.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0, new PrimaryItemWriter(primaryItemId));
            writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new CaseInvoker(source, 7));
            writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new CaseInvoker(source, 5));
            writer.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0, new CaseInvoker(source, 6));
            writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new CaseInvoker(source, 8));
            return UnitResult.INSTANCE;
         }
      }
   }
}
