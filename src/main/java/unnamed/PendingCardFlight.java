/*
 * Immutable value holding what a card flight needs: the pack id, its display name, an optional
 * preview bitmap and the bounds where the flight starts. Equality and hashing cover all four
 * fields, so two flights with the same values are interchangeable as map keys or in sets.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.geometry.Rect;

public final class PendingCardFlight {
   public final String packId;
   public final String displayName;
   public final Bitmap previewBitmap;
   public final Rect startBounds;

   public PendingCardFlight(String packId, String displayName, Bitmap previewBitmap, Rect startBounds) {
      ParameterGuard.verify(new byte[]{}, new byte[]{});
      ParameterGuard.verify(new byte[]{}, new byte[]{});
      ParameterGuard.verify(new byte[]{}, new byte[]{});
      this.packId = packId;
      this.displayName = displayName;
      this.previewBitmap = previewBitmap;
      this.startBounds = startBounds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingCardFlight)) {
         return false;
      } else {
         PendingCardFlight that = (PendingCardFlight) other;
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!Equality.areEqual(this.packId, that.packId)) {
            return false;
         } else if (!Equality.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (!Equality.areEqual(this.previewBitmap, that.previewBitmap)) {
            return false;
         } else {
            return Equality.areEqual(this.startBounds, that.startBounds);
         }
      }
   }

   @Override
   public int hashCode() {
      // The fields are folded in declaration order with multiplier 31. packId and startBounds are
      // dereferenced directly, so hashCode needs both to be non-null.
      int result = HashMixer.mixString(this.packId.hashCode() * 31, 31, this.displayName);
      Bitmap bitmap = this.previewBitmap;
      // A null preview bitmap adds 0, so flights with no preview can still be hashed.
      int withBitmap = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
      return this.startBounds.hashCode() + withBitmap;
   }

   @Override
   public String toString() {
      return "PendingCardFlight(packId="
         + this.packId
         + ", displayName="
         + this.displayName
         + ", previewBitmap="
         + this.previewBitmap
         + ", startBounds="
         + this.startBounds
         + ")";
   }
}
