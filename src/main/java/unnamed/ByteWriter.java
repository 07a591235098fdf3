/*
 * Accumulates big-endian binary output in an in-memory buffer for a box-structured file format.
 * Integers are written high byte first, and strings are written as UTF-8 bytes with no length
 * prefix or terminator. Nested boxes are built whole by GainmapFileWriter.buildBox from a content
 * callback and then appended. Callers write in sequence and finally call toBytes to get a copy of
 * everything written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Set;

public final class ByteWriter {
   public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

   /**
    * Only the low 8 bits are kept, so 256 writes 0x00 and -1 writes 0xFF.
    */
   public final void writeByte(int value) {
      this.buffer.write(value & 255);
   }

   public final void writeBytes(byte[] bytes) {
      try {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         this.buffer.write(bytes);
      } catch (Throwable thrown) {
         // Any Throwable from the write is rethrown without wrapping, so this method needs no
         // throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Four bytes, high byte first: 0x01020304 writes 01 02 03 04.
    */
   public final void writeInt(int value) {
      ByteArrayOutputStream stream = this.buffer;
      stream.write(value >>> 24 & 255);
      stream.write(value >>> 16 & 255);
      stream.write(value >>> 8 & 255);
      stream.write(value & 255);
   }

   public final void writeLabeled(String type, Callback2 content) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Set types = GainmapFileWriter.BOX_TYPES;
      this.writeBytes(GainmapFileWriter.buildBox(type, content));
   }

   /**
    * Only the low 16 bits are written, high byte first: 0x12345 writes 23 45.
    */
   public final void writeShort(int value) {
      ByteArrayOutputStream stream = this.buffer;
      stream.write(value >>> 8 & 255);
      stream.write(value & 255);
   }

   public final byte[] toBytes() {
      byte[] bytes = this.buffer.toByteArray();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      return bytes;
   }

   public final void writeString(String text) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      byte[] bytes = text.getBytes(CharsetConstants.UTF_8);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.writeBytes(bytes);
   }

   public final void writeStringRange(String type, int version, int flags, Callback2 content) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      Set types = GainmapFileWriter.BOX_TYPES;
      // The content callback is wrapped with version and flags before buildBox produces the box
      // bytes.
      this.writeBytes(GainmapFileWriter.buildBox(type, new TextPathDispatcher(content, version, flags, 2)));
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
