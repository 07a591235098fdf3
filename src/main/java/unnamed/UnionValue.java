/*
 * Reads a vector-backed table. Each accessor takes a field offset from readBits and treats zero as
 * absent. Otherwise it addresses slot offset*4 past vectorStart, passes that through indirect, and
 * initialises a fresh Table subtype on the shared data buffer. The kind value, fixed at
 * construction, chooses the readBits width in getVariantAt and getLabelAt. getTitleAt builds
 * children of kind 1, getFlagAt of kind 3, and getUnionAt of kind 0.
 */
package unnamed;

public final class UnionValue extends Table {
  /**
   * Set once by the constructor: 1 switches getVariantAt, and 3 switches getLabelAt, to
   * readBits(6).
   */
  public final int kind;
  
  public UnionValue (final int kind) {
    this.kind = kind;
  }
  
  /**
   * For example, offset 2 with vectorStart returning 40 gives 48, which goes through indirect
   * before ValueFourth is initialised; a new object is built even when null is returned.
   */
  public ValueFourth getChildAt(int offset) {
    ValueFourth obj = new ValueFourth();
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      obj.init(indirect(offset * 4 + vectorStart(offset_field)), data);
      return obj;
    }
    return null;
  }
  
  public UnionValue getUnionAt(int offset) {
    UnionValue obj = new UnionValue(0);
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      obj.init(indirect(offset * 4 + vectorStart(offset_field)), data);
      return obj;
    }
    return null;
  }
  
  public ValueSixth getVariantAt(int offset) {
    // Only kind 1 reads the field offset with readBits(6); every other kind, including the 0 set
    // by getUnionAt, uses readBits(4).
    switch (kind) {
      case 1:
        ValueSixth obj = new ValueSixth();
        int i = readBits(6);
        int offset_field = i;
        if (offset_field != 0) {
          obj.init(indirect(offset * 4 + vectorStart(offset_field)), data);
          return obj;
        }
        return null;
    default:
        ValueSixth obj2 = new ValueSixth();
        int i2 = readBits(4);
        int offset_field2 = i2;
        if (offset_field2 != 0) {
          obj2.init(indirect(offset * 4 + vectorStart(offset_field2)), data);
          return obj2;
        }
        return null;
    }
  }
  
  public ItemThird getRefAt(int offset) {
    ItemThird obj = new ItemThird();
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      obj.init(indirect(offset * 4 + vectorStart(offset_field)), data);
      return obj;
    }
    return null;
  }
  
  /**
   * Returns readValue of the field offset from readBits(4), or 0 when that offset is zero; getSize
   * and getOffset take the same steps.
   */
  public int getLength() {
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      return readValue(offset_field);
    }
    return 0;
  }
  
  public int getSize() {
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      return readValue(offset_field);
    }
    return 0;
  }
  
  public int getOffset() {
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      return readValue(offset_field);
    }
    return 0;
  }
  
  public UnionValue getTitleAt(int offset) {
    // Kind 1 makes the child's getVariantAt take its readBits(6) branch.
    UnionValue obj = new UnionValue(1);
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      obj.init(indirect(offset * 4 + vectorStart(offset_field)), data);
      return obj;
    }
    return null;
  }
  
  public ItemFifth getNameAt(int offset) {
    ItemFifth obj = new ItemFifth();
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      obj.init(indirect(offset * 4 + vectorStart(offset_field)), data);
      return obj;
    }
    return null;
  }
  
  public UnionValue getFlagAt(int offset) {
    // Kind 3 makes the child's getLabelAt take its readBits(6) branch.
    UnionValue obj = new UnionValue(3);
    int i = readBits(4);
    int offset_field = i;
    if (offset_field != 0) {
      obj.init(indirect(offset * 4 + vectorStart(offset_field)), data);
      return obj;
    }
    return null;
  }
  
  public ItemFourth getLabelAt(int offset) {
    switch (kind) {
      case 3:
        ItemFourth obj = new ItemFourth();
        int i = readBits(6);
        int offset_field = i;
        if (offset_field != 0) {
          obj.init(indirect(offset * 4 + vectorStart(offset_field)), data);
          return obj;
        }
        return null;
    default:
        ItemFourth obj2 = new ItemFourth();
        int i2 = readBits(4);
        int offset_field2 = i2;
        if (offset_field2 != 0) {
          obj2.init(indirect(offset * 4 + vectorStart(offset_field2)), data);
          return obj2;
        }
        return null;
    }
  }
}
