/*
 * Positions a caller-supplied Table by following a relative reference, or returns null when the
 * field offset is zero.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RootTable extends Table {
  public final Table load(Table obj) {
    int i = readBits(8);
    int offset_field = i;
    if (offset_field != 0) {
      int offset = base + offset_field;
      ByteBuffer bb = data;
      // The stored int is relative to its own position, so with base 100, field 4 and value 20,
      // obj starts at 124.
      int field_offset = bb.getInt(offset) + offset;
      obj.init(field_offset, bb);
      return obj;
    }
    return null;
  }
}
