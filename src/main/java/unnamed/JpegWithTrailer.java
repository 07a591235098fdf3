/*
 * Holds a byte array together with a nullable trailer start, a mode string and a removed-byte
 * count, and defines equality, hashing and text form over all four fields.
 */
package unnamed;

import java.util.Arrays;

public final class JpegWithTrailer {
   public final byte[] bytes;

   public final Integer trailerStart;

   public final String mode;

   public final int removedBytes;

   public JpegWithTrailer(byte[] bytes, Integer trailerStart, String mode, int removedBytes) {
      StringDecoder.horizontal(new byte[]{}, new byte[]{});
      StringDecoder.horizontal(new byte[]{}, new byte[]{});
      this.bytes = bytes;
      this.trailerStart = trailerStart;
      this.mode = mode;
      this.removedBytes = removedBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof JpegWithTrailer)) return false;
      JpegWithTrailer that = (JpegWithTrailer) other;
      if (!Equality.equal(this.bytes, that.bytes)) return false;
      if (!Equality.equal(this.trailerStart, that.trailerStart)) return false;
      if (!Equality.equal(this.mode, that.mode)) return false;
      if (this.removedBytes != that.removedBytes) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Builds the hash in multiply-by-31 steps: the array's content hash first, then trailerStart
      // (0 when null), then mode through HashUtil.combine, with removedBytes added last.
      int hash = java.util.Arrays.hashCode(this.bytes) * 31;
      int combined = HashUtil.combine((hash + (this.trailerStart == null ? 0 : this.trailerStart.hashCode())) * 31, 31, this.mode);
      return Integer.hashCode(this.removedBytes) + combined;
   }

   @Override
   public final String toString() {
      return "JpegWithTrailer(bytes=" + java.util.Arrays.toString(this.bytes) + ", trailerStart=" + this.trailerStart + ", mode=" + this.mode + ", removedBytes=" + this.removedBytes + ")";
   }
}
