/*
 * Pairs a feature's name and key as an immutable value with field-by-field equality, so it can be
 * used as a map or set key.
 */
package unnamed;

public final class FeatureKey {
   public final String name;
   public final String key;

   public FeatureKey(String name, String key) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.name = name;
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FeatureKey) {
            FeatureKey that = (FeatureKey)other;
            if (Equality.areEqual(this.name, that.name) && Equality.areEqual(this.key, that.key)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields must be non-null. For name "a" and key "b", this gives 97 * 31 + 98 = 3105.
      return ((this.name.hashCode() * 31) + this.key.hashCode());
   }

   @Override
   public final String toString() {
      return StringConcat.concat("FeatureKey(name=", this.name, ", key=", this.key, ")");
   }
}
