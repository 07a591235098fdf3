package unnamed;

public final class CardColors {
   public final long containerColor;

   public CardColors(long containerColor) {
      this.containerColor = containerColor;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("OplusCardColors(containerColor=", LongConstants.asString(this.containerColor), ")");
   }

   @Override
   public final int hashCode() {
      int companion = LongConstants.COMPANION;
      return Long.hashCode(this.containerColor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof CardColors ? LongConstants.valuesEqual(this.containerColor, ((CardColors)other).containerColor) : false;
   }
}
