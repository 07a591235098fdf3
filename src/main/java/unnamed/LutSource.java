/*
 * Value type pairing a cache key string with raw LUT bytes. The key and data fields hold the same
 * references as cacheKey and bytes.
 */
package unnamed;

import java.util.Arrays;

public final class LutSource {
   public final String cacheKey;
   public final byte[] bytes;
   public final String key;
   public final byte[] data;

   public LutSource(String cacheKey, byte[] bytes) {
      StringDecoder.decode(new byte[]{},
            new byte[]{});
      StringDecoder.decode(new byte[]{},
            new byte[]{});
      this.cacheKey = cacheKey;
      this.bytes = bytes;
      this.key = cacheKey;
      this.data = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LutSource)) {
         return false;
      }
      LutSource that = (LutSource) other;
      if (!Equality.areEqual(this.cacheKey, that.cacheKey)) {
         return false;
      }
      if (!Equality.areEqual(this.bytes, that.bytes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: cacheKey "a" (hash 97) with bytes {1} gives 97*31 + (31*1+1) = 3007 + 32 = 3039.
      int result = this.cacheKey.hashCode() * 31;
      return Arrays.hashCode(this.bytes) + result;
   }

   @Override
   public final String toString() {
      // Every byte is printed, so a large table produces a very long string.
      String bytesText = Arrays.toString(this.bytes);
      return HashUtil.concat("LutSource(cacheKey=", this.cacheKey, ", bytes=", bytesText, ")");
   }
}
