package unnamed;

public final class IndexedEntry {
   public final int index;
   public final Object value;
   public final int offset;
   public final int length;
   /** Where the entry starts when it is an interval of items (ItemProvider.Intervals): its index. */
   public final int startIndex;
   /** The position the entry stands at, when known (SwitchTask case 24). */
   public Integer position;

   public IndexedEntry(int index, Object value, Integer position) {
      this(value, index, 0, 0);
      this.position = position;
   }

   public IndexedEntry(Object value, int index, int offset, int length) {
      this.index = index;
      this.startIndex = index;
      this.value = value;
      this.offset = offset;
      this.length = length;
   }
}
