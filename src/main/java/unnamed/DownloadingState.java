/*
 * Download state for a pack being fetched, recording its progress, with value equality over both
 * fields.
 */
package unnamed;

public final class DownloadingState implements DownloadState {
   public final ActivityMode pack;
   public final int progress;

   public DownloadingState(ActivityMode pack, int progress) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.pack = pack;
      this.progress = progress;
   }

   /**
    * The pack is compared by reference and progress by value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadingState)) {
         return false;
      } else {
         DownloadingState that = (DownloadingState)other;
         if (this.pack != that.pack) {
            return false;
         } else {
            return this.progress == that.progress;
         }
      }
   }

   /**
    * The hash is pack hash * 31 + progress, so pack must be non-null or hashing throws.
    */
   @Override
   public int hashCode() {
      int packHash = this.pack.hashCode();
      return Integer.hashCode(this.progress) + packHash * 31;
   }

   @Override
   public String toString() {
      ActivityMode pack = this.pack;
      int progress = this.progress;
      return "Downloading(pack=" + pack + ", progress=" + progress + ")";
   }
}
