/*
 * Immutable value that pairs a pending video replacement Future with the time it was created. Two
 * tasks are equal only when both the future and the timestamp match.
 */
package unnamed;

import java.util.concurrent.Future;

public final class PendingLivePhotoVideoReplacementTask {
   public final Future future;
   public final long createdAt;

   public PendingLivePhotoVideoReplacementTask(Future future, long createdAt) {
      ParameterGuard.verify(new byte[]{}, new byte[]{});
      this.future = future;
      this.createdAt = createdAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingLivePhotoVideoReplacementTask)) {
         return false;
      } else {
         PendingLivePhotoVideoReplacementTask that = (PendingLivePhotoVideoReplacementTask) other;
         if (!Equality.areEqual(this.future, that.future)) {
            return false;
         }
         // The timestamp is compared with ==, so tasks whose times differ by even one unit are not
         // equal.
         return this.createdAt == that.createdAt;
      }
   }

   @Override
   public int hashCode() {
      // Calling future.hashCode() directly means hashCode needs a non-null future. The long
      // timestamp is folded in with Long.hashCode.
      return this.future.hashCode() * 31 + Long.hashCode(this.createdAt);
   }

   @Override
   public String toString() {
      return "PendingLivePhotoVideoReplacementTask(future=" + this.future + ", createdAt=" + this.createdAt + ")";
   }
}
