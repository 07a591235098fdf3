/*
 * Immutable pair of a pack document and a LinkedHashMap of copied files, with equality, hashing
 * and text derived from both fields in that order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ImportedBundleResult {
   public final CustomWatermarkPackDocument document;
   public final LinkedHashMap copiedFiles;

   public ImportedBundleResult(CustomWatermarkPackDocument document, LinkedHashMap copiedFiles) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.document = document;
      this.copiedFiles = copiedFiles;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (!(o instanceof ImportedBundleResult)) {
         result = false;
      } else {
         ImportedBundleResult other = (ImportedBundleResult)o;
         if (!Equality.areEqual(this.document, other.document)) {
            result = false;
         } else {
            result = Equality.areEqual(this.copiedFiles, other.copiedFiles) ? true : false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Two-field hash: document hash times 31 plus the map hash, so hashes 5 and 7 give 5*31 + 7
      // = 162; neither field may be null here.
      int hash = this.document.hashCode() * 31;
      return this.copiedFiles.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ImportedBundleResult(document=" + this.document + ", copiedFiles=" + this.copiedFiles + ")";
   }
}
