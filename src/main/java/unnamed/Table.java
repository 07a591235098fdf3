package unnamed;

import java.nio.ByteBuffer;

/**
 * Base of the flat-buffer tables (RootTable, UnionValue, ValueFirst...): a table starts at {@code base} in
 * {@code data}; its vtable lies at base minus the int stored there and holds the field offsets.
 */
public class Table {
  protected int base;
  protected ByteBuffer data;
  private int vtableStart;
  private int vtableSize;

  public void init(int position, ByteBuffer buffer) {
    this.data = buffer;
    if (buffer != null) {
      this.base = position;
      this.vtableStart = position - buffer.getInt(position);
      this.vtableSize = buffer.getShort(this.vtableStart);
    } else {
      this.base = 0;
      this.vtableStart = 0;
      this.vtableSize = 0;
    }
  }

  /** Offset of a field from the table start, or 0 when the vtable has no such field. */
  protected int readBits(int vtableOffset) {
    return vtableOffset < this.vtableSize ? this.data.getShort(this.vtableStart + vtableOffset) : 0;
  }

  /** Follows the relative int stored at an absolute position. */
  protected int indirect(int position) {
    return position + this.data.getInt(position);
  }

  /** Absolute position of the first element of the vector whose field sits at fieldOffset. */
  protected int vectorStart(int fieldOffset) {
    int position = fieldOffset + this.base;
    return position + this.data.getInt(position) + 4;
  }

  /** Length of the vector whose field sits at fieldOffset. */
  protected int readValue(int fieldOffset) {
    int position = fieldOffset + this.base;
    position += this.data.getInt(position);
    return this.data.getInt(position);
  }
}
