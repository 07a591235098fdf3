/*
 * Download state for a pack that finished downloading. PackDownloadFlow treats it as the signal to
 * apply the pack for its mode.
 */
package unnamed;

public final class SuccessState implements DownloadState {
   public final ActivityMode pack;

   public SuccessState(ActivityMode pack) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.pack = pack;
   }

   /**
    * Two instances are equal when both wrap the same pack reference. The hash is just the pack's
    * hash, so pack must be non-null.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessState)) {
         return false;
      } else {
         SuccessState that = (SuccessState)other;
         return this.pack == that.pack;
      }
   }

   @Override
   public int hashCode() {
      return this.pack.hashCode();
   }

   @Override
   public String toString() {
      ActivityMode pack = this.pack;
      return "Success(pack=" + pack + ")";
   }
}
