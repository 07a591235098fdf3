package unnamed;

public final class IndexedEntry {
   public final int index;
   public final Object value;
   public final int offset;
   public final int length;

   public IndexedEntry(Object value, int index, int offset, int length) {
      this.index = index;
      this.value = value;
      this.offset = offset;
      this.length = length;
   }
}
