/*
 * Immutable wrapper around one long color value. Equality checks it with LongConstants.longsEqual,
 * the hash comes from Long.hashCode of the same long, and toString renders it through
 * LongConstants.formatColor.
 */
package unnamed;

public final class ContainerColor {
   public final long containerColor;

   public ContainerColor(long containerColor) {
      this.containerColor = containerColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContainerColor)) {
         return false;
      } else {
         ContainerColor that = (ContainerColor)other;
         // The wrapped long is the only value compared, and nothing else in the instance takes
         // part in equality.
         if (!LongConstants.longsEqual(this.containerColor, that.containerColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // the value read here is not used
      int seed = LongConstants.HASH_SEED;
      return Long.hashCode(this.containerColor);
   }

   @Override
   public final String toString() {
      return StringConcat.concat("OplusIconButtonColors(containerColor=", LongConstants.formatColor(this.containerColor), ")");
   }
}
