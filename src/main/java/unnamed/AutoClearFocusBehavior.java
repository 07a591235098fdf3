/*
 * Value-like type with no fields: any two instances are equal, the hash is constant, and toString
 * reports a fixed value of 1.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   @Override
   public boolean equals(Object other) {
      if (!(other instanceof AutoClearFocusBehavior)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(1);
   }

   @Override
   public String toString() {
      return "AutoClearFocusBehavior(value=1)";
   }
}
