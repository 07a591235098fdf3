/*
 * Holds a callback that derives a value from the current composition-local map, so a
 * CompositionLocal can be provided as computed rather than fixed. Equality and hash depend only on
 * the callback, so two holders built from the same callback compare equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;

public final class ComputedValueHolder implements Transform {
   public final Callback2 compute;

   public ComputedValueHolder(Callback2 compute) {
      this.compute = compute;
   }

   @Override
   public final boolean equals(Object other) {
      label28: {
         if (this != other) {
            if (!(other instanceof ComputedValueHolder)) {
               break label28;
            }

            ComputedValueHolder holder = (ComputedValueHolder)other;
            if (!Equality.areEqual(this.compute, holder.compute)) {
               break label28;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.compute.hashCode();
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }

   @Override
   public final Object readValue(PersistentCompositionLocalMap scope) {
      // Runs the callback on every read against the given map; no result is cached between reads.
      return this.compute.invoke(scope);
   }

   @Override
   public final ProvidedValue toProvided(CompositionLocal local) {
      // Hands the callback itself to the ProvidedValue, with no fixed value and the remaining
      // arguments null or false.
      return new ProvidedValue(local, null, false, null, null, this.compute, false);
   }
}
