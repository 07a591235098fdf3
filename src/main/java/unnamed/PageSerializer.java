package unnamed;

import java.util.List;

public final class PageSerializer implements Callback2 {
   public final int mode;
   public final ItemContainer source;
   public final int offset;

   public PageSerializer(ItemContainer source, int offset, int mode) {
      this.mode = mode;
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      int offset = this.offset;
      ItemContainer source = this.source;
      ByteWriter writer = (ByteWriter)arg;
      switch (mode) {
         case 0: {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // 0x4400: offset and length field sizes packed as nibbles
            writer.writeShort(17408);
            List list = source.items;
            writer.writeShort(list.size());
            for (ContainerItem item : (List<ContainerItem>)list) {
               int id = item.id;
               int constructionMethod = item.constructionMethod;
               writer.writeShort(id);
               writer.writeShort(constructionMethod);
               writer.writeShort(0);
               writer.writeShort(1);
               writer.writeInt(constructionMethod == 1 ? item.localOffset : item.offset + offset);
               writer.writeInt(item.length);
            }
            return UnitResult.INSTANCE;
         }
         default: {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new PresetBoxContent(1));
            writer.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 1, 0, new PageSerializer(source, offset, 0));
            writer.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0, new ContainerBoxContent(source, 4));
            int primaryItemId = source.primaryItemId;
            writer.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0, new ValueCallback(primaryItemId, 8));
            writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new ContainerBoxContent(source, 7));
            writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new ContainerBoxContent(source, 5));
            writer.writeStringRange(StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 0, new ContainerBoxContent(source, 6));
            writer.writeLabeled(StringDecoder.decode(new byte[]{}, new byte[]{}), new ContainerBoxContent(source, 8));
            return UnitResult.INSTANCE;
         }
      }
   }
}
