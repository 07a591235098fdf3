/*
 * Immutable value that pairs a watermark gainmap bitmap with the time it was created. It offers
 * value equality, hashing and text over both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PendingWatermarkGainmap {
   public final Bitmap bitmap;
   public final long createdAt;

   /**
    * The constructor takes the timestamp first and the bitmap second, the reverse of the field
    * order.
    */
   public PendingWatermarkGainmap(long createdAt, Bitmap bitmap) {
      ParameterGuard.verify(new byte[]{}, new byte[]{});
      this.bitmap = bitmap;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingWatermarkGainmap)) {
         return false;
      } else {
         PendingWatermarkGainmap that = (PendingWatermarkGainmap) other;
         if (!Equality.areEqual(this.bitmap, that.bitmap)) {
            return false;
         }
         return this.createdAt == that.createdAt;
      }
   }

   @Override
   public int hashCode() {
      // hashCode calls bitmap.hashCode() directly, so the bitmap must be non-null. The long
      // timestamp is folded in with Long.hashCode.
      return this.bitmap.hashCode() * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public String toString() {
      return "PendingWatermarkGainmap(bitmap=" + this.bitmap + ", createdAt=" + this.createdAt + ")";
   }
}
