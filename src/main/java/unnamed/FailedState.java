/*
 * Download state for a pack whose download failed, carrying a reason text. PackDownloadFlow reacts
 * to it only by clearing its loading flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements DownloadState {
   public final ActivityMode pack;
   public final String reason;

   public FailedState(ActivityMode pack, String reason) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.pack = pack;
      this.reason = reason;
   }

   /**
    * The pack is compared by reference, and reason with Intrinsics.areEqual, which treats two
    * nulls as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState that = (FailedState)other;
         if (this.pack != that.pack) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }

   /**
    * The hash is pack hash * 31 + reason hash, so both fields must be non-null here.
    */
   @Override
   public int hashCode() {
      int packHash = this.pack.hashCode();
      return this.reason.hashCode() + packHash * 31;
   }

   @Override
   public String toString() {
      ActivityMode pack = this.pack;
      String reason = this.reason;
      return "Failed(pack=" + pack + ", reason=" + reason + ")";
   }
}
