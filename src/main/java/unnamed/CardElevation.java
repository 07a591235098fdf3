package unnamed;

public final class CardElevation {
   public final float defaultElevation;

   public CardElevation(float defaultElevation) {
      this.defaultElevation = defaultElevation;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("OplusCardElevation(defaultElevation=", CodeHolder.asString(this.defaultElevation), ")");
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.defaultElevation);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof CardElevation) {
         if (CodeHolder.valuesEqual(this.defaultElevation, ((CardElevation)other).defaultElevation)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }
}
