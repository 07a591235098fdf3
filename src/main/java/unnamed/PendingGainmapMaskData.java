/*
 * Value holding a master watermark parameter block and a map from keys to watermark data lengths.
 * Besides value equality, hashing and text, it can report whether any recorded length is above
 * zero.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class PendingGainmapMaskData {
   public final byte[] masterWatermarkParams;
   public final LinkedHashMap watermarkDataLengths;

   public PendingGainmapMaskData(byte[] masterWatermarkParams, LinkedHashMap watermarkDataLengths) {
      ParameterGuard.verify(new byte[]{}, new byte[]{});
      this.masterWatermarkParams = masterWatermarkParams;
      this.watermarkDataLengths = watermarkDataLengths;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PendingGainmapMaskData) {
            PendingGainmapMaskData that = (PendingGainmapMaskData) other;
            if (Equality.areEqual(this.masterWatermarkParams, that.masterWatermarkParams)
               && Equality.areEqual(this.watermarkDataLengths, that.watermarkDataLengths)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      byte[] params = this.masterWatermarkParams;
      // The byte array is hashed by its contents, so arrays with the same bytes give the same
      // hash. A null array adds 0, while the lengths map must be non-null.
      int result = (params == null ? 0 : Arrays.hashCode(params)) * 31;
      return this.watermarkDataLengths.hashCode() + result;
   }

   @Override
   public String toString() {
      // Arrays.toString prints the bytes themselves rather than the array's identity.
      return "PendingGainmapMaskData(masterWatermarkParams=" + Arrays.toString(this.masterWatermarkParams) + ", watermarkDataLengths=" + this.watermarkDataLengths + ")";
   }

   /**
    * Returns true as soon as one map value is above zero. For example, lengths {a=0, b=12} return
    * true at b, while {a=0} or an empty map return false.
    */
   public boolean hasPositiveWatermarkLength() {
      Iterable lengths = (Iterable) this.watermarkDataLengths.values();
      if (!(lengths instanceof Collection) || !((Collection) lengths).isEmpty()) {
         // Each value is read as a Number and truncated by intValue, so a value of another type
         // would fail the cast here.
         for (Number length : (Iterable<Number>) lengths) {
            if (length.intValue() > 0) {
               return true;
            }
         }
      }
      return false;
   }
}
